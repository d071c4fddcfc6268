/*
 * Holds the views of the activity_request_confirmation layout: a map, service, issue, vehicle and
 * destination texts, a phone input with its error text, a terms checkbox, and a confirm button in
 * a footer. A notice section is included as a nested binding. The constructor stores each view
 * unchanged after ViewDataBinding takes its bookkeeping. The static factories reach
 * ViewDataBinding with that layout id, either inflating new views or wrapping existing ones, and
 * the component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of TowRequestBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTowRequestBinding extends ViewDataBinding {
    /**
     * Nested binding of an included section; its views are reached as fields of covidNoticeLayout.
     */
    @NonNull
    public final CovidNoticeBinding covidNoticeLayout;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox termsCheckbox;

    @NonNull
    public final android.widget.LinearLayout footer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView issueText;

    /**
     * A Google Maps MapView renders only when its host forwards lifecycle calls such as onCreate,
     * onResume, onPause and onDestroy to it; holding it here does none of that.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText phoneInput;

    /**
     * Error text for phoneInput; the binding neither checks the number nor shows or hides this
     * view.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneErrorView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Nothing here enables or disables confirmButton from the state of termsCheckbox.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton confirmButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView serviceTypeText;

    @NonNull
    public final android.widget.LinearLayout towDestinationLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView towDestinationText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView towInfoDealerName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleText;

    /**
     * issueText and serviceTypeText share TwoTypefaceTextView, and four fields share
     * TypefaceTextView, so only argument order separates them; a swap compiles and silently
     * mislabels fields.
     */
    protected AbstractTowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, CovidNoticeBinding covidNoticeLayout, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox termsCheckbox, android.widget.LinearLayout footer, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView issueText, com.google.android.gms.maps.MapView mapView, com.prirelin.verizonhum.ui.widgets.TypefaceEditText phoneInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneErrorView, android.widget.ScrollView scrollView, com.prirelin.verizonhum.ui.widgets.TypefaceButton confirmButton, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView serviceTypeText, android.widget.LinearLayout towDestinationLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView towDestinationText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView towInfoDealerName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.covidNoticeLayout = covidNoticeLayout;
        this.termsCheckbox = termsCheckbox;
        this.footer = footer;
        this.issueText = issueText;
        this.mapView = mapView;
        this.phoneInput = phoneInput;
        this.phoneErrorView = phoneErrorView;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.serviceTypeText = serviceTypeText;
        this.towDestinationLayout = towDestinationLayout;
        this.towDestinationText = towDestinationText;
        this.towInfoDealerName = towInfoDealerName;
        this.vehicleText = vehicleText;
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go straight to the inflater; the three-argument form reaches here
        // with the default component.
        return ViewDataBinding.<AbstractTowRequestBinding>inflateInternal(inflater, R.layout.activity_request_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached result: null parent and attachToRoot false.
        return ViewDataBinding.<AbstractTowRequestBinding>inflateInternal(inflater, R.layout.activity_request_confirmation, null, false, component);
    }

    public static AbstractTowRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTowRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_request_confirmation.
        return (AbstractTowRequestBinding) bind(component, view, R.layout.activity_request_confirmation);
    }
}
