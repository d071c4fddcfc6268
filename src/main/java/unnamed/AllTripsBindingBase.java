package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SafetyscoreAlltripsLayoutBinding (layout safetyscore_alltrips_layout, the caption above
 * the safety score's trips): it holds no views.
 */
public abstract class AllTripsBindingBase extends ViewDataBinding {
    protected AllTripsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
