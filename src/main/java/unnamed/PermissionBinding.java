/*
 * Binds a permission-request screen with a logo, name and info texts, a button row, an
 * allow-access button and a privacy-policy text, and declares no binding variables. mapBindings
 * places views into eight slots per the static table. Slot 0 is the constraint-layout root stored
 * in mRootView, and the other seven are cast into ActionBinding's constructor. The dirty flag then
 * records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class PermissionBinding extends ActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ns_layout, 1);
        sViewsWithIds.put(R.id.imageview_permission_logo, 2);
        sViewsWithIds.put(R.id.textview_permission_name, 3);
        sViewsWithIds.put(R.id.textview_permission_info, 4);
        sViewsWithIds.put(R.id.ll_buttons_layout, 5);
        sViewsWithIds.put(R.id.button_allow_access, 6);
        sViewsWithIds.put(R.id.textview_privacy_policy, 7);
    }


    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ScrollView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        // Casting slot 0 assumes the layout's root is a ConstraintLayout; a different root type
        // would fail here with a ClassCastException.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, even one this layout does not use.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
