/*
 * Builds the add-reminder binding from twelve slots found through a static table, with the
 * included action bar as a child binding. Invalidation, lifecycle owner and rebind passes are all
 * forwarded to that child. The child is observed as local field 0: when it reports field 0,
 * onChangeActionBar sets dirty bit 0x1. invalidateAll sets bit 0x2 instead. executeBindings clears
 * every bit and then runs the child's pending bindings, because this layout has no expressions of
 * its own.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class FragmentAddReminderBindingImpl extends FragmentAddReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 equals the slot count: root at 0, action bar at 1, and ten id-matched views at 2 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the view at slot 0. Its layout goes into slot 1, so mapBindings
        // creates a child binding there instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"ah_action_bar"},
            new int[] {1},
            new int[] {R.layout.ah_action_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids come from another package's R class than the layout ids. mapBindings only
        // needs each int to equal the view's runtime id.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.reminder_title, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.reminderName, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.miles_label_layout, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.miles_value_layout, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.odometerReading, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.remindMeMiles, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.remind_me_months_label, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.remind_me_months, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.due_miles, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.save, 11);
    }

    public FragmentAddReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            );
        // Makes this binding the child's container, so rebind requests from the child go through
        // this one. It must come before invalidateAll, which reaches into actionBar.
        setContainedBinding(this.actionBar);
        this.reminderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the child-change bit 0x1; executeBindings clears both
                // alike.
                mDirtyFlags = 0x2L;
        }
        // The child is reset before the single requestRebind, so one scheduled pass covers both
        // bindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the child has work, so a caller flushing
        // pending bindings does not skip the child.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; no variable fields exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.autohealth.databinding.AhActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 stands for a change to the whole child object; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass right away inside this one, after this binding's flags are
        // cleared.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
    flag mapping end*/
}
