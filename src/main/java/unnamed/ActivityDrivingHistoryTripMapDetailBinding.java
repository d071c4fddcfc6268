package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActivityDrivingHistoryTripMapDetailBinding extends ViewDataBinding {
    public final RecyclerView tripDetailsList;
    public final LinearLayout noMapContainer;
    public final TypefaceTextView noMapMessage;
    public final MapSettingsBinding shapeStyle;
    public final MapView mapView;
    public final RelativeLayout bottomSheet;

    /**
     * The fields are named as the trip map screen reads them. The shapeStyle field holds the settings argument, so code that needs the map settings
     * binding must go through shapeStyle rather than a field named settings.
     */
    protected ActivityDrivingHistoryTripMapDetailBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RecyclerView recyclerView, MapView mapView, TypefaceTextView titleView, ImageView reportButton, LinearLayout bottomBar, MapSettingsBinding settings) {
        super(dataBindingComponent, root, localFieldCount);
        this.bottomSheet = rootLayout;
        this.tripDetailsList = recyclerView;
        this.mapView = mapView;
        this.noMapMessage = titleView;
        this.shapeStyle = settings;
        this.noMapContainer = bottomBar;
    }
}
