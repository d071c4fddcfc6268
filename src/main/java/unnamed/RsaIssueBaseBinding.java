/*
 * Forms the typed base for a binding of the rsa_issue_item_selected layout, holding the bindings
 * of its two included layouts as final fields. A subclass creates those bindings and passes them
 * to the protected constructor, which forwards the component, root and field count to
 * ViewDataBinding. The static inflate and bind methods return the framework's binding for that
 * layout, typed as this base.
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
 * Base of RsaIssueBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RsaIssueBaseBinding extends ViewDataBinding {
    /**
     * Both fields are bindings of included layouts, not plain views. The constructor stores them
     * as given.
     */
    @NonNull
    public final QuestionOptionsBinding qaItemBinding;

    @NonNull
    public final RsaIssueItemBinding issueItemBinding;

    /**
     * The two bindings have different types, so the compiler checks their order. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected RsaIssueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, QuestionOptionsBinding qaItemBinding, RsaIssueItemBinding issueItemBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qaItemBinding = qaItemBinding;
        this.issueItemBinding = issueItemBinding;
    }

    @NonNull
    public static RsaIssueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaIssueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the framework maps to rsa_issue_item_selected. With attachToRoot
        // true, the layout is added to root.
        return ViewDataBinding.<RsaIssueBaseBinding>inflateInternal(inflater, R.layout.rsa_issue_item_selected, root, attachToRoot, component);
    }

    @NonNull
    public static RsaIssueBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaIssueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RsaIssueBaseBinding>inflateInternal(inflater, R.layout.rsa_issue_item_selected, null, false, component);
    }

    public static RsaIssueBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaIssueBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rsa_issue_item_selected layout.
        return (RsaIssueBaseBinding) bind(component, view, R.layout.rsa_issue_item_selected);
    }
}
