package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RpCenterDetailBinding, the binding of layout rp_center_detail (the service center card
 * that the service centers map includes). The screens that read its views add them here as fields.
 */
public abstract class MapControlsBinding extends ViewDataBinding {
    protected MapControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
