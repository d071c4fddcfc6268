package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose only view is its root (invite_family_member_activity).
 */
public abstract class PlainRelativeLayoutBindingBase extends ViewDataBinding {

    protected PlainRelativeLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
