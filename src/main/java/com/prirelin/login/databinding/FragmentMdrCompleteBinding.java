/*
 * Gives typed access to the seven views of the fragment_mdr_complete layout, including two
 * Guideline helpers and a ScrollView. Static factories inflate that layout or bind an existing
 * view of it. The non-deprecated factories fill in DataBindingUtil's default component and forward
 * to deprecated overloads taking an Object component, which call ViewDataBinding with the layout
 * id. There is no view model or other variable.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

/**
 * Base type for fragment_mdr_complete. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentMdrCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    /**
     * Guidelines are invisible ConstraintLayout anchors, exposed here like the other views with
     * ids.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView regnCmpltInfoTxt;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;

    /**
     * Stores each view argument as given, so a subclass must keep this order; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentMdrCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView, TextView regnCmpltInfoTxt, ScrollView scrollView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.regnCmpltInfoTxt = regnCmpltInfoTxt;
        this.scrollView = scrollView;
        this.title = title;
    }

    @NonNull
    public static FragmentMdrCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMdrCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMdrCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMdrCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMdrCompleteBinding>inflateInternal(inflater, R.layout.fragment_mdr_complete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMdrCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned tree is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentMdrCompleteBinding>inflateInternal(inflater, R.layout.fragment_mdr_complete, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMdrCompleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_mdr_complete; the result of the library's bind is cast
        // to this type.
        return (FragmentMdrCompleteBinding)bind(component, view, R.layout.fragment_mdr_complete);
    }
}
