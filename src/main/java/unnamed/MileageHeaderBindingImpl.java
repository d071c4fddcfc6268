/*
 * Maps a collapsing mileage header onto the parent binding's views and onto an included
 * permission-error layout, with a CoordinatorLayout as the root. mapBindings fills seventeen
 * slots: slot 0 is the root, slot 1 is the app bar that holds the include, slot 2 is the included
 * binding, and the id table supplies slots 3 to 16. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on permissionError, so the header and the
 * include are invalidated, checked and rebound together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class MileageHeaderBindingImpl extends MileageHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"permission_error"},
            new int[] {2},
            new int[] {R.layout.permission_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_header, 4);
        sViewsWithIds.put(R.id.estimated_mileage, 5);
        sViewsWithIds.put(R.id.confirm_odometer, 6);
        sViewsWithIds.put(R.id.rl_oem_header, 7);
        sViewsWithIds.put(R.id.header_background, 8);
        sViewsWithIds.put(R.id.arc_current, 9);
        sViewsWithIds.put(R.id.arc_past_future, 10);
        sViewsWithIds.put(R.id.mile_back_arrow, 11);
        sViewsWithIds.put(R.id.miles_oem, 12);
        sViewsWithIds.put(R.id.date_oem, 13);
        sViewsWithIds.put(R.id.mile_forward_arrow, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MileageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MileageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local field id, 0, that onFieldChange maps
        // to the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc) bindings[9]
            , (com.prirelin.verizonhum.uipro.widgets.OemHeaderArc) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (PermissionErrorBinding) bindings[2]
            );
        // The app bar holds the include, so its mapping tag is cleared just like the root's.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one before the first invalidateAll, which calls into
        // permissionError.
        setContainedBinding(this.permissionError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; 0x1 is reserved for changes in the included binding.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views are rewritten on the next pass.
        permissionError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (permissionError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        permissionError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PermissionErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties of the included binding changed
    private boolean onChangeViewModel(PermissionErrorBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the change. executeBindings clears every bit without reading
                    // them, and then always runs the include's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.permissionError);
    }
}
