/*
 * Data binding for a screen with a root RelativeLayout, an included action bar, an image, two text
 * views and a continue button. It has no variables or expressions, so its dirty flags track only
 * invalidation and action bar changes. Executing it just clears those flags and runs the action
 * bar binding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;

public class ContinueScreenBinding extends AddFamilyMembersBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIndices;
    static {
        // Six slots: root slot 0 includes action_bar into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(
            0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {R.layout.action_bar});
        viewIndices = new android.util.SparseIntArray();
        viewIndices.put(com.mapbox.mapboxsdk.R.id.image, 2);
        viewIndices.put(com.google.firebase.R.id.title, 3);
        viewIndices.put(com.google.firebase.R.id.info, 4);
        viewIndices.put(R.id.continueButton, 5);
    }
    private final android.widget.RelativeLayout root;


    /**
     * Bit 0x1 marks an action bar change and 0x2 a full invalidate; -1 keeps the binding pending
     * until it is first executed.
     */
    private long dirtyFlags = -1;

    public ContinueScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIndices));
    }
    /**
     * Only field id 0, the whole-object change, sets the bit and counts as handled.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the action bar runs, so a change it reports meanwhile sets
            // fresh bits.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so the full-invalidate bit replaces any pending action
                // bar bit.
                dirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    private ContinueScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case in onFieldChange; views
        // go in the base class's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ActionBarBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last because it uses the assigned action bar and schedules the first rebind.
        invalidateAll();
    }

}
