package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class DtcAlertExpandableHeaderBinding extends ViewDataBinding {
    public final TypefaceTextView highPriceText;
    public final ImageView expandIcon;
    public final TypefaceTextView lowPriceText;
    public final TypefaceTextView title;

    /**
     * Both LinearLayout arguments are dropped. The remaining views are stored in argument order:
     * the high price, the low price, the expand icon, then the title.
     */
    protected DtcAlertExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView typefaceTextView, LinearLayout linearLayout, TypefaceTextView typefaceTextView2, LinearLayout linearLayout2, ImageView imageView, TypefaceTextView typefaceTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highPriceText = typefaceTextView;
        this.lowPriceText = typefaceTextView2;
        this.expandIcon = imageView;
        this.title = typefaceTextView3;
    }
}
