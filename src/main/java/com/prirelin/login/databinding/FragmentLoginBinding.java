/*
 * Declares the login screen's ten views as public final fields plus a bindable LoginViewModel,
 * with static factories that inflate fragment_login or bind an existing view. The short factories
 * add DataBindingUtil's default component and delegate to deprecated overloads, which hand the
 * layout id to ViewDataBinding. getViewModel reads the protected mViewModel field, and storing it
 * is left to the subclass through setViewModel.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.dologin.viewmodel.LoginViewModel;
import com.prirelin.login.R;

/**
 * Base type for fragment_login. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fingerprintIcon;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ImageView imageviewShowPassword;
    @NonNull
    public final EditText password;
    @NonNull
    public final Button signIn;
    @NonNull
    public final CheckBox staySignedIn;
    @NonNull
    public final TextView switchAccounts;
    @NonNull
    public final TextView textviewTouchId;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView version;
    /**
     * Holds whatever the subclass's setViewModel stores; it is null until a view model is
     * assigned.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the ten views are stored as given,
     * so callers must keep this parameter order.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fingerprintIcon, TextView forgotPassword, ImageView imageviewShowPassword, EditText password, Button signIn, CheckBox staySignedIn, TextView switchAccounts, TextView textviewTouchId, TextView title, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerprintIcon = fingerprintIcon;
        this.forgotPassword = forgotPassword;
        this.imageviewShowPassword = imageviewShowPassword;
        this.password = password;
        this.signIn = signIn;
        this.staySignedIn = staySignedIn;
        this.switchAccounts = switchAccounts;
        this.textviewTouchId = textviewTouchId;
        this.title = title;
        this.version = version;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides, as with LayoutInflater, whether the new tree is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the caller attaches it.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from fragment_login; the general result is cast to this type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns the stored reference, possibly null; no view model is created here.
        return mViewModel;
    }

    /**
     * Subclasses store the view model here; the login binding's implementation only assigns the
     * field.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
