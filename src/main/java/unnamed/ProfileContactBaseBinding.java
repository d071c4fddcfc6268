/*
 * Gives list code the views of one family member row: the name, email, phone, initials and role
 * texts and the row's layout. A subclass passes them to the constructor, which stores them
 * unchanged; this class has no factory methods.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of a family member row (family_member_list_item).
 */
public abstract class ProfileContactBaseBinding extends ViewDataBinding {
    public final TypefaceTextView emailText;
    public final RelativeLayout itemLayout;
    public final TypefaceTextView nameText;
    public final TypefaceTextView phoneText;
    public final TypefaceTextView initialsText;
    public final TypefaceTextView roleText;

    /**
     * Five of the six views are TypefaceTextView, so they must come in the field order or a text
     * lands in the wrong view without any compile error.
     */
    protected ProfileContactBaseBinding(Object bindingComponent, View root, int localFieldCount, TypefaceTextView emailText, RelativeLayout itemLayout, TypefaceTextView nameText, TypefaceTextView phoneText, TypefaceTextView initialsText, TypefaceTextView roleText) {
        super(bindingComponent, root, localFieldCount);
        this.emailText = emailText;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.initialsText = initialsText;
        this.roleText = roleText;
    }
}
