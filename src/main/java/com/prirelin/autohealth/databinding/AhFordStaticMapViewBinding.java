/*
 * Holds typed references to the map image and marker views of the static map layout, and offers
 * static ways to obtain the binding. The bind and inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.ah_ford_static_map_view and cast the
 * result to this type. AhFordStaticMapViewBindingImpl fills both fields through the protected
 * constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.android.volley.toolbox.NetworkImageView;
import com.prirelin.autohealth.R;

public abstract class AhFordStaticMapViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fordMapMarker;

  /**
   * A Volley NetworkImageView, so the map picture can be fetched from a URL through that library's
   * image loader.
   */
  @NonNull
  public final NetworkImageView mapImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * subclass passes 0.
   */
  protected AhFordStaticMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fordMapMarker, NetworkImageView mapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fordMapMarker = fordMapMarker;
    this.mapImage = mapImage;
  }

  @NonNull
  public static AhFordStaticMapViewBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhFordStaticMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhFordStaticMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, so the view must come
    // from ah_ford_static_map_view.
    return (AhFordStaticMapViewBinding)bind(component, view, R.layout.ah_ford_static_map_view);
  }

  @NonNull
  @Deprecated
  public static AhFordStaticMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return (AhFordStaticMapViewBinding)inflateInternal(inflater, R.layout.ah_ford_static_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhFordStaticMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhFordStaticMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and its XML layout
    // parameters are not applied.
    return (AhFordStaticMapViewBinding)inflateInternal(inflater, R.layout.ah_ford_static_map_view, null, false, component);
  }
}
