/*
 * Abstract binding type that holds four views: a layout root, a progress bar, a recycler view, and
 * a nested PermissionErrorBinding for the error banner. Its constructor only stores what a
 * concrete subclass passes in. The static inflate and bind methods go through the data binding
 * library with the fragment_auto_health_maintenance layout id and cast the resulting binding to
 * this base type.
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
 * Base of PermissionContainerBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PermissionContainerBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.ProgressBar one;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This is a child binding rather than a view, so the banner's errorBanner and errorText fields
     * are reached through it.
     */
    @NonNull
    public final PermissionErrorBinding permissionErrorBinding;

    /**
     * Arguments are stored as given without null checks, so a subclass that passes null leaves
     * that field null despite the NonNull mark.
     */
    protected PermissionContainerBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ProgressBar one, androidx.recyclerview.widget.RecyclerView recyclerView, PermissionErrorBinding permissionErrorBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.one = one;
        this.recyclerView = recyclerView;
        this.permissionErrorBinding = permissionErrorBinding;
    }

    @NonNull
    public static PermissionContainerBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionContainerBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is the one the library looks up; the cast succeeds only when the binding
        // it builds for that id extends this class.
        return ViewDataBinding.<PermissionContainerBase>inflateInternal(inflater, R.layout.fragment_auto_health_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionContainerBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionContainerBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionContainerBase>inflateInternal(inflater, R.layout.fragment_auto_health_maintenance, null, false, component);
    }

    public static PermissionContainerBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionContainerBase bind(@NonNull View view, @Nullable Object component) {
        return (PermissionContainerBase) bind(component, view, R.layout.fragment_auto_health_maintenance);
    }
}
