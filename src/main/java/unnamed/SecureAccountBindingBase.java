package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the family invitation screen (fm_layout), handed in by position by SecureAccountBinding.
 */
public abstract class SecureAccountBindingBase extends ViewDataBinding {
    public final TypefaceButton acceptButton;
    public final TypefaceTextView invitationExpiryText;
    public final TextView maybeLaterButton;
    public final TypefaceTextView inviteeNameText;

    protected SecureAccountBindingBase(Object bindingComponent, View root, int localFieldCount, TypefaceButton acceptButton, AppCompatImageView view1, TypefaceTextView view2, TypefaceTextView view3, TypefaceTextView invitationExpiryText, AppCompatImageView view5, AppCompatImageView view6, TextView maybeLaterButton, TypefaceTextView inviteeNameText, TypefaceTextView view9) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.invitationExpiryText = invitationExpiryText;
        this.maybeLaterButton = maybeLaterButton;
        this.inviteeNameText = inviteeNameText;
    }
}
