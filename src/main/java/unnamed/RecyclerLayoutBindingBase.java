/*
 * Abstract binding for layout activity_notification whose one exposed view is a RecyclerView, kept
 * in a final field set by the protected constructor. The inflate overloads build that layout
 * through ViewDataBinding, while bind attaches to a view already inflated from it. In both cases
 * the concrete object comes back and is cast to this base, and overloads without a component use
 * DataBindingUtil's default.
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
 * Base of RecyclerLayoutBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list view is the only field; _localFieldCount passes through to ViewDataBinding
     * unchanged.
     */
    protected RecyclerLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only provides layout parameters
        // and the caller must add the view itself.
        return ViewDataBinding.<RecyclerLayoutBindingBase>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerLayoutBindingBase>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static RecyclerLayoutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerLayoutBindingBase) bind(component, view, R.layout.activity_notification);
    }
}
