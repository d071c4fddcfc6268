package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;


/**
 * Views of a drawer row (layout drawer_menu_item): icon, title, expand arrow, notification dot,
 * divider and warning icon. ListItemBinding passes them in the order of its layout ids (arrow,
 * beta, error, image, lock, name).
 */
public abstract class AbstractListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView expandArrow;

    @NonNull
    public final AppCompatImageView notificationDot;

    @NonNull
    public final AppCompatImageView warningIcon;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView divider;

    @NonNull
    public final TextView title;

    protected AbstractListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView expandArrow, AppCompatImageView notificationDot, AppCompatImageView warningIcon,
            AppCompatImageView icon, AppCompatImageView divider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandArrow = expandArrow;
        this.notificationDot = notificationDot;
        this.warningIcon = warningIcon;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
    }
}
