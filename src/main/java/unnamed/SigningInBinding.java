/*
 * Binds the signing-in screen, which embeds one action bar layout and two list alert layouts as
 * child bindings. The constructor maps 11 slots, with the children in slots 2 to 4. It registers
 * each child with setContainedBinding, so a change inside a child comes back through
 * onFieldChange, and it keeps the root ConstraintLayout and an inner RelativeLayout. A child
 * change sets that child's bit in mDirtyFlags. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each act on this binding first and then on all three children in the same
 * order.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.core.databinding.ActionBarBinding;

public class SigningInBinding extends ScreenWithActionBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 11 slots. The first argument of setIncludes is the slot
        // of the view that holds the includes. Slot 0, the root, holds action_bar, bound into slot
        // 2. Slot 1 holds two list_alert layouts, bound into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prirelin.verizonhum.R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"list_alert", "list_alert"},
            new int[] {3, 4},
            new int[] {com.prirelin.verizonhum.R.layout.list_alert,
                com.prirelin.verizonhum.R.layout.list_alert});
        // Plain views take slots 5 to 10. The progress_layout and progressbar ids come from the
        // core module's R class and are matched by integer value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.recycler_view, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.continueButton, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.transparentOverlay, 7);
        sViewsWithIds.put(com.prirelin.core.R.id.progress_layout, 8);
        sViewsWithIds.put(com.prirelin.core.R.id.progressbar, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_signing_in, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;

    public SigningInBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SigningInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child binding, matching cases 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ActionBarBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (ListContentBinding) bindings[3]
            , (ListContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Registering a child ties it to this binding, so a change inside it reaches onFieldChange
        // here.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.leftPanel);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        setContainedBinding(this.rightPanel);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the matching child's handler; any id outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeFirstAlert((ListContentBinding) object, fieldId);
            case 2 :
                return onChangeSecondAlert((ListContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Only that sets
        // bit 0x1; a narrower field change returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstAlert(ListContentBinding FirstAlert, int fieldId) {
        // Same rule as for the action bar: a whole-object change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondAlert(ListContentBinding SecondAlert, int fieldId) {
        // A whole-object change to the second alert sets bit 0x4.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(leftPanel);
        executeBindingsOn(rightPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn; the first pending one ends the
        // check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3, the null entry in the mapping. The children are invalidated
                // as well so each one rebinds, then one rebind is requested here.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): leftPanel
        flag 2 (0x4L): rightPanel
        flag 3 (0x8L): null
    flag mapping end*/
}
