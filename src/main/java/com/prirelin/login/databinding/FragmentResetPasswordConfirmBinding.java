/*
 * Gives typed access to the views of fragment_reset_password_confirm and to a
 * ResetPasswordViewModel, the same model type that FragmentResetPasswordBinding holds. It has no
 * included layouts, so the protected constructor takes only views, which a subclass supplies once.
 * The static inflate methods create the layout with its binding, and bind wraps a view that is
 * already inflated. The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;
import com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordConfirmBinding extends ViewDataBinding {
    /**
     * A TextView here, while the reset-password layout's email field is an EditText.
     */
    @NonNull
    public final TextView email;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * An ImageButton, so it takes clicks as well as showing an image.
     */
    @NonNull
    public final ImageButton image;
    @NonNull
    public final TextView info;
    @NonNull
    public final Button openEmailButton;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final TextView title;
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * Every view argument is stored as given; the base constructor receives the local field count.
     */
    protected FragmentResetPasswordConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView email,
            Guideline guidelineEnd, Guideline guidelineStart, ImageButton image, TextView info,
            Button openEmailButton, TextView signIn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.info = info;
        this.openEmailButton = openEmailButton;
        this.signIn = signIn;
        this.title = title;
    }

    @NonNull
    public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new views under root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reset_password_confirm via inflateInternal and returns its binding.
        return ViewDataBinding.<FragmentResetPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new root is not attached and gets no parent layout params.
        return ViewDataBinding.<FragmentResetPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base result is cast, so view should be a root inflated from this layout.
        return (FragmentResetPasswordConfirmBinding)bind(component, view, R.layout.fragment_reset_password_confirm);
    }

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how the model is stored.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
