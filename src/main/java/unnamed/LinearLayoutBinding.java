package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that exposes only the container layout. The other views passed to the constructor are
 * not kept.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primary, TextView secondary, LinearLayout container, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;

  }
}
