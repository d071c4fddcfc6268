/*
 * Exposes the learn-more screen's views as public final fields and supplies static factories that
 * inflate the fragment_learn_more layout or attach to an already inflated view. Each short factory
 * fills in DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.login.R;

/**
 * Base type for fragment_learn_more. The Impl passes every view in the same order as these constructor
 * parameters, and all are non-null once built.
 */
public abstract class FragmentLearnMoreBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included action bar layout, not a view; that layout's views are
     * reached through its own fields.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final FrameLayout actionBarLayout;
    @NonNull
    public final ConstraintLayout scrollConstraint;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Button viewProducts;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored as given,
     * so a subclass must pass them in this order.
     */
    protected FragmentLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, FrameLayout actionBarLayout, ConstraintLayout scrollConstraint, TabLayout tabLayout, ViewPager viewPager, Button viewProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarLayout = actionBarLayout;
        this.scrollConstraint = scrollConstraint;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewProducts = viewProducts;
    }

    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the result is not added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated tree is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLearnMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Takes a view already inflated from fragment_learn_more; the cast narrows the library's
        // general result to this type.
        return (FragmentLearnMoreBinding)bind(component, view, R.layout.fragment_learn_more);
    }
}
