/*
 * Holds the views of the vehicle list chooser screen that other code reads: the subclass passes
 * its found views to the protected constructor, which keeps the scroll container as container and
 * the list as listView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActivityVinUpdateVehicleListChooserBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final ListView listView;

    protected ActivityVinUpdateVehicleListChooserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentScrollContainer, TypefaceTextView headerText,
        ListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = contentScrollContainer;
        this.listView = list;
    }
}
