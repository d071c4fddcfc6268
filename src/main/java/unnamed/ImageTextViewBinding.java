/*
 * Abstract data binding that exposes two image views and four text views of a layout as final
 * non-null fields. The fields are assigned once in the constructor from views the subclass passes,
 * along with the binding component, root view and local field count handed to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ImageTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final TypefaceTextView titleView;

  @NonNull
  public final TypefaceTextView valueView;

  @NonNull
  public final TypefaceTextView subtitleView;

  @NonNull
  public final TypefaceTextView unitView;

  protected ImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, TypefaceTextView titleView,
      TypefaceTextView labelView, TypefaceTextView valueView, TypefaceTextView subtitleView,
      TypefaceTextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.unitView = unitView;
  }
}
