/*
 * Binds a schedule layout with a relative root: contact header and fields, an expected-steps
 * block, and three expected items, each with a title and a description. The public constructor
 * maps seventeen ids into an array, and the private one passes the views to the base class.
 * mDirtyFlags, guarded by this object's lock, marks a pending rebind from invalidateAll until
 * executeBindings clears it; no variables or fields are observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RpScheduleBinding extends RpScheduleBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix where each view lands in the mapped array; slot 0 is reserved for
        // the root, so the ids run 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rp_sch_contactinfo_header, 1);
        sViewsWithIds.put(R.id.rp_sch_ymm, 2);
        sViewsWithIds.put(R.id.rp_sch_firstlastName, 3);
        sViewsWithIds.put(R.id.rp_sch_email, 4);
        sViewsWithIds.put(R.id.rp_sch_phonenumber, 5);
        sViewsWithIds.put(R.id.cl_expected, 6);
        sViewsWithIds.put(R.id.rp_sch_expected_header, 7);
        sViewsWithIds.put(R.id.rp_sch_expected_description, 8);
        sViewsWithIds.put(R.id.cl_expected_item1, 9);
        sViewsWithIds.put(R.id.rp_sch_expected1, 10);
        sViewsWithIds.put(R.id.rp_sch_expected1_description, 11);
        sViewsWithIds.put(R.id.cl_expected_item2, 12);
        sViewsWithIds.put(R.id.rp_sch_expected2, 13);
        sViewsWithIds.put(R.id.rp_sch_expected2_description, 14);
        sViewsWithIds.put(R.id.cl_expected_item3, 15);
        sViewsWithIds.put(R.id.rp_sch_expected3, 16);
        sViewsWithIds.put(R.id.rp_sch_expected3_description, 17);
    }

    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() { synchronized(this) {
            if (mDirtyFlags != 0) return true;
    }
        return false;
}

    public void invalidateAll() { synchronized(this) {
            mDirtyFlags = 1;
    }
        requestRebind();
    }

    public RpScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // Size 18 is the root slot plus the seventeen mapped ids; adding a view means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
}

    private RpScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6
        // (cl_expected) comes first and slot 1 (the contact header) fifth. Reordering them here
        // would bind the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[2]
			);
        // -1 marks everything dirty; invalidateAll below narrows it to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
