/*
 * Binds the explore_common_issues layout to its RecyclerView and CoordinatorLayout. Each static
 * factory ends in ViewDataBinding: inflate builds the view tree and the binding together, while
 * bind wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Base of RecycleViewBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractRecycleViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    protected AbstractRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AbstractRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractRecycleViewBinding>inflateInternal(inflater, R.layout.explore_common_issues, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view has no layout
        // parameters from a parent and the caller must add it to one.
        return ViewDataBinding.<AbstractRecycleViewBinding>inflateInternal(inflater, R.layout.explore_common_issues, null, false, component);
    }

    public static AbstractRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding to build; the cast assumes
        // view came from explore_common_issues.
        return (AbstractRecycleViewBinding) bind(component, view, R.layout.explore_common_issues);
    }
}
