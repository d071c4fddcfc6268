/*
 * Abstract data-binding base for a card layout: the constructor receives the card's views from a
 * subclass and forwards the binding component, root and observed-field count to ViewDataBinding,
 * and only the frame container is kept as a public field for callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class CardFrameBinding extends ViewDataBinding {
   public final FrameLayout frameContainer;

   protected CardFrameBinding(Object bindingComponent, View root, int localFieldCount, CardView card, FrameLayout frameContainer, TypefaceTextView titleText, ImageView iconImage, LinearLayout headerLayout, LinearLayout bodyLayout, TwoTypefaceTextView valueText, TypefaceTextView labelText, TypefaceTextView captionText) {
      super(bindingComponent, root, localFieldCount);
      this.frameContainer = frameContainer;
   }

}
