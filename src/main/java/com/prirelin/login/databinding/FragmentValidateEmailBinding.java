/*
 * Gives typed access to the six members of the fragment_validate_email layout, one of which is the
 * binding of an included action bar layout, plus factory methods to inflate or attach the layout.
 * Public inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those inflate R.layout.fragment_validate_email through ViewDataBinding.inflateInternal or
 * bind an existing root view.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.login.R;

/**
 * Base type for fragment_validate_email. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentValidateEmailBinding extends ViewDataBinding {
    /**
     * Binding of the included action bar layout rather than a view; the action bar's own views are
     * reached through it.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final View continueButtonOverlay;
    @NonNull
    public final AutoCompleteTextView email;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView title;

    /**
     * Arguments follow field order here, not slot order: FragmentValidateEmailBindingImpl reads
     * slot 1 for actionBar but slot 5 for continueButton.
     */
    protected FragmentValidateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, Button continueButton, View continueButtonOverlay, AutoCompleteTextView email, TextView errorMessage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.continueButton = continueButton;
        this.continueButtonOverlay = continueButtonOverlay;
        this.email = email;
        this.errorMessage = errorMessage;
        this.title = title;
    }

    @NonNull
    public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentValidateEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentValidateEmailBinding>inflateInternal(inflater, R.layout.fragment_validate_email, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentValidateEmailBinding>inflateInternal(inflater, R.layout.fragment_validate_email, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentValidateEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentValidateEmailBinding)bind(component, view, R.layout.fragment_validate_email);
    }
}
