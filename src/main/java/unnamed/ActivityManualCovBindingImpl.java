/*
 * Binds the manual VIN entry layout. One pass of mapBindings over the view tree fills an 11-slot
 * array, and the private constructor passes those slots to the base class by position. The rest is
 * the same dirty-flag cycle, with no data to write. Slot 0 is the ScrollView root and slot 1 its
 * LinearLayout child; slots 2 to 10 come from the id table below.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityManualCovBindingImpl extends BaseVinEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; for example
     * the submit button id goes to slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.cov_label, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vin_label, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edit_manual_vin, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageCovScan, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicle_color_label, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicle_color, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.bt_submit, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.bt_cancel, 10);
    }

    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public ActivityManualCovBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root and one tagged child at 0 and 1, plus the nine ids at 2
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityManualCovBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters: slot 10 (bt_cancel) comes first
        // and slot 9 (bt_submit) second, then cov_label, the VIN field, the two images, the
        // spinner and the two labels.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[10], (TypefaceTextView) bindings[9], (TypefaceTextView) bindings[3], (TypefaceEditText) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatSpinner) bindings[8], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[4]);
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the tags that mapping read, so these views keep no layout markers.
        this.rootScrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag, which makes hasPendingBindings
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
