/*
 * Holds three views of a data-bound screen as final fields that the constructor fills once for
 * subclasses to read: an included action-bar binding, a button and a list.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

/**
 * Views of the manage-family-members screen (activity_manage_family_member).
 */
public abstract class InviteBindingBase extends ViewDataBinding {
    public final ActionBarBinding header;
    public final TypefaceButton addMemberButton;
    public final RecyclerView memberList;

    /**
     * The binding component, root and local field count go to ViewDataBinding before the views are
     * stored.
     */
    protected InviteBindingBase(Object bindingComponent, View root, int localFieldCount, ActionBarBinding header, TypefaceButton addMemberButton, RecyclerView memberList, ScrollView view3) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.addMemberButton = addMemberButton;
        this.memberList = memberList;
    }
}
