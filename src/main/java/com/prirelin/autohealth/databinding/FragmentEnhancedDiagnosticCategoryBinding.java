/*
 * Wraps the inflated diagnostic-category layout, whose one exposed view is a RecyclerView, and
 * offers static ways to get that wrapper. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the
 * fragment_enhanced_diagnostic_category layout id. bind instead attaches to a view that already
 * holds that layout. The Impl subclass finds the views and passes them to the protected
 * constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class FragmentEnhancedDiagnosticCategoryBinding extends ViewDataBinding {
    /**
     * Final and set in the constructor, so callers can use the list as soon as inflate or bind
     * returns.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentEnhancedDiagnosticCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static FragmentEnhancedDiagnosticCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false; with
        // attachToRoot true the new view is also added to root.
        return ViewDataBinding.<FragmentEnhancedDiagnosticCategoryBinding>inflateInternal(inflater, R.layout.fragment_enhanced_diagnostic_category, root, attachToRoot, component);
    }

    public static FragmentEnhancedDiagnosticCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEnhancedDiagnosticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload, so the layout is inflated with no parent and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnhancedDiagnosticCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEnhancedDiagnosticCategoryBinding>inflateInternal(inflater, R.layout.fragment_enhanced_diagnostic_category, null, false, component);
    }

    @Deprecated
    public static FragmentEnhancedDiagnosticCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_enhanced_diagnostic_category; the library
        // finds the binding class for that layout id, and the cast narrows its result.
        return (FragmentEnhancedDiagnosticCategoryBinding)bind(component, view, R.layout.fragment_enhanced_diagnostic_category);
    }

    public static FragmentEnhancedDiagnosticCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
