/*
 * Connects the vehicle-selection layout, including an embedded action_bar layout, to the fields of
 * CheckCompatibilityBinding. mapBindings fills twelve slots: the RelativeLayout root at 0, the
 * LinearLayout hosting the include at 1, the included ActionBarBinding at 2, and the nine ids from
 * sViewsWithIds at 3 to 11. The action bar binding is the one observed field. Invalidation,
 * pending-binding checks, binding execution and the lifecycle owner all pass through to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleSelectionBinding extends CheckCompatibilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds an include tagged "action_bar", whose binding goes in slot 2
        // and is inflated from R.layout.action_bar.
        sIncludes.setIncludes(1, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.icon2, 4);
        sViewsWithIds.put(R.id.cov_label2, 5);
        sViewsWithIds.put(R.id.typefaceTextView13, 6);
        sViewsWithIds.put(R.id.sp_year, 7);
        sViewsWithIds.put(R.id.sp_make, 8);
        sViewsWithIds.put(R.id.sp_model, 9);
        sViewsWithIds.put(R.id.compatible_text, 10);
        sViewsWithIds.put(R.id.compatible_label, 11);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VehicleSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings after clearing this binding's own flags, so one
        // call brings both up to date.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, separate from bit 0x1, which action-bar changes
            // set.
            mDirtyFlags = 2;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Field change id 0 sets bit 0x1, so flags of 2 after invalidateAll become 3; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private VehicleSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the action bar, which reaches onFieldChange as local
        // field 0.
        super(bindingComponent, root, 1
                , (ActionBarBinding) bindings[2]
                , (TypefaceTextView) bindings[11]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ScrollView) bindings[3]
                , (AppCompatSpinner) bindings[8]
                , (AppCompatSpinner) bindings[9]
                , (AppCompatSpinner) bindings[7]
                , (TypefaceTextView) bindings[6]);
        // Registers the action bar as a child before the tags are cleared and invalidateAll runs,
        // so that invalidation also reaches it.
        setContainedBinding(actionBar);
        actionBarContainer.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
