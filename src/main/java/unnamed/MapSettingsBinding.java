package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of MapSettingsBinding2, the binding of layout map_settings_view (the map type and settings
 * panel that the map screens include). The screens that read its views add them here as fields.
 */
public abstract class MapSettingsBinding extends ViewDataBinding {
    protected MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
