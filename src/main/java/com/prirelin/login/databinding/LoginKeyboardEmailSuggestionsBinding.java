/*
 * Gives typed access to the views of the login_keyboard_email_suggestions layout, three TextViews
 * and a LinearLayout, with factory methods to inflate or attach that layout. Calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.login_keyboard_email_suggestions through ViewDataBinding.inflateInternal or bind an
 * existing view. Each view is set once in the constructor.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

/**
 * Base type for login_keyboard_email_suggestions. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class LoginKeyboardEmailSuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView gmail;
    @NonNull
    public final TextView hotmail;
    @NonNull
    public final LinearLayout keyboardSuggestions;
    @NonNull
    public final TextView yahoo;

    /**
     * gmail, hotmail and yahoo share one type, so passing them in the wrong order still compiles
     * but swaps the fields; a subclass must keep this parameter order.
     */
    protected LoginKeyboardEmailSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gmail, TextView hotmail, LinearLayout keyboardSuggestions, TextView yahoo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gmail = gmail;
        this.hotmail = hotmail;
        this.keyboardSuggestions = keyboardSuggestions;
        this.yahoo = yahoo;
    }

    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginKeyboardEmailSuggestionsBinding>inflateInternal(inflater, R.layout.login_keyboard_email_suggestions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginKeyboardEmailSuggestionsBinding>inflateInternal(inflater, R.layout.login_keyboard_email_suggestions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginKeyboardEmailSuggestionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginKeyboardEmailSuggestionsBinding)bind(component, view, R.layout.login_keyboard_email_suggestions);
    }
}
