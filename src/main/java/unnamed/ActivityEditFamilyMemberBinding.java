/*
 * Holds the views of a family-member edit screen as public final fields, so a screen or subclass
 * can reach them without looking them up. The constructor receives every view already resolved. It
 * passes the binding component, root and local field count to ViewDataBinding before storing the
 * views, so the fields are set once and never change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the edit-family-member screen (activity_edit_family_member), handed in by position by ProfileBinding.
 */
public abstract class ActivityEditFamilyMemberBinding extends ViewDataBinding {
    public final TypefaceTextView deleteButton;
    public final TypefaceButton resendButton;
    public final TypefaceTextView emailText;
    public final ImageView inviteInfoButton;
    public final TypefaceTextView nameText;
    public final TypefaceTextView phoneText;
    public final TypefaceTextView initialsText;
    public final RecyclerView vehiclesRecycler;
    public final TypefaceTextView detailText;
    public final TypefaceTextView statusText;

    /**
     * Views arrive by position, so a caller must pass them in exactly this parameter order.
     * Swapping two arguments of the same type, such as two TypefaceTextViews, compiles but puts
     * the wrong view behind a field.
     */
    protected ActivityEditFamilyMemberBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout view0, TypefaceTextView deleteButton, TypefaceButton resendButton, TypefaceTextView emailText, ImageView inviteInfoButton, TypefaceTextView nameText, TypefaceTextView phoneText, TypefaceTextView initialsText, RecyclerView vehiclesRecycler, RelativeLayout view9, TypefaceTextView detailText, TypefaceTextView statusText, View view12) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.resendButton = resendButton;
        this.emailText = emailText;
        this.inviteInfoButton = inviteInfoButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.initialsText = initialsText;
        this.vehiclesRecycler = vehiclesRecycler;
        this.detailText = detailText;
        this.statusText = statusText;
    }
}
