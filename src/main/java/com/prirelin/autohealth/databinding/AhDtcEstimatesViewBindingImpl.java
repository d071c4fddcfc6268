/*
 * Concrete binding for the estimates view, whose LinearLayout at slot 1 contains two included
 * layouts. mapBindings fills a fourteen-slot array using both the include table and the id table,
 * and the included bindings become observed local fields 0 and 1. A change reported by either
 * nested binding sets that binding's bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass on to both nested
 * bindings, so the two stay in step with it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class AhDtcEstimatesViewBindingImpl extends AhDtcEstimatesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root at 0, the container at 1, the two included bindings at 2 and 3, and
        // ten id-mapped views at 4 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the view at slot 1 holds the includes, pairing each layout name, in order,
        // with a slot and a layout resource: location settings at 2, content at 3.
        sIncludes.setIncludes(
            1,
            new String[] {"ah_estimates_location_settings", "ah_estimates_content"},
            new int[] {2, 3},
            new int[] {com.prirelin.autohealth.R.layout.ah_estimates_location_settings,
                    com.prirelin.autohealth.R.layout.ah_estimates_content});
        // Ids 4 to 13 follow directly after the include slots, so no slot is shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageVendor, 4);
        sViewsWithIds.put(R.id.tvEstimatesTitle, 5);
        sViewsWithIds.put(R.id.llNoneEstimatesContainer, 6);
        sViewsWithIds.put(R.id.tvNoneEstimatesDesc1, 7);
        sViewsWithIds.put(R.id.tvNoneEstimatesDesc2, 8);
        sViewsWithIds.put(R.id.tvNoneEstimatesDesc3, 9);
        sViewsWithIds.put(R.id.btnBrowseNearby, 10);
        sViewsWithIds.put(R.id.tvEstimatesDesc, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.viewSpace2, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AhDtcEstimatesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AhDtcEstimatesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields; the casts must follow the parent's parameter order, e.g.
        // bindings[3] is the content binding because setIncludes put ah_estimates_content at 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prirelin.autohealth.databinding.AhEstimatesContentBinding) bindings[3]
            , (com.prirelin.autohealth.databinding.AhEstimatesLocationSettingsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Registers both nested bindings as children so that their rebinds are tied to this one.
        setContainedBinding(this.inEstimateContentOneItem);
        setContainedBinding(this.inLocationDisabled);
        this.llEstimatesContainer.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, a full rebind; bits 0x1 and 0x2 track only the two nested
                // bindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both nested bindings too, so one call refreshes the whole tree.
        inLocationDisabled.invalidateAll();
        inEstimateContentOneItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either nested binding still has some, even if this binding's
        // own flags are 0.
        if (inLocationDisabled.hasPendingBindings()) {
            return true;
        }
        if (inEstimateContentOneItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so the id and value are ignored and true comes back for any input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings so their lifecycle-aware updates follow
        // this one.
        inLocationDisabled.setLifecycleOwner(lifecycleOwner);
        inEstimateContentOneItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content binding and slot 1 the location settings binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInEstimateContentOneItem((com.prirelin.autohealth.databinding.AhEstimatesContentBinding) object, fieldId);
            case 1 :
                return onChangeInLocationDisabled((com.prirelin.autohealth.databinding.AhEstimatesLocationSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInEstimateContentOneItem(com.prirelin.autohealth.databinding.AhEstimatesContentBinding InEstimateContentOneItem, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // e.g. from flags 0, a change with field id 0 gives 0x1, so hasPendingBindings
                    // returns true; any other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLocationDisabled(com.prirelin.autohealth.databinding.AhEstimatesLocationSettingsBinding InLocationDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, the location settings flag; the other bits are kept.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested rebinds run, so a change reported during them is
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the pass only forwards pending rebinds to the location
        // settings binding, then to the content binding.
        executeBindingsOn(inLocationDisabled);
        executeBindingsOn(inEstimateContentOneItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inEstimateContentOneItem
        flag 1 (0x2L): inLocationDisabled
        flag 2 (0x4L): null
    flag mapping end*/
}
