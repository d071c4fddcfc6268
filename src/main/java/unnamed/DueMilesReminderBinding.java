/*
 * Connects the inflated add-reminder layout to typed view fields in the superclass, and includes a
 * nested action bar binding. The static block builds two tables: the root in slot 0 includes the
 * action_bar layout in slot 1, and view ids map to slots 2 to 11. The public constructor passes
 * both tables to mapBindings, and the private constructor casts the slots it gets back. Bit 0x1 of
 * dirtyFlags records changes reported by the action bar, and bit 0x2 marks a full invalidation.
 * executeBindings clears both bits and then runs the action bar's own bindings, because this
 * layout binds no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class DueMilesReminderBinding extends ActivityAddReminderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any other use.
     */
    private long dirtyFlags = -1;

    static {
        // Sized to the 12 binding slots. The setIncludes call says the root view in slot 0 holds
        // the include tagged action_bar, which is inflated from R.layout.action_bar into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.reminder_title, 2);
        viewsWithIds.put(R.id.reminderName, 3);
        viewsWithIds.put(R.id.miles_label_layout, 4);
        viewsWithIds.put(R.id.miles_value_layout, 5);
        viewsWithIds.put(R.id.odometerReading, 6);
        viewsWithIds.put(R.id.remindMeMiles, 7);
        viewsWithIds.put(R.id.remind_me_months_label, 8);
        viewsWithIds.put(R.id.remind_me_months, 9);
        viewsWithIds.put(R.id.due_miles, 10);
        viewsWithIds.put(R.id.save, 11);
    }

    public DueMilesReminderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the root's view tree. Each index the private
        // constructor reads must match the slot assigned in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private DueMilesReminderBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the action bar; its changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
                , (ActionBarBinding) bindings[1]
                , (TypefaceTextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TypefaceEditText) bindings[6]
                , (TypefaceEditText) bindings[7]
                , (TypefaceEditText) bindings[9]
                , (TypefaceTextView) bindings[8]
                , (TypefaceEditText) bindings[3]
                , (LinearLayout) bindings[0]
                , (TypefaceTextView) bindings[2]
                , (TypefaceTextView) bindings[11]
        );
        // Registers the action bar binding as contained in this one, so the two are bound
        // together.
        this.setContainedBinding(this.actionBar);
        this.reminderRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2 and drops any pending 0x1, because a full rebind covers the action bar
            // change. The action bar is invalidated too, so both bindings rebind.
            dirtyFlags = 0x2L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included action bar binding still has
        // some.
        if (this.actionBar.hasPendingBindings()) {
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
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before running, so a change reported during the run
            // sets a new bit and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.actionBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }
}
