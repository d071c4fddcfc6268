/*
 * Declares the typed fields for the rsa_new_request_status layout, together with the factories
 * that produce them. The fields cover the status header, map, ETA, driver, provider, destination,
 * vehicle, issue, submit time, cancel button and a nested footer binding. The class is abstract:
 * the library creates the concrete subclass, which finds the views and hands them to the protected
 * constructor. Every inflate or bind overload returns that subclass typed as this base. The layout
 * id is rsa_new_request_status, not a name matching the class, so a search by layout name leads
 * here.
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
 * Base of RsaTrackingBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RsaTrackingBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout driverLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView driverNameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView driverPhoneText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView etaText;

    /**
     * A nested binding for an included layout rather than a view: its own fields reach the
     * footer's views, and its getRoot returns the included root.
     */
    @NonNull
    public final RsaCallCustomerCareBinding footer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView issueText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView serviceRequestedText;

    /**
     * A MapView renders only when the hosting screen forwards its lifecycle calls (onCreate,
     * onResume and so on) to it, and nothing in this binding does that.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView providerText;

    @NonNull
    public final android.widget.LinearLayout providerLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView submittedTimeText;

    @NonNull
    public final android.widget.LinearLayout etaLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton rsaStatusCancel;

    @NonNull
    public final android.widget.LinearLayout statusContent;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusText;

    /**
     * Declared as plain View, so only properties common to every view, such as the background
     * color, can be set without a cast.
     */
    @NonNull
    public final android.view.View statusColorBar;

    @NonNull
    public final android.widget.LinearLayout destinationLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView destinationText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView vehicleText;

    /**
     * Parameters arrive in the order the subclass passes them, which matches the field order.
     * Several neighbouring parameters share a type, so reordering one side without the other would
     * compile and assign views to the wrong fields.
     */
    protected RsaTrackingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout driverLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView driverNameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView driverPhoneText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView etaText, RsaCallCustomerCareBinding footer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView issueText, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView serviceRequestedText, com.google.android.gms.maps.MapView mapView, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView providerText, android.widget.LinearLayout providerLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView submittedTimeText, android.widget.LinearLayout etaLayout, com.prirelin.verizonhum.ui.widgets.TypefaceButton rsaStatusCancel, android.widget.LinearLayout statusContent, com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusText, android.view.View statusColorBar, android.widget.LinearLayout destinationLayout, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView destinationText, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView vehicleText) {
        // super has to run first; it stores the root and component and reserves _localFieldCount
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.driverLayout = driverLayout;
        this.driverNameText = driverNameText;
        this.driverPhoneText = driverPhoneText;
        this.etaText = etaText;
        this.footer = footer;
        this.issueText = issueText;
        this.serviceRequestedText = serviceRequestedText;
        this.mapView = mapView;
        this.providerText = providerText;
        this.providerLayout = providerLayout;
        this.submittedTimeText = submittedTimeText;
        this.etaLayout = etaLayout;
        this.rsaStatusCancel = rsaStatusCancel;
        this.statusContent = statusContent;
        this.statusText = statusText;
        this.statusColorBar = statusColorBar;
        this.destinationLayout = destinationLayout;
        this.destinationText = destinationText;
        this.vehicleText = vehicleText;
    }

    @NonNull
    public static RsaTrackingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaTrackingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through this base still yields the subclass that the library maps to
        // rsa_new_request_status.
        return ViewDataBinding.<RsaTrackingBindingBase>inflateInternal(inflater, R.layout.rsa_new_request_status, root, attachToRoot, component);
    }

    @NonNull
    public static RsaTrackingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaTrackingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<RsaTrackingBindingBase>inflateInternal(inflater, R.layout.rsa_new_request_status, null, false, component);
    }

    public static RsaTrackingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaTrackingBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (RsaTrackingBindingBase) bind(component, view, R.layout.rsa_new_request_status);
    }
}
