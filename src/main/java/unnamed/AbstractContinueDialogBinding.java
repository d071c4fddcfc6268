/*
 * Holds a Button and an ImageView from its layout as public final fields for calling code to wire
 * up; it has no inflate or bind factories, so an instance comes only from a subclass that supplies
 * the views through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the family-member promo (family_member_promo), handed in by position by ContinueDialogBinding.
 */
public abstract class AbstractContinueDialogBinding extends ViewDataBinding {
    public final Button continueButton;
    public final ImageView dismissButton;

    protected AbstractContinueDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, Button continueButton, ImageView dismissButton, ScrollView view3, TextView view4, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.dismissButton = dismissButton;
    }
}
