/*
 * Abstract holder for the seven children of the fragment_maintenance_reminder layout, two of which
 * are bindings rather than plain views. The constructor stores each argument in a final field. The
 * static inflate and bind overloads pass that layout id to the data binding library, using the
 * default component when none is given, and cast what it returns.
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
 * Base of GloveboxRemindersBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class GloveboxRemindersBindingBase extends ViewDataBinding {
    /**
     * Typed MultiSectionBinding despite its name. The GloveboxDocumentsBinding is held in
     * multiSection instead.
     */
    @NonNull
    public final MultiSectionBinding gloveboxDocuments;

    /**
     * Typed GloveboxDocumentsBinding, which inflates glovebox_organize_glovebox, so btnAddRecord
     * and the other organize views are reached through this field.
     */
    @NonNull
    public final GloveboxDocumentsBinding multiSection;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderLabel;

    /**
     * Nothing here sets an adapter or layout manager on it. The owner of the binding supplies
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reminderList;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView seeHistory;

    @NonNull
    public final android.view.View viewPadding;

    /**
     * Arguments must come in this order. Swapping the two TypefaceTextView arguments would still
     * compile, but reminderLabel and seeHistory would then hold each other's views.
     */
    protected GloveboxRemindersBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MultiSectionBinding gloveboxDocuments, GloveboxDocumentsBinding multiSection, android.widget.ProgressBar progressBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderLabel, androidx.recyclerview.widget.RecyclerView reminderList, com.prirelin.verizonhum.ui.widgets.TypefaceTextView seeHistory, android.view.View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gloveboxDocuments = gloveboxDocuments;
        this.multiSection = multiSection;
        this.progressBar = progressBar;
        this.reminderLabel = reminderLabel;
        this.reminderList = reminderList;
        this.seeHistory = seeHistory;
        this.viewPadding = viewPadding;
    }

    @NonNull
    public static GloveboxRemindersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GloveboxRemindersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fragment_maintenance_reminder, so searching by this class's name will not
        // find its XML.
        return ViewDataBinding.<GloveboxRemindersBindingBase>inflateInternal(inflater, R.layout.fragment_maintenance_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static GloveboxRemindersBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GloveboxRemindersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GloveboxRemindersBindingBase>inflateInternal(inflater, R.layout.fragment_maintenance_reminder, null, false, component);
    }

    public static GloveboxRemindersBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GloveboxRemindersBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (GloveboxRemindersBindingBase) bind(component, view, R.layout.fragment_maintenance_reminder);
    }
}
