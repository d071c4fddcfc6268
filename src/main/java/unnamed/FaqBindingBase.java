/*
 * Exposes the twelve views of the activity_faqs layout as final public fields and provides static
 * factories that inflate that layout or bind an existing view of it. Several of the views are the
 * app's Typeface widgets. The layout also holds two RecyclerViews and a NestedScrollView. Every
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to its counterpart. The counterparts hand R.layout.activity_faqs to inflateInternal or bind,
 * which return the concrete binding the data-binding mapper registers for that layout, typed as
 * this abstract class.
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
 * Base of FaqBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class FaqBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText actionBarSearchText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnClear;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listQuestions;

    @NonNull
    public final android.widget.LinearLayout llQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noResults;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView svLocalDiscount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textCallCustomerService;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textProvideFeedback;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions;

    @NonNull
    public final android.widget.TextView txtFaqs;

    /**
     * The parameters are assigned to fields in exactly the order received. Several share a type:
     * two RecyclerViews, two LinearLayouts and four TypefaceTextViews. A subclass that passes them
     * in another order would compile but would leave fields pointing at the wrong views, so the
     * argument order must match the field order.
     */
    protected FaqBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceEditText actionBarSearchText, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnClear, androidx.recyclerview.widget.RecyclerView faqList, androidx.recyclerview.widget.RecyclerView listQuestions, android.widget.LinearLayout llQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noResults, android.widget.LinearLayout searchContainer, androidx.core.widget.NestedScrollView svLocalDiscount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textCallCustomerService, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textProvideFeedback, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions, android.widget.TextView txtFaqs) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // observer slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarSearchText = actionBarSearchText;
        this.btnClear = btnClear;
        this.faqList = faqList;
        this.listQuestions = listQuestions;
        this.llQuestions = llQuestions;
        this.noResults = noResults;
        this.searchContainer = searchContainer;
        this.svLocalDiscount = svLocalDiscount;
        this.textCallCustomerService = textCallCustomerService;
        this.textProvideFeedback = textProvideFeedback;
        this.textviewQuestions = textviewQuestions;
        this.txtFaqs = txtFaqs;
    }

    @NonNull
    public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<FaqBindingBase>inflateInternal(inflater, R.layout.activity_faqs, root, attachToRoot, component);
    }

    @NonNull
    public static FaqBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component and delegates to the two-argument overload with the given
        // inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is detached and has no
        // layout parameters from a parent.
        return ViewDataBinding.<FaqBindingBase>inflateInternal(inflater, R.layout.activity_faqs, null, false, component);
    }

    public static FaqBindingBase bind(@NonNull View view) {
        // Resolves the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaqBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_faqs inflation. The library creates the binding
        // from that layout id, and the result is cast to this base type.
        return (FaqBindingBase) bind(component, view, R.layout.activity_faqs);
    }
}
