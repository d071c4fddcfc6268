/*
 * Binding base that keeps two views, a close Button and a ConstraintLayout bottom sheet, for
 * callers to wire. It has no inflate or bind helpers, so instances come only through a subclass
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the invalid-email bottom sheet (update_invalid_email_bottom_sheet_dailog).
 */
public abstract class ConfirmationDialogBindingBase extends ViewDataBinding {
    public final Button closeButton;
    public final ConstraintLayout bottomSheet;

    /**
     * closeButton and bottomSheet come from the third and fourth view arguments.
     */
    protected ConfirmationDialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, ImageView view1, Button closeButton, ConstraintLayout bottomSheet, TextView view4) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.bottomSheet = bottomSheet;
    }
}
