package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OobeFrameBinding extends ViewDataBinding {

    /**
     * The FrameLayout argument is accepted but not kept in any field.
     */
    protected OobeFrameBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
    }
}
