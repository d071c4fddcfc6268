/*
 * Abstract data-binding base for a relative layout with an icon and two text views; the
 * constructor forwards the binding setup to ViewDataBinding and keeps only the root container as a
 * public field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class RelativeContentBinding extends ViewDataBinding {
   public final RelativeLayout rootContainer;

   protected RelativeContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TypefaceTextView titleText, TypefaceTextView subtitleText, RelativeLayout rootContainer) {
      super(bindingComponent, root, localFieldCount);
      this.rootContainer = rootContainer;
   }

}
