/*
 * Gives typed access to the views of fragment_request_device_registration and to the view model
 * bound to it. A subclass constructor fills the public final view fields once, in the order of the
 * protected constructor's parameters. The static inflate methods create the layout together with
 * its binding, while bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, and the view
 * model sits in a bindable field that the subclass's setViewModel writes.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.login.R;
import com.prirelin.login.requestDeviceRegistration.viewmodel.RequestDeviceRegistrationViewModel;

public abstract class FragmentRequestDeviceRegistrationBinding extends ViewDataBinding {
    /**
     * Binding object of the included action bar layout, not a view itself.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RadioButton email;
    @NonNull
    public final TextView emailInfo;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView mdrReqNote;
    @NonNull
    public final RadioButton phone;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final TextView phoneInfo;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView title;
    @Bindable
    protected RequestDeviceRegistrationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the implementation
     * passes 1, for the included action bar.
     */
    protected FragmentRequestDeviceRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar,
            Button continueButton, RadioButton email, TextView emailInfo, Guideline guidelineEnd,
            Guideline guidelineStart, TextView info, TextView mdrReqNote, RadioButton phone,
            View phoneDivider, TextView phoneInfo, RadioGroup radioGroup, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.continueButton = continueButton;
        this.email = email;
        this.emailInfo = emailInfo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.info = info;
        this.mdrReqNote = mdrReqNote;
        this.phone = phone;
        this.phoneDivider = phoneDivider;
        this.phoneInfo = phoneInfo;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    @NonNull
    public static FragmentRequestDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root but attaches only when attachToRoot is true, so root can supply
        // layout params without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestDeviceRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // created for the new views.
        return ViewDataBinding.<FragmentRequestDeviceRegistrationBinding>inflateInternal(inflater, R.layout.fragment_request_device_registration, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRequestDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestDeviceRegistrationBinding>inflateInternal(inflater, R.layout.fragment_request_device_registration, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRequestDeviceRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call is given this layout's id and its result is cast, so view should be
        // the root of fragment_request_device_registration.
        return (FragmentRequestDeviceRegistrationBinding)bind(component, view, R.layout.fragment_request_device_registration);
    }

    @Nullable
    public RequestDeviceRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RequestDeviceRegistrationViewModel viewModel);
}
