package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that exposes the container layout and its link text (the offline help link of
 * wifi_device_offline_error, which the hotspot screen reads as offlineHelpLink).
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView offlineHelpLink;

  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primary, TextView secondary, LinearLayout container, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.offlineHelpLink = primary;

  }
}
