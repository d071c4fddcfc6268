/*
 * Fills one list row from a ServiceRecord: centre name, category, formatted date and formatted
 * cost. setServiceRecord sets dirty bit 0x1, and invalidateAll sets 0x2 to force a full refresh.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * record's fields, converts date and cost through CommonConvertionKt and writes all four text
 * views. The record is not observed, so nothing reaches onFieldChange.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AhServiceRecordListItemBindingImpl extends AhServiceRecordListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // Only the arrow at index 5 is found by id; the bound text views at indices 1 to 4 are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AhServiceRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six binding slots are the root at index 0, the four text views at 1 to 4 and the
        // arrow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AhServiceRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no listeners are registered on the record.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceRecordCategory.setTag(null);
        this.tvServiceRecordCost.setTag(null);
        this.tvServiceRecordDate.setTag(null);
        this.tvServiceRecordName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every text, even while the record is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit with the full-refresh bit,
                // which mask 0x3 in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192008 is the id this binding uses for serviceRecord, the same id it passes to
        // notifyPropertyChanged. Any other id returns false.
        if (8192008 == variableId) {
            setServiceRecord((com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceRecord(@Nullable com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord ServiceRecord) {
        // Null is accepted; the next pass then sets every text to null, and the cost view shows
        // the formatting of 0.0.
        this.mServiceRecord = ServiceRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192008);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observed fields that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a record set during the pass
        // triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceRecordGetServiceDateConvertDateFormatTommmDyyyy = null;
        java.lang.String serviceRecordGetServiceCategoryCategory = null;
        java.lang.String serviceRecordGetServiceCentreName = null;
        com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceCategory serviceRecordGetServiceCategory = null;
        com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord serviceRecord = mServiceRecord;
        java.lang.String serviceRecordGetServiceDate = null;
        java.lang.Double serviceRecordGetServiceCost = null;
        double serviceRecordGetServiceCostSafeUnbox = 0.0;
        java.lang.String tvServiceRecordCostJavaLangStringGetFormattedCostStringServiceRecordGetServiceCost = null;

        // Mask 0x3 covers a new record (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only for a non-null record. Otherwise the strings stay null and
                // safeUnbox turns the null cost into 0.0 before formatting.
                if (serviceRecord != null) {
                    // read serviceRecord.serviceDate
                    serviceRecordGetServiceDate = serviceRecord.getServiceDate();
                    // read serviceRecord.serviceCost
                    serviceRecordGetServiceCost = serviceRecord.getServiceCost();
                    // read serviceRecord.serviceCategory
                    serviceRecordGetServiceCategory = serviceRecord.getServiceCategory();
                    // read serviceRecord.serviceCentreName
                    serviceRecordGetServiceCentreName = serviceRecord.getServiceCentreName();
                }


                // read CommonConvertionKt.convertDateFormatTommmDyyyy(serviceRecord.serviceDate)
                serviceRecordGetServiceDateConvertDateFormatTommmDyyyy = com.prirelin.autohealth.utils.CommonConvertionKt.convertDateFormatTommmDyyyy(serviceRecordGetServiceDate);
                // read serviceRecord.serviceCost unboxed
                serviceRecordGetServiceCostSafeUnbox = safeUnbox(serviceRecordGetServiceCost);
                if (serviceRecordGetServiceCategory != null) {
                    // read serviceRecord.serviceCategory.category
                    serviceRecordGetServiceCategoryCategory = serviceRecordGetServiceCategory.getCategory();
                }
                // read CommonConvertionKt.getFormattedCostString(serviceRecord.serviceCost)
                tvServiceRecordCostJavaLangStringGetFormattedCostStringServiceRecordGetServiceCost = com.prirelin.autohealth.utils.CommonConvertionKt.getFormattedCostString(serviceRecordGetServiceCostSafeUnbox);
        }
        // All four texts are rewritten together, so a recycled row never keeps text from the
        // record it showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceRecordCategory, serviceRecordGetServiceCategoryCategory);
            TextViewBindingAdapter.setText(this.tvServiceRecordCost, tvServiceRecordCostJavaLangStringGetFormattedCostStringServiceRecordGetServiceCost);
            TextViewBindingAdapter.setText(this.tvServiceRecordDate, serviceRecordGetServiceDateConvertDateFormatTommmDyyyy);
            TextViewBindingAdapter.setText(this.tvServiceRecordName, serviceRecordGetServiceCentreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
