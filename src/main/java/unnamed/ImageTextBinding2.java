package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final TypefaceTextView savedLocationText;
    public final ImageView savedLocationThumb;
    public final TypefaceTextView savedLocationTitle;
    public final TypefaceTextView savedLocationVeh;

    /**
     * Both LinearLayout arguments are dropped. The remaining views are stored in argument order:
     * text, then title, then thumbnail, then veh.
     */
    protected ImageTextBinding2(Object obj, View view, int i, TypefaceTextView typefaceTextView, LinearLayout linearLayout, TypefaceTextView typefaceTextView2, LinearLayout linearLayout2, ImageView imageView, TypefaceTextView typefaceTextView3) {
        super(obj, view, i);
        this.savedLocationText = typefaceTextView;
        this.savedLocationTitle = typefaceTextView2;
        this.savedLocationThumb = imageView;
        this.savedLocationVeh = typefaceTextView3;
    }
}
