package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Exposes a Volley NetworkImageView and a plain image view. Both are assigned once in the
 * constructor.
 */
public abstract class NetworkImageBinding extends ViewDataBinding {
  //region Views
  public final NetworkImageView networkImageView;

  public final AppCompatImageView imageView;
  //endregion

  //region Constructors
  protected NetworkImageBinding(final Object bindingComponent, final View vi, final int identity,
      final NetworkImageView networkImageView, final AppCompatImageView imageView) {
    super(bindingComponent, vi, identity);
    this.networkImageView = networkImageView;
    this.imageView = imageView;
  }
  //endregion
}
