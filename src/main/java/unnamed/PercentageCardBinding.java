/*
 * Abstract data-binding base that exposes a percentage card view, two text views, an icon and a
 * caption as public final fields. A subclass passes them to the constructor, which forwards the
 * binding component, root and observed-field count to ViewDataBinding before storing them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.PercentageCardView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class PercentageCardBinding extends ViewDataBinding {
   public final PercentageCardView percentageCard;
   public final TypefaceTextView primaryText;
   public final TypefaceTextView secondaryText;
   public final ImageView iconImage;
   public final TypefaceTextView captionText;

   protected PercentageCardBinding(Object bindingComponent, View root, int localFieldCount, PercentageCardView percentageCard, TypefaceTextView primaryText, TypefaceTextView secondaryText, ImageView iconImage, TypefaceTextView captionText) {
      super(bindingComponent, root, localFieldCount);
      this.captionText = captionText;
      this.iconImage = iconImage;
      this.percentageCard = percentageCard;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

}
