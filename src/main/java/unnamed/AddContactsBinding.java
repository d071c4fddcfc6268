/*
 * Builds the binding for the invite header layout by gathering its views into one array and
 * handing them, typed, to the superclass constructor in a fixed order. The static table
 * sViewsWithIds says which slot each view id lands in, and the private constructor casts each slot
 * to the widget type the superclass expects. Dirty flags follow the usual data binding cycle, but
 * nothing is bound, so a binding pass only clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of invite_family_member_header: the views by id, no variables.
 */
public class AddContactsBinding extends InviteFamilyMemberHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor: invite_header_input_one goes
     * to slot 4, which is cast to EditText and passed as the fourth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invite_header_label_one, 1);
        sViewsWithIds.put(R.id.invite_header_label_two, 2);
        sViewsWithIds.put(R.id.invite_header_label_three, 3);
        sViewsWithIds.put(R.id.invite_header_input_one, 4);
        sViewsWithIds.put(R.id.invite_header_input_label_two, 5);
        sViewsWithIds.put(R.id.invite_header_input_two, 6);
        sViewsWithIds.put(R.id.invite_header_label_four, 7);
        sViewsWithIds.put(R.id.invite_header_label_five, 8);
        sViewsWithIds.put(R.id.invite_header_help_icon, 9);
        sViewsWithIds.put(R.id.invite_header_input_three, 10);
        sViewsWithIds.put(R.id.invite_header_input_label_four, 11);
        sViewsWithIds.put(R.id.invite_header_input_four, 12);
        sViewsWithIds.put(R.id.invite_header_input_label_five, 13);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public AddContactsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: slot 0 is read as the root layout and slots 1 to 13 hold the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so a caller sees each variable as accepted even though
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
