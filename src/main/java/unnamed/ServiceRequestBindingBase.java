/*
 * Exposes the views of the rsa_request_status layout as 27 final fields, among them a
 * com.google.android.gms.maps MapView, several ConstraintLayout containers, text views and image
 * buttons. Four of the fields (covidNotice, requestProgress, mapSettings and serviceDetails) are
 * typed as other binding classes of this package instead of as views, so their inner views are
 * reached through those objects. The abstract class only stores references. A concrete subclass
 * made by the data binding library passes everything into the protected constructor, and the
 * static inflate and bind methods all use R.layout.rsa_request_status to return that subclass as
 * this type.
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
 * Base of ServiceRequestBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ServiceRequestBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View appToolBar;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * A nested binding object rather than a view, so covidNotice's own views are reached through
     * it; covidAlertContainer and covidNoticeContainer are separate fields.
     */
    @NonNull
    public final CovidNoticeBinding covidNotice;

    @NonNull
    public final android.widget.LinearLayout covidAlertContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout requestProgressContainer;

    @NonNull
    public final android.view.View greyLine;

    @NonNull
    public final android.view.View greyLine1;

    @NonNull
    public final android.view.View greyLine2;

    /**
     * The map widget itself. Being a com.google.android.gms.maps MapView, it expects its host to
     * forward lifecycle calls such as onCreate, onResume and onPause.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    @NonNull
    public final android.widget.TextView lastUpdatedTime;

    @NonNull
    public final android.widget.ImageButton callProviderButton;

    @NonNull
    public final android.widget.TextView providerName;

    @NonNull
    public final android.widget.TextView here;

    @NonNull
    public final android.widget.ImageView recenterButton;

    @NonNull
    public final android.widget.ImageView roadIcon;

    /**
     * Another nested binding object; requestProgressContainer is the separate ConstraintLayout
     * field.
     */
    @NonNull
    public final RsaRequestProgressBinding requestProgress;

    /**
     * Typed as a LinearLayout, not a map; code that needs the map uses mapContainer.
     */
    @NonNull
    public final android.widget.LinearLayout mapView;

    /**
     * Typed as a concrete implementation class, unlike the other three nested binding fields.
     */
    @NonNull
    public final MapSettingsViewBindingImpl mapSettings;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout staleLocationBanner;

    @NonNull
    public final android.widget.TextView locationUpdatingText;

    /**
     * Nested binding object; its ConstraintLayout holder is serviceDetailsContainer.
     */
    @NonNull
    public final RsaRequestViewServiceDetailsBinding serviceDetails;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceDetailsContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout covidNoticeContainer;

    @NonNull
    public final android.widget.TextView detailsToggle;

    @NonNull
    public final android.widget.ImageView warningIcon;

    @NonNull
    public final android.widget.TextView warningInfo;

    /**
     * Each of the 27 arguments after _localFieldCount is stored in the field of the same name. The
     * subclass must pass them in exactly this sequence, because two adjacent arguments of the same
     * type, such as greyLine and greyLine1, would swap without a compile error.
     */
    protected ServiceRequestBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appToolBar, android.widget.TextView cancelButton, CovidNoticeBinding covidNotice, android.widget.LinearLayout covidAlertContainer, androidx.constraintlayout.widget.ConstraintLayout requestProgressContainer, android.view.View greyLine, android.view.View greyLine1, android.view.View greyLine2, com.google.android.gms.maps.MapView mapContainer, androidx.constraintlayout.widget.ConstraintLayout view1, android.widget.TextView lastUpdatedTime, android.widget.ImageButton callProviderButton, android.widget.TextView providerName, android.widget.TextView here, android.widget.ImageView recenterButton, android.widget.ImageView roadIcon, RsaRequestProgressBinding requestProgress, android.widget.LinearLayout mapView, MapSettingsViewBindingImpl mapSettings, androidx.constraintlayout.widget.ConstraintLayout staleLocationBanner, android.widget.TextView locationUpdatingText, RsaRequestViewServiceDetailsBinding serviceDetails, androidx.constraintlayout.widget.ConstraintLayout serviceDetailsContainer, androidx.constraintlayout.widget.ConstraintLayout covidNoticeContainer, android.widget.TextView detailsToggle, android.widget.ImageView warningIcon, android.widget.TextView warningInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.cancelButton = cancelButton;
        this.covidNotice = covidNotice;
        this.covidAlertContainer = covidAlertContainer;
        this.requestProgressContainer = requestProgressContainer;
        this.greyLine = greyLine;
        this.greyLine1 = greyLine1;
        this.greyLine2 = greyLine2;
        this.mapContainer = mapContainer;
        this.view1 = view1;
        this.lastUpdatedTime = lastUpdatedTime;
        this.callProviderButton = callProviderButton;
        this.providerName = providerName;
        this.here = here;
        this.recenterButton = recenterButton;
        this.roadIcon = roadIcon;
        this.requestProgress = requestProgress;
        this.mapView = mapView;
        this.mapSettings = mapSettings;
        this.staleLocationBanner = staleLocationBanner;
        this.locationUpdatingText = locationUpdatingText;
        this.serviceDetails = serviceDetails;
        this.serviceDetailsContainer = serviceDetailsContainer;
        this.covidNoticeContainer = covidNoticeContainer;
        this.detailsToggle = detailsToggle;
        this.warningIcon = warningIcon;
        this.warningInfo = warningInfo;
    }

    @NonNull
    public static ServiceRequestBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceRequestBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only provides layout parameters; when true,
        // the inflated tree is added to root.
        return ViewDataBinding.<ServiceRequestBindingBase>inflateInternal(inflater, R.layout.rsa_request_status, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceRequestBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceRequestBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ServiceRequestBindingBase>inflateInternal(inflater, R.layout.rsa_request_status, null, false, component);
    }

    public static ServiceRequestBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceRequestBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from rsa_request_status instead of inflating a new one;
        // the result is cast down from ViewDataBinding.
        return (ServiceRequestBindingBase) bind(component, view, R.layout.rsa_request_status);
    }
}
