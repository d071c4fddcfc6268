/*
 * Gives typed access to the three views of the fragment_tncs layout and to the factory methods
 * that inflate or attach that layout. Each public inflate or bind that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does take one. That
 * overload inflates R.layout.fragment_tncs through ViewDataBinding.inflateInternal or binds an
 * existing view. The views are set once in the constructor and never change.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

/**
 * Base type for fragment_tncs. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentTncsBinding extends ViewDataBinding {
    @NonNull
    public final Button agreeAndContinue;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentTncsBindingImpl passes 0.
     */
    protected FragmentTncsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeAndContinue, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static FragmentTncsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTncsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTncsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTncsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTncsBinding>inflateInternal(inflater, R.layout.fragment_tncs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTncsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTncsBinding>inflateInternal(inflater, R.layout.fragment_tncs, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTncsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTncsBinding)bind(component, view, R.layout.fragment_tncs);
    }
}
