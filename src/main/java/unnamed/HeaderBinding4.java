/*
 * Abstract data-binding base for a header layout. The constructor takes five views in a fixed
 * order and passes the root and field count to ViewDataBinding first. It keeps only the
 * LinearLayout as a field and drops the other four.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class HeaderBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    protected HeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerIcon, TypefaceTextView headerTitle, LinearLayout headerLayout,
        RelativeLayout badgeLayout, View badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses that need the icon, title or badge views must keep their own references,
        // because only this field outlives the constructor.
        this.headerLayout = headerLayout;
    }
}
