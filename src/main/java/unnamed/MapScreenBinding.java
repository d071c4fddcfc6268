/*
 * Abstract data-binding base for a screen built around a Google Maps MapView, a RecyclerView and
 * three nested bindings of included layouts. The constructor calls ViewDataBinding first and then
 * stores eleven of its twelve view arguments; logoImage is accepted but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class MapScreenBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a child binding object rather than a view, so its own fields reach the views of the
     * included layout.
     */
    @NonNull
    public final DrivingHistoryFooterBinding appBar;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TypefaceTextView titleText;

    @NonNull
    public final LinearLayout footerPanel;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RelativeBinding mapControls;

    @NonNull
    public final MapSettingsBinding mapOverlay;

    /**
     * Arguments are positional. Swapping two of the same type, such as the LinearLayouts, still
     * compiles but binds the wrong view to a field.
     */
    protected MapScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, LinearLayout bottomPanel, RecyclerView recyclerView,
        DrivingHistoryFooterBinding appBar, LinearLayout contentPanel, MapView mapView,
        TypefaceTextView titleText, LinearLayout footerPanel, ImageView logoImage,
        TextView statusText, RelativeBinding mapControls, MapSettingsBinding mapOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.bottomPanel = bottomPanel;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.contentPanel = contentPanel;
        this.mapView = mapView;
        this.titleText = titleText;
        this.footerPanel = footerPanel;
        this.statusText = statusText;
        this.mapControls = mapControls;
        this.mapOverlay = mapOverlay;
    }
}
