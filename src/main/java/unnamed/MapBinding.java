/*
 * Abstract data-binding base for a map screen. Its constructor forwards the binding component,
 * root view and local field count to ViewDataBinding. It then keeps the map view, an overlay
 * layout, three image views and an info text view as public final fields, so callers can reach
 * them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solviren.mapping.maps.MapView;
import com.pelvatix.hum.navigation.common.CustomizedTextView;

public abstract class MapBinding extends ViewDataBinding {

  public final ImageView icon;

  public final RelativeLayout overlay;

  public final MapView mapView;

  public final ImageView markerIcon;

  public final ImageView arrowIcon;

  public final CustomizedTextView infoText;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout overlay, MapView mapView,
      ImageView markerIcon, ImageView arrowIcon,
      CustomizedTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.overlay = overlay;
    this.mapView = mapView;
    this.markerIcon = markerIcon;
    this.arrowIcon = arrowIcon;
    this.infoText = infoText;
  }
}
