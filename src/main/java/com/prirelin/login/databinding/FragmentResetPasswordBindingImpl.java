/*
 * Wires the reset-password layout, with two included layouts, into FragmentResetPasswordBinding.
 * mapBindings fills nine slots: the root at 0, the action bar binding at 1, the email suggestions
 * binding at 2, and the six ids at 3 to 8. The includes are local fields 0 and 1; a change in
 * either comes back through onFieldChange and sets 0x1 or 0x2, while invalidateAll sets 0x8.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to both includes, action bar first.
 */
package com.prirelin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root (index 0), tagged action_bar and
        // login_keyboard_email_suggestions, and go to slots 1 and 2 in that order.
        sIncludes.setIncludes(0
            , new String[] {"action_bar", "login_keyboard_email_suggestions"}
            , new int[] {1, 2}
            , new int[] {2131558432, com.prirelin.login.R.layout.login_keyboard_email_suggestions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold one root, two includes and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the two cases of the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirelin.core.databinding.ActionBarBinding) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.prirelin.login.databinding.LoginKeyboardEmailSuggestionsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as contained bindings, so changes in them report back through
        // onFieldChange.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.emailSuggestions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the 0x1 and 0x2 bits set by the include handlers, so the three
                // causes stay apart in one long.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        // Each include keeps its own dirty state, so both must be invalidated as well.
        emailSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (emailSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe under the same lifecycle as this
        // binding.
        emailSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar and 1 the email suggestions; any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.core.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeEmailSuggestions((com.prirelin.login.databinding.LoginKeyboardEmailSuggestionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.core.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailSuggestions(com.prirelin.login.databinding.LoginKeyboardEmailSuggestionsBinding EmailSuggestions, int fieldId) {
        // Only fieldId 0, the whole-binding change, sets 0x2; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // A value of the wrong type for id 12 throws ClassCastException at this cast.
            setViewModel((com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        // Runs the includes' bindings in order after this binding's flags are cleared.
        executeBindingsOn(emailSuggestions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
