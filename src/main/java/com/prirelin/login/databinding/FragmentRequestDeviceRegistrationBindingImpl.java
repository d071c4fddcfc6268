/*
 * Wires the request-device-registration layout, including its action bar include, into the fields
 * of FragmentRequestDeviceRegistrationBinding. mapBindings fills fourteen slots: the root at 0,
 * the included action bar binding at 1, and the twelve ids at 2 to 13. The action bar is local
 * field 0, so its changes come back through onFieldChange and set bit 0x1, while invalidateAll
 * sets 0x4. Invalidation, pending checks, the lifecycle owner and rebinding are all passed on to
 * the action bar, and executeBindings runs its bindings after clearing this binding's flags.
 */
package com.prirelin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

public class FragmentRequestDeviceRegistrationBindingImpl extends FragmentRequestDeviceRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (index 0) holds one include tagged action_bar whose binding goes to slot 1; the
        // third array gives that include's layout resource.
        sIncludes.setIncludes(0
            , new String[] {"action_bar"}
            , new int[] {1}
            , new int[] {2131558432});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.phoneInfo, 8);
        sViewsWithIds.put(R.id.phoneDivider, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.emailInfo, 11);
        sViewsWithIds.put(R.id.mdr_req_note, 12);
        sViewsWithIds.put(R.id.continueButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequestDeviceRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRequestDeviceRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prirelin.core.databinding.ActionBarBinding) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the action bar as a contained binding of this one, so its changes report back
        // through onFieldChange.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is distinct from the 0x1 bit that onChangeActionBar sets, so a full
                // invalidation can be told apart from an action bar change.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the include counts too, so a caller waiting on this binding also waits
        // for the action bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.core.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.core.databinding.ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is the whole-binding id, so a full change of the action bar marks this binding
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: the viewModel variable
        if (12 == variableId) {
            // The cast throws ClassCastException if id 12 is given something other than this view
            // model type.
            setViewModel((com.prirelin.login.requestDeviceRegistration.viewmodel.RequestDeviceRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prirelin.login.requestDeviceRegistration.viewmodel.RequestDeviceRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings now, right after this binding's own pass, which
        // has nothing to set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
