/*
 * Gives typed access to the views of fragment_reset_password and to its ResetPasswordViewModel.
 * Besides plain views it holds two bindings of included layouts: the action bar from the core
 * module's bindings and the email suggestions layout. The subclass constructor supplies both
 * bindings along with the views. The static inflate and bind methods work as in the other layout
 * bindings, with the short overloads passing DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.login.R;
import com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final Button continueButton;
    /**
     * An EditText here, unlike the TextView of the same name in
     * FragmentResetPasswordConfirmBinding.
     */
    @NonNull
    public final EditText email;
    /**
     * Binding of the included login_keyboard_email_suggestions layout, not a view.
     */
    @NonNull
    public final LoginKeyboardEmailSuggestionsBinding emailSuggestions;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * The implementation passes 2 local fields, one for each included binding.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar,
            Button continueButton, EditText email, LoginKeyboardEmailSuggestionsBinding emailSuggestions,
            Guideline guidelineEnd, Guideline guidelineStart, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.continueButton = continueButton;
        this.email = email;
        this.emailSuggestions = emailSuggestions;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.info = info;
        this.title = title;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new views to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reset_password through the component and returns its binding.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so no parent layout params apply to the new root.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result, so view should be a root inflated from fragment_reset_password.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
