/*
 * Exposes 28 views of the fragment_dtc_description layout, among them four RecyclerViews, several
 * LinearLayout cells and thirteen TypefaceTextViews, so calling code can fill them and show or
 * hide them without looking them up by id. An instance comes from inflate, which builds the view
 * tree from that layout, or from bind, which wraps a tree already inflated from it. Because this
 * class is abstract, the object returned is always of a concrete subclass. Overloads that omit the
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of DtcDetailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractDtcDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView askMechanicLink;

    @NonNull
    public final android.widget.LinearLayout commonProblemsCell;

    @NonNull
    public final android.widget.LinearLayout commonSymptomsCell;

    @NonNull
    public final android.view.View fordBottomCellSeparator;

    @NonNull
    public final android.widget.LinearLayout fordRemedyCell;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fordRemedyHeading;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pageParent;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView problemsHeading;

    /**
     * A RecyclerView draws no rows until a LayoutManager and an adapter are set on it, and the
     * same holds for the three RecyclerView fields below; nothing in this class sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewFordRemedy;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewProblems;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSuggestedFixes;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSymptoms;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView repairMenuImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView repairpalImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView rpLearnMore;

    /**
     * A ScrollView accepts only one direct child; adding a second one throws
     * IllegalStateException.
     */
    @NonNull
    public final android.widget.ScrollView view0;

    @NonNull
    public final android.view.View separator;

    @NonNull
    public final android.widget.LinearLayout suggestedFixesCell;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView symptomsHeading;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textCategory;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcCode;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcDate;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading5;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading6;

    /**
     * The 28 views must arrive in exactly this order, which matches the field declarations:
     * rootLayout is seventh, pageParent eighth and view0 seventeenth. Thirteen parameters share
     * the TypefaceTextView type and four share the RecyclerView type, so swapping two of the same
     * type still compiles yet fills the wrong fields. super must come first; it takes the
     * component, the top view and the local field count that sizes the base class's slots for
     * observed variables.
     */
    protected AbstractDtcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView askMechanicLink, android.widget.LinearLayout commonProblemsCell, android.widget.LinearLayout commonSymptomsCell, android.view.View fordBottomCellSeparator, android.widget.LinearLayout fordRemedyCell, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fordRemedyHeading, android.widget.LinearLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout pageParent, com.prirelin.verizonhum.ui.widgets.TypefaceTextView problemsHeading, androidx.recyclerview.widget.RecyclerView recycleViewFordRemedy, androidx.recyclerview.widget.RecyclerView recycleViewProblems, androidx.recyclerview.widget.RecyclerView recycleViewSuggestedFixes, androidx.recyclerview.widget.RecyclerView recycleViewSymptoms, androidx.appcompat.widget.AppCompatImageView repairMenuImage, androidx.appcompat.widget.AppCompatImageView repairpalImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView rpLearnMore, android.widget.ScrollView view0, android.view.View separator, android.widget.LinearLayout suggestedFixesCell, com.prirelin.verizonhum.ui.widgets.TypefaceTextView symptomsHeading, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textCategory, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcCode, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcDate, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textDtcDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading5, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askMechanicLink = askMechanicLink;
        this.commonProblemsCell = commonProblemsCell;
        this.commonSymptomsCell = commonSymptomsCell;
        this.fordBottomCellSeparator = fordBottomCellSeparator;
        this.fordRemedyCell = fordRemedyCell;
        this.fordRemedyHeading = fordRemedyHeading;
        this.rootLayout = rootLayout;
        this.pageParent = pageParent;
        this.problemsHeading = problemsHeading;
        this.recycleViewFordRemedy = recycleViewFordRemedy;
        this.recycleViewProblems = recycleViewProblems;
        this.recycleViewSuggestedFixes = recycleViewSuggestedFixes;
        this.recycleViewSymptoms = recycleViewSymptoms;
        this.repairMenuImage = repairMenuImage;
        this.repairpalImage = repairpalImage;
        this.rpLearnMore = rpLearnMore;
        this.view0 = view0;
        this.separator = separator;
        this.suggestedFixesCell = suggestedFixesCell;
        this.symptomsHeading = symptomsHeading;
        this.textCategory = textCategory;
        this.textDtcCode = textDtcCode;
        this.textDtcDate = textDtcDate;
        this.textDtcDesc = textDtcDesc;
        this.textHeading = textHeading;
        this.textHeading2 = textHeading2;
        this.textHeading5 = textHeading5;
        this.textHeading6 = textHeading6;
    }

    @NonNull
    public static AbstractDtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever default component DataBindingUtil holds, which is null if none was
        // set, and hands it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractDtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_dtc_description and binds the result. With
        // attachToRoot true, the views become children of root; with false, a non-null root only
        // lends layout parameters to the top view.
        return ViewDataBinding.<AbstractDtcDetailBinding>inflateInternal(inflater, R.layout.fragment_dtc_description, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractDtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractDtcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false leaves the returned tree detached and without
        // parent-derived layout parameters, so the caller has to add getRoot() to a parent itself.
        return ViewDataBinding.<AbstractDtcDetailBinding>inflateInternal(inflater, R.layout.fragment_dtc_description, null, false, component);
    }

    public static AbstractDtcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractDtcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_dtc_description; the cast narrows the
        // ViewDataBinding that bind is declared to return.
        return (AbstractDtcDetailBinding) bind(component, view, R.layout.fragment_dtc_description);
    }
}
