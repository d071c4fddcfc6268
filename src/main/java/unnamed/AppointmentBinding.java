/*
 * Binds an appointment-confirmation layout that declares no binding variables. The static table
 * gives each view id a slot in the array that mapBindings fills from the root view. The private
 * constructor casts those slots and hands them to TitledBinding, with the root in slot 0. After
 * construction only the dirty flag changes: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AppointmentBinding extends TitledBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot index in the mapped array; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.rpSchGoTOAppActionBar, 1);
        sViewsWithIds.put(R.id.ic_rpSchAppConfirmation, 2);
        sViewsWithIds.put(R.id.txt_rpSchAppConfMsg, 3);
        sViewsWithIds.put(R.id.txt_email_conf, 4);
        sViewsWithIds.put(R.id.txt_rpSchAppConfNumber, 5);
        sViewsWithIds.put(R.id.txt_rpSchCustEMail, 6);
        sViewsWithIds.put(R.id.btn_rpSchGoToAppointments, 7);
        sViewsWithIds.put(R.id.txt_rpSchAddToCalender, 8);
        sViewsWithIds.put(R.id.headerSeparator1, 9);
        sViewsWithIds.put(R.id.frame_content_temp, 10);
    }


    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootView;

    public AppointmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so each cast must
        // match the view type at its slot.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                , (android.view.View) bindings[9]
                , (ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[6]
        );
        this.mRootView = (RelativeLayout) bindings[0];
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
