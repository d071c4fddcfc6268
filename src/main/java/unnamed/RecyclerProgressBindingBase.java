/*
 * Abstract binding for layout fragment_history that exposes a ContentLoadingProgressBar, a
 * RecyclerView and a TypefaceTextView as final fields. Static inflate methods create the tree from
 * that layout, and bind methods wrap one already inflated. Both go through ViewDataBinding with a
 * cast to this base, and where no component is passed, DataBindingUtil's default is used.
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
 * Base of RecyclerProgressBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RecyclerProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emptyView;

    /**
     * Assigns emptyView before historyList, unlike the parameter order. Each is a separate final
     * field, so this order has no effect, but a subclass must still pass its arguments in
     * parameter order: progress view, list, then empty view.
     */
    protected RecyclerProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.ContentLoadingProgressBar progressView, androidx.recyclerview.widget.RecyclerView historyList, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.historyList = historyList;
    }

    @NonNull
    public static RecyclerProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerProgressBindingBase>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerProgressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and attachToRoot false, so the caller attaches the
        // returned root.
        return ViewDataBinding.<RecyclerProgressBindingBase>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static RecyclerProgressBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerProgressBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding built for fragment_history extends this base.
        return (RecyclerProgressBindingBase) bind(component, view, R.layout.fragment_history);
    }
}
