/*
 * Binds a RelativeLayout screen that embeds a separately bound header layout beside its own
 * header, title and date views. The included header's binding sits in slot 1, is registered as a
 * child, and is watched as local observable field 0, so a change there marks this binding dirty.
 * Pending checks, execution, invalidation and the lifecycle owner all pass through to that child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class TroubleCodeBinding extends AbstractTroubleCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. setIncludes says the view in slot 0 contains the
        // dtc_rsa_mechhotline_rp_header layout, whose binding goes to slot 1. That leaves slots 2
        // to 4 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"dtc_rsa_mechhotline_rp_header"}, new int[]{1}, new int[]{R.layout.dtc_rsa_mechhotline_rp_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.troubleCodeTitle, 3);
        sViewsWithIds.put(R.id.dtc_date_and_time, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public TroubleCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private TroubleCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // The 1 is the count of local observable fields; the included header is field 0.
        super(bindingComponent, root, 1
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (DtcRsaMechhotlineRpHeaderBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
        );
        // Registers helpBar as a contained binding. The methods below dereference it without a
        // null check.
        setContainedBinding(this.helpBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so this returns true even when its own
        // flag is 0.
        if (helpBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0, the header binding, is observed; any other id reports no change.
                return onHeaderChanged((DtcRsaMechhotlineRpHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for fieldId 0, a change to the whole header, after marking this binding
     * dirty.
     */
    private boolean onHeaderChanged(DtcRsaMechhotlineRpHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // any change of the included header
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a header change. invalidateAll uses 0x2, and executeBindings
                    // clears both at once.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings after this flag is cleared.
        executeBindingsOn(helpBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the header.
        helpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so it tracks the same lifecycle as this binding.
        helpBar.setLifecycleOwner(lifecycleOwner);
    }
}
