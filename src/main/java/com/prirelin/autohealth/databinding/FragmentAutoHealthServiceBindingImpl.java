/*
 * Binds the service screen's layout. It resolves ten view slots from the inflated root, wires
 * three included layouts (coupons, appointment card, glovebox documents) as child bindings, and
 * forwards one service view model into the appointment card. Pending work is kept as bits in
 * mDirtyFlags, guarded by synchronized(this). Setters and child-change callbacks set the bits;
 * executeBindings takes a snapshot, clears them, then pushes values down. Lifecycle, invalidation
 * and pending-binding queries are passed on to all three children, so the tree refreshes as one
 * unit.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAutoHealthServiceBindingImpl extends FragmentAutoHealthServiceBinding {

    /**
     * Include table sized for 10 slots. The three included layouts hang under slot 1, the
     * ConstraintLayout, and land in slots 2, 3 and 4, which the private constructor casts to their
     * child binding types.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9, so mapBindings can place views found only by id. Slot 0 is
     * the root scroll view and slot 1 the tagged ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"ah_service_coupons_offers", "ah_service_appointment_card", "ah_glovebox_documents"},
                        new int[] {2, 3, 4},
                        new int[] {com.prirelin.autohealth.R.layout.ah_service_coupons_offers, com.prirelin.autohealth.R.layout.ah_service_appointment_card, com.prirelin.autohealth.R.layout.ah_glovebox_documents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.reminder_label, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.see_history, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.reminder_list, 7);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.view_padding, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 10-element array indexed by the slot numbers set up
     * in the static block, then hands it to the private constructor.
     */
    public FragmentAutoHealthServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAutoHealthServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three child ids (0 to 2) handled in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order:
        // gloveboxDocument comes from slot 4 before inAppointments from slot 3.
        super(bindingComponent, root, 3
            , (com.prirelin.autohealth.databinding.AhServiceCouponsOffersBinding) bindings[2]
            , (com.prirelin.autohealth.databinding.AhGloveboxDocumentsBinding) bindings[4]
            , (com.prirelin.autohealth.databinding.AhServiceAppointmentCardBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Registering each include as contained links it to this parent, so a rebind requested by
        // a child is routed through this binding.
        setContainedBinding(this.coupons);
        setContainedBinding(this.gloveboxDocument);
        setContainedBinding(this.inAppointments);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tags on slot 1 and the root scroll view once mapping has used them.
        // setRootTag then records this binding on the root so it can be found from the view later.
        this.mboundView1.setTag(null);
        this.svServiceCard.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. executeBindings tests the mask 0x18, so this bit alone still
                // pushes the view model into the appointment card (0x10 & 0x18 = 0x10, which is
                // not zero).
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh reaches every included layout
        // before requestRebind schedules the pass.
        coupons.invalidateAll();
        inAppointments.invalidateAll();
        gloveboxDocument.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit or any of the three children
        // reports pending work; the later checks are skipped.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coupons.hasPendingBindings()) {
            return true;
        }
        if (inAppointments.hasPendingBindings()) {
            return true;
        }
        if (gloveboxDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the service view model id. Any other id returns false and leaves state
        // untouched, while a null model is stored like any other value.
        boolean variableSet = true;
        // 8192009: id of the serviceViewModel variable
        if (8192009 == variableId) {
            setServiceViewModel((com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceViewModel(@Nullable com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel ServiceViewModel) {
        // Stores the model, sets bit 0x8 under the lock, notifies listeners of the property, then
        // asks for a rebind. The model reaches the appointment card on the next pass because 0x8
        // lies inside the 0x18 mask.
        this.mServiceViewModel = ServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the three includes, so their observations follow the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        coupons.setLifecycleOwner(lifecycleOwner);
        inAppointments.setLifecycleOwner(lifecycleOwner);
        gloveboxDocument.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to the appointment card, glovebox and coupons includes. Any
        // other id returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeInAppointments((com.prirelin.autohealth.databinding.AhServiceAppointmentCardBinding) object, fieldId);
            case 1 :
                return onChangeGloveboxDocument((com.prirelin.autohealth.databinding.AhGloveboxDocumentsBinding) object, fieldId);
            case 2 :
                return onChangeCoupons((com.prirelin.autohealth.databinding.AhServiceCouponsOffersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInAppointments(com.prirelin.autohealth.databinding.AhServiceAppointmentCardBinding InAppointments, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a pass. Other field ids from the
        // child are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGloveboxDocument(com.prirelin.autohealth.databinding.AhGloveboxDocumentsBinding GloveboxDocument, int fieldId) {
        // Same rule as for the appointment card: fieldId 0 sets bit 0x2, anything else returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupons(com.prirelin.autohealth.databinding.AhServiceCouponsOffersBinding Coupons, int fieldId) {
        // fieldId 0 sets bit 0x4. Like 0x1 and 0x2, this bit only causes a pass, because it lies
        // outside the 0x18 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means changes that arrive during the
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel serviceViewModel = mServiceViewModel;
        // A new view model (0x8) or a full invalidation (0x10) rebinds the appointment card.
        // Child-only bits 0x1 to 0x4 skip this and reach only the child passes below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.inAppointments.setAppointmentViewModel(serviceViewModel);
        }
        // Each child then runs its own pending bindings, in coupons, appointments, glovebox order.
        executeBindingsOn(coupons);
        executeBindingsOn(inAppointments);
        executeBindingsOn(gloveboxDocument);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAppointments
        flag 1 (0x2L): gloveboxDocument
        flag 2 (0x4L): coupons
        flag 3 (0x8L): serviceViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
