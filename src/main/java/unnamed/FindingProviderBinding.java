/*
 * Connects an activity layout with a ConstraintLayout root, including a MapView, to eight views
 * and passes them to the base class. mapBindings fills a 9-slot array: the root is in slot 0 and
 * the keyed views are in slots 1 to 8. The constructor casts each slot in the base constructor's
 * argument order. No data is bound; mDirtyFlags alone tracks whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class FindingProviderBinding extends ActivityRsaSearchProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.ivPulsing, 2);
        sViewsWithIds.put(R.id.ivCar, 3);
        sViewsWithIds.put(R.id.tvFindingProviderTitle, 4);
        sViewsWithIds.put(R.id.tvFindingProviderComment, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tvFindingProviderDesc, 7);
        sViewsWithIds.put(R.id.tvCancelRequest, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FindingProviderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FindingProviderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, for example slot 3 first and slot 6 last, and slot
        // 6 is passed as a plain View.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (MapView) bindings[1], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[4], (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Sets the flag before requesting the pass, so hasPendingBindings reports true until it
        // runs.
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
        // Reports any variable as handled without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
