/*
 * Writes an alternator diagnostic into the voltage card. The voltage is formatted and becomes
 * tvVoltage's text, and the category's voltage dot drawable is set in tvVoltage's first
 * compound-drawable slot. setDiagnosticCategory sets dirty bit 0x1 and requests a rebind.
 * executeBindings then swaps out the dirty mask under the lock, reads the category's getters and
 * writes the view. Bit 0x2 marks a full invalidation, which the constructor triggers so that a
 * first pass runs even before any category is set.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhAlternatorVoltageCardBindingImpl extends AhAlternatorVoltageCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvVoltageDescription is found by id, at slot 2; the root (slot 0) and tvVoltage
        // (slot 1) are located through the binding tags in the layout.
        sViewsWithIds.put(R.id.tvVoltageDescription, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public AhAlternatorVoltageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree into a three-slot array, one slot per view this
        // binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhAlternatorVoltageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.tvVoltage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits; bit 0x2 falls inside the 0x3 mask, so
                // executeBindings treats it like a category change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false and leaves the
        // binding untouched.
        if (8192002 == variableId) {
            setDiagnosticCategory((com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory.Alternator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosticCategory(com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory.Alternator DiagnosticCategory) {
        // The field is written outside the lock; setting the dirty bit afterwards makes the next
        // executeBindings read the new reference.
        this.mDiagnosticCategory = DiagnosticCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives while
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // diagnosticCategory
        com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory.Alternator diagnosticCategory = mDiagnosticCategory;
        // diagnosticCategory.voltageDotDrawable
        int diagnosticCategoryVoltageDotDrawable = 0;
        // diagnosticCategory.voltage
        java.lang.Double diagnosticCategoryVoltage = null;
        // safe unbox diagnosticCategory.voltage
        double diagnosticCategoryVoltageJavaLangDoubleUnboxed = 0.0;
        // CommonConvertionKt.getFormattedAlternatorVoltage(tvVoltage, diagnosticCategory.voltage)
        java.lang.String diagnosticCategoryGetFormattedAlternatorVoltageTvVoltageDiagnosticCategoryVoltage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null category the drawable stays 0 and the voltage stays null; safeUnbox
                // turns null into 0.0, so the text is whatever the formatter returns for 0.0.
                if (diagnosticCategory != null) {
                    // read diagnosticCategory.voltageDotDrawable
                    diagnosticCategoryVoltageDotDrawable = diagnosticCategory.getVoltageDotDrawable();
                    // read diagnosticCategory.voltage
                    diagnosticCategoryVoltage = diagnosticCategory.getVoltage();
                }


                // read safe unbox diagnosticCategory.voltage
                diagnosticCategoryVoltageJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(diagnosticCategoryVoltage);


                // read CommonConvertionKt.getFormattedAlternatorVoltage(tvVoltage, diagnosticCategory.voltage)
                diagnosticCategoryGetFormattedAlternatorVoltageTvVoltageDiagnosticCategoryVoltage = com.prirelin.autohealth.utils.CommonConvertionKt.getFormattedAlternatorVoltage(tvVoltage, diagnosticCategoryVoltageJavaLangDoubleUnboxed);
        }
        // Mask 0x3 covers both the category bit (0x1) and the full-invalidate bit (0x2); either
        // one rewrites the text and the drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, diagnosticCategoryGetFormattedAlternatorVoltageTvVoltageDiagnosticCategoryVoltage);
            com.prirelin.core.utils.BindingAdapterKt.setDrawableCompat(this.tvVoltage, diagnosticCategoryVoltageDotDrawable, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosticCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
