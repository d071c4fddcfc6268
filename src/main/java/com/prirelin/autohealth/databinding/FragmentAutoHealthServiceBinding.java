/*
 * Declares the binding for the auto-health service screen. It holds three included card bindings
 * for coupons, glovebox documents and appointments. It also holds a progress bar, a reminder label
 * and list, a history link, a scroll container, a padding view, and one protected slot for an
 * AutoHealthServiceViewModel. Static factories inflate fragment_auto_health_service or wrap an
 * existing view through the data binding runtime, using DataBindingUtil's default component unless
 * one is passed. The view model is written only through the abstract setServiceViewModel and read
 * back through getServiceViewModel.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FragmentAutoHealthServiceBinding extends ViewDataBinding {

    /**
     * This member, gloveboxDocument and inAppointments are child bindings of included layouts, not
     * plain views.
     */
    @NonNull
    public final AhServiceCouponsOffersBinding coupons;
    @NonNull
    public final AhGloveboxDocumentsBinding gloveboxDocument;
    @NonNull
    public final AhServiceAppointmentCardBinding inAppointments;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TypefaceTextView reminderLabel;
    @NonNull
    public final RecyclerView reminderList;
    @NonNull
    public final TypefaceTextView seeHistory;
    @NonNull
    public final NestedScrollView svServiceCard;
    @NonNull
    public final View viewPadding;

    /**
     * This is null until the subclass's setServiceViewModel stores a model. It is protected so the
     * subclass can write it directly.
     */
    protected AutoHealthServiceViewModel mServiceViewModel;

    /**
     * The subclass must pass the views in this parameter order; all of them are stored in final
     * fields once and never replaced.
     */
    protected FragmentAutoHealthServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AhServiceCouponsOffersBinding coupons,
                                               AhGloveboxDocumentsBinding gloveboxDocument, AhServiceAppointmentCardBinding inAppointments, ProgressBar progressBar,
                                               TypefaceTextView reminderLabel, RecyclerView reminderList, TypefaceTextView seeHistory,
                                               NestedScrollView svServiceCard, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupons = coupons;
        this.gloveboxDocument = gloveboxDocument;
        this.inAppointments = inAppointments;
        this.progressBar = progressBar;
        this.reminderLabel = reminderLabel;
        this.reminderList = reminderList;
        this.seeHistory = seeHistory;
        this.svServiceCard = svServiceCard;
        this.viewPadding = viewPadding;
    }

    @NonNull
    public static FragmentAutoHealthServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutoHealthServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // The cast holds because the runtime maps fragment_auto_health_service to its concrete
        // binding class.
        return (FragmentAutoHealthServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_health_service,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAutoHealthServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutoHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the root view and sets the
        // view model.
        return (FragmentAutoHealthServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_health_service, null, false, component);
    }

    public static FragmentAutoHealthServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoHealthServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the view model slot stays empty until
        // set.
        return (FragmentAutoHealthServiceBinding) bind(component, view, R.layout.fragment_auto_health_service);
    }

    /**
     * Implemented by the concrete binding, which is the only writer of mServiceViewModel shown
     * here.
     */
    public abstract void setServiceViewModel(@Nullable AutoHealthServiceViewModel viewModel);

    @Nullable
    public AutoHealthServiceViewModel getServiceViewModel() {
        // Returns whatever the setter last stored, or null if it was never called.
        return mServiceViewModel;
    }
}
