package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MapSettingsViewBindingImpl, the binding of layout map_settings_view (the map type and settings
 * panel that the map screens include): the settings button, the panel it opens with its close,
 * satellite and street buttons, as the map screens read them.
 */
public abstract class MapSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View settings;

    @NonNull
    public final View settingsPanel;

    @NonNull
    public final View settingsClose;

    @NonNull
    public final View satellite;

    @NonNull
    public final View street;

    protected MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, View settings,
            View settingsPanel, View settingsClose, View satellite, View street) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settings = settings;
        this.settingsPanel = settingsPanel;
        this.settingsClose = settingsClose;
        this.satellite = satellite;
        this.street = street;
    }
}
