package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding base whose constructor accepts many views but keeps none of them. Only the binding
 * component, root and local field count reach ViewDataBinding.
 */
public abstract class OobeFormBinding extends ViewDataBinding {

    protected OobeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, TypefaceTextView typefaceTextView, EditText editText, TypefaceEditText typefaceEditText, TypefaceTextView typefaceTextView2, SwitchCompat switchCompat, TypefaceTextView typefaceTextView3, TypefaceTextView typefaceTextView4, TypefaceTextView typefaceTextView5, TypefaceTextView typefaceTextView6, TypefaceTextView typefaceTextView7, TypefaceTextView typefaceTextView8, TypefaceTextView typefaceTextView9, TypefaceTextView typefaceTextView10, TypefaceTextView typefaceTextView11) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
