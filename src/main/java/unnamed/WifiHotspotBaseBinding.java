/*
 * Exposes the views of the fragment_wifi layout, plus one included binding, as public final
 * fields. It offers static inflate and bind entry points fixed to that layout id.
 * ViewDataBinding's helpers build the concrete binding and pass every part to the protected
 * constructor in a fixed order, and the constructor stores each one once. getOfflineHelpSection
 * gives a second name to the included binding. No other state is kept.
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
 * Base of WifiHotspotBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class WifiHotspotBaseBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can change visibility or layout but get no text or image
     * methods without a cast.
     */
    @NonNull
    public final android.view.View connectedDevicesDivider;

    @NonNull
    public final android.widget.LinearLayout connectedDevicesLayout;

    @NonNull
    public final android.widget.TextView connectedCountText;

    @NonNull
    public final android.widget.TextView extendButton;

    @NonNull
    public final android.view.View extendDivider;

    @NonNull
    public final android.widget.RelativeLayout extendLayout;

    @NonNull
    public final android.widget.TextView extendStatusText;

    @NonNull
    public final android.widget.TextView extendMinutesText;

    @NonNull
    public final android.widget.TextView extendLabel;

    @NonNull
    public final android.widget.TextView helpLabel;

    /**
     * Despite its name, this is a TextView, and callers must treat it as text.
     */
    @NonNull
    public final android.widget.TextView updateWarningLayout;

    /**
     * A ConstraintLayout Guideline is never drawn; it only positions other views constrained to
     * it, so moving it shifts those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout nameLayout;

    @NonNull
    public final android.widget.LinearLayout hotspotLayout;

    /**
     * The only ConstraintLayout field, and the parent the two guidelines can constrain against.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentCl;

    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.widget.TextView passwordText;

    @NonNull
    public final android.widget.LinearLayout passwordLayout;

    @NonNull
    public final android.widget.TextView passwordLabel;

    @NonNull
    public final android.widget.ImageView loadingSpinner;

    /**
     * An ImageButton, so unlike loadingSpinner it can take clicks as a button.
     */
    @NonNull
    public final android.widget.ImageButton progressIv;

    @NonNull
    public final android.widget.LinearLayout connectingLayout;

    @NonNull
    public final android.widget.TextView connectStatusText;

    @NonNull
    public final android.widget.TextView shareButton;

    @NonNull
    public final android.widget.ImageView signalIcon;

    @NonNull
    public final android.widget.TextView ssidText;

    @NonNull
    public final android.widget.TextView ssidLabel;

    /**
     * The framework Switch, whose checked state callers read and set directly on this field.
     */
    @NonNull
    public final android.widget.Switch hotspotSwitch;

    @NonNull
    public final android.widget.TextView connectedDescription;

    /**
     * A binding of an included layout, not a view, so its own views are reached through its
     * fields. getOfflineHelpSection returns this same object.
     */
    @NonNull
    public final NoConnectionBinding wifiDeviceOfflineError;

    /**
     * Typed as View like the two dividers, so only generic View operations apply without a cast.
     */
    @NonNull
    public final android.view.View oldCredentialsLayout;

    @NonNull
    public final android.widget.ImageView wifiIcon;

    @NonNull
    public final android.widget.ImageView howItWorksButton;

    @NonNull
    public final android.widget.TextView manageButton;

    @NonNull
    public final android.widget.LinearLayout wifiSignalLL;

    @NonNull
    public final android.widget.TextView signalLabel;

    @NonNull
    public final android.widget.TextView hotspotStatusText;

    @NonNull
    public final android.widget.LinearLayout wifiStrengthLL;

    @NonNull
    public final android.widget.TextView wifiStrengthText;

    @NonNull
    public final android.widget.LinearLayout wifiToggleSwitchLL;

    /**
     * All arguments bind by position in the field order above. Many share a type, such as
     * TextView, LinearLayout and ImageView, so swapping two of them compiles and silently
     * mislabels views. _localFieldCount goes straight to ViewDataBinding as the number of
     * observable fields a subclass tracks.
     */
    protected WifiHotspotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View connectedDevicesDivider, android.widget.LinearLayout connectedDevicesLayout, android.widget.TextView connectedCountText, android.widget.TextView extendButton, android.view.View extendDivider, android.widget.RelativeLayout extendLayout, android.widget.TextView extendStatusText, android.widget.TextView extendMinutesText, android.widget.TextView extendLabel, android.widget.TextView helpLabel, android.widget.TextView updateWarningLayout, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.TextView titleText, android.widget.LinearLayout nameLayout, android.widget.LinearLayout hotspotLayout, androidx.constraintlayout.widget.ConstraintLayout parentCl, android.widget.LinearLayout parentLayout, android.widget.TextView passwordText, android.widget.LinearLayout passwordLayout, android.widget.TextView passwordLabel, android.widget.ImageView loadingSpinner, android.widget.ImageButton progressIv, android.widget.LinearLayout connectingLayout, android.widget.TextView connectStatusText, android.widget.TextView shareButton, android.widget.ImageView signalIcon, android.widget.TextView ssidText, android.widget.TextView ssidLabel, android.widget.Switch hotspotSwitch, android.widget.TextView connectedDescription, NoConnectionBinding wifiDeviceOfflineError, android.view.View oldCredentialsLayout, android.widget.ImageView wifiIcon, android.widget.ImageView howItWorksButton, android.widget.TextView manageButton, android.widget.LinearLayout wifiSignalLL, android.widget.TextView signalLabel, android.widget.TextView hotspotStatusText, android.widget.LinearLayout wifiStrengthLL, android.widget.TextView wifiStrengthText, android.widget.LinearLayout wifiToggleSwitchLL) {
        // Must run first, because Java requires the superclass constructor before any field
        // assignment, and ViewDataBinding records the root here.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectedDevicesDivider = connectedDevicesDivider;
        this.connectedDevicesLayout = connectedDevicesLayout;
        this.connectedCountText = connectedCountText;
        this.extendButton = extendButton;
        this.extendDivider = extendDivider;
        this.extendLayout = extendLayout;
        this.extendStatusText = extendStatusText;
        this.extendMinutesText = extendMinutesText;
        this.extendLabel = extendLabel;
        this.helpLabel = helpLabel;
        this.updateWarningLayout = updateWarningLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.titleText = titleText;
        this.nameLayout = nameLayout;
        this.hotspotLayout = hotspotLayout;
        this.parentCl = parentCl;
        this.parentLayout = parentLayout;
        this.passwordText = passwordText;
        this.passwordLayout = passwordLayout;
        this.passwordLabel = passwordLabel;
        this.loadingSpinner = loadingSpinner;
        this.progressIv = progressIv;
        this.connectingLayout = connectingLayout;
        this.connectStatusText = connectStatusText;
        this.shareButton = shareButton;
        this.signalIcon = signalIcon;
        this.ssidText = ssidText;
        this.ssidLabel = ssidLabel;
        this.hotspotSwitch = hotspotSwitch;
        this.connectedDescription = connectedDescription;
        // Stored as the included binding itself, so later reads through either name see the same
        // instance.
        this.wifiDeviceOfflineError = wifiDeviceOfflineError;
        this.oldCredentialsLayout = oldCredentialsLayout;
        this.wifiIcon = wifiIcon;
        this.howItWorksButton = howItWorksButton;
        this.manageButton = manageButton;
        this.wifiSignalLL = wifiSignalLL;
        this.signalLabel = signalLabel;
        this.hotspotStatusText = hotspotStatusText;
        this.wifiStrengthLL = wifiStrengthLL;
        this.wifiStrengthText = wifiStrengthText;
        this.wifiToggleSwitchLL = wifiToggleSwitchLL;
    }

    /**
     * The included offline error (wifi_device_offline_error), under the name the hotspot screen
     * reads it by.
     */
    @NonNull
    public NoConnectionBinding getOfflineHelpSection() {
        // Returns the field itself, so changes through this getter and through
        // wifiDeviceOfflineError affect the same binding.
        return wifiDeviceOfflineError;
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the fragment_wifi root to root; false uses root only for layout
        // parameters, as a fragment's view is usually created. The result is cast to this class,
        // so the mapper must map fragment_wifi to a subclass.
        return ViewDataBinding.<WifiHotspotBaseBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<WifiHotspotBaseBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
    }

    public static WifiHotspotBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiHotspotBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_wifi instead of creating a new one; both
        // bind overloads end here.
        return (WifiHotspotBaseBinding) bind(component, view, R.layout.fragment_wifi);
    }
}
