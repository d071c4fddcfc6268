/*
 * Gives typed access to the five image views and the title text of the drawer_menu_item layout.
 * Static inflate overloads create the view tree from that layout and bind overloads wrap an
 * existing one. Every path passes the layout id to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Base of ListItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notificationDot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView warningIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView divider;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * The first five view parameters are all AppCompatImageView, in the order expandArrow,
     * notificationDot, warningIcon, icon, divider. Mixing up two of them compiles and silently
     * sets the wrong fields, so a subclass must keep this exact order.
     */
    protected AbstractListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView expandArrow, androidx.appcompat.widget.AppCompatImageView notificationDot, androidx.appcompat.widget.AppCompatImageView warningIcon, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView divider, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandArrow = expandArrow;
        this.notificationDot = notificationDot;
        this.warningIcon = warningIcon;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
    }

    @NonNull
    public static AbstractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with false gives the row the parent's layout parameters without adding
        // it; passing true adds it to the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractListItemBinding>inflateInternal(inflater, R.layout.drawer_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root nothing supplies layout parameters, so the top view's layout_width and
        // layout_height attributes are dropped, and a later addView gives it default layout
        // parameters.
        return ViewDataBinding.<AbstractListItemBinding>inflateInternal(inflater, R.layout.drawer_menu_item, null, false, component);
    }

    public static AbstractListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractListItemBinding) bind(component, view, R.layout.drawer_menu_item);
    }
}
