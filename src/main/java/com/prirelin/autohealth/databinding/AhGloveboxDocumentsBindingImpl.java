/*
 * Binds the views of the glovebox documents layout to the typed fields of the abstract parent. A
 * static table maps 18 view ids to slots in an array, which the data binding library fills by
 * walking the view tree. The private constructor then casts each slot into the parent's
 * constructor arguments. The layout declares no variables and no observed fields, so the dirty
 * flag only moves between 1, set by invalidateAll, and 0, cleared by executeBindings. A rebind
 * pass does nothing beyond clearing it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhGloveboxDocumentsBindingImpl extends AhGloveboxDocumentsBinding {

    /**
     * Left null because this layout includes no other binding layouts, so mapBindings builds no
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbers run 1 to 18, and several ids come from another package's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glovebox_document_title, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.service_records, 2);
        sViewsWithIds.put(R.id.srv_rec, 3);
        sViewsWithIds.put(R.id.srv_arrow, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.vehicle_srv_schedule, 6);
        sViewsWithIds.put(R.id.veh_srv_schedule, 7);
        sViewsWithIds.put(R.id.srv_schedule, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator2, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.vehicle_details, 10);
        sViewsWithIds.put(R.id.insurance_image1, 11);
        sViewsWithIds.put(R.id.arrow1, 12);
        sViewsWithIds.put(R.id.headerSeparator3, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.ll_invite_fm_members, 14);
        sViewsWithIds.put(R.id.iv_fm_member, 15);
        sViewsWithIds.put(R.id.iv_fm_arrow, 16);
        sViewsWithIds.put(R.id.headerSeparator4, 17);
        sViewsWithIds.put(R.id.view_padding, 18);
    }
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AhGloveboxDocumentsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped ids, so any slot number in
        // the table must stay below 19.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private AhGloveboxDocumentsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observed local fields; the casts follow the parent's alphabetical
        // parameter order, not slot order, so slot 12 becomes the first view argument and slot 1
        // the second.
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[12]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (View) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and asks for a rebind, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x1 is the only bit this class uses, and the
                // initial -1 is replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so the state stays pending from invalidateAll
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set while storing nothing, since the layout has no
     * variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock; there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
}
