/*
 * Binds the views of fragment_device_registration. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The concrete binding for
 * the layout fills these fields through the protected constructor, and the fragment then reaches
 * each view directly.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.login.R;

/**
 * Base type for fragment_device_registration. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentDeviceRegistrationBinding extends ViewDataBinding {
    /**
     * The binding of the included action bar layout, not a plain view.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final EditText code;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView info;
    @NonNull
    public final LinearLayout llResend;
    @NonNull
    public final TextView title;

    /**
     * Only the concrete binding calls this; the three leading arguments go to ViewDataBinding
     * unchanged.
     */
    protected FragmentDeviceRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, EditText code, Button continueButton, TextView info, LinearLayout llResend, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.code = code;
        this.continueButton = continueButton;
        this.info = info;
        this.llResend = llResend;
        this.title = title;
    }

    @NonNull
    public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, with attachToRoot, becomes the parent of the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceRegistrationBinding bind(@NonNull View view) {
        // Returns the binding made for this layout id, so the view should be the root inflated
        // from fragment_device_registration.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceRegistrationBinding>inflateInternal(inflater, R.layout.fragment_device_registration, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceRegistrationBinding>inflateInternal(inflater, R.layout.fragment_device_registration, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding made for this layout id is of this type.
        return (FragmentDeviceRegistrationBinding)bind(component, view, R.layout.fragment_device_registration);
    }
}
