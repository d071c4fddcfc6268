/*
 * Builds the concrete binding for ah_diagnostic_faqs by walking the inflated tree once, collecting
 * views by id into an array, and passing them to the parent constructor. The class binds no
 * variables or observed fields, so its only state is one dirty flag. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

// ah_diagnostic_faqs.xml
public class AhDiagnosticFaqsBindingImpl extends AhDiagnosticFaqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ten
     * ids take slots 1 to 10 and mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.faq_1, 1);
        sViewsWithIds.put(R.id.tvFaq1, 2);
        sViewsWithIds.put(R.id.img_faq1, 3);
        sViewsWithIds.put(R.id.faq_2, 4);
        sViewsWithIds.put(R.id.tvFaq2, 5);
        sViewsWithIds.put(R.id.img_faq2, 6);
        sViewsWithIds.put(R.id.faq_3, 7);
        sViewsWithIds.put(R.id.tvFaq3, 8);
        sViewsWithIds.put(R.id.img_faq3, 9);
        sViewsWithIds.put(R.id.imageVendor, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhDiagnosticFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. For example, the view with id tvFaq1 lands in
        // bindings[2], which the private constructor passes as the tvFaq1 argument. An id absent
        // from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AhDiagnosticFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: faq1 takes bindings[1]
        // but imageVendor takes bindings[10]. Each cast throws ClassCastException if the layout
        // uses another view class for that id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carries, before setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. This lock pairs with the ones in hasPendingBindings and
                // executeBindings, so reads and writes of the flag do not interleave across
                // threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value is written to any view; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
