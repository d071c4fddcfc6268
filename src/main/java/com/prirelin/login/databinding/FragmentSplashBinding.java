/*
 * Exposes the splash layout's two views, continueButton and learnMore, with static factories that
 * inflate fragment_splash or bind an existing view of it. Because the factories return this base
 * type, callers handle the default and the layout-xxxhdpi variant bindings the same way. The short
 * overloads supply DataBindingUtil's default component and forward to deprecated ones that pass
 * the layout id to ViewDataBinding.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

/**
 * Base type for fragment_splash. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView learnMore;

    /**
     * Both views are stored as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, TextView learnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.learnMore = learnMore;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the result is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: there is no parent and attachToRoot is false.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from fragment_splash and casts the library's result to this
        // type.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
