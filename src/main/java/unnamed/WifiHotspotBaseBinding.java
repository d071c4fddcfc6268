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
    @NonNull
    public final android.view.View connectedDescription;

    @NonNull
    public final android.widget.LinearLayout connectingLayout;

    @NonNull
    public final android.widget.TextView connectedCountText;

    @NonNull
    public final android.widget.TextView extendButton;

    @NonNull
    public final android.view.View extendDivider;

    @NonNull
    public final android.widget.RelativeLayout extendLayout;

    @NonNull
    public final android.widget.TextView extendMinutesText;

    @NonNull
    public final android.widget.TextView extendLabel;

    @NonNull
    public final android.widget.TextView extendWifi;

    @NonNull
    public final android.widget.TextView extendWifiBody;

    @NonNull
    public final android.widget.TextView extendWifiBodySu10;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final android.widget.TextView hotspotStatusText;

    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final android.widget.LinearLayout oldCredentialsLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout updateWarningLayout;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final android.widget.TextView password;

    @NonNull
    public final android.widget.LinearLayout hotspotLayout;

    @NonNull
    public final android.widget.TextView passwordText;

    @NonNull
    public final android.widget.ImageView progressAnimation;

    @NonNull
    public final android.widget.ImageButton progressIv;

    @NonNull
    public final android.widget.LinearLayout progressLL;

    @NonNull
    public final android.widget.TextView connectStatusText;

    @NonNull
    public final android.widget.TextView shareButton;

    @NonNull
    public final android.widget.ImageView signalStrengthImg;

    @NonNull
    public final android.widget.TextView ssidLabel;

    @NonNull
    public final android.widget.TextView ssidText;

    @NonNull
    public final android.widget.Switch tglWifiOnOff;

    @NonNull
    public final android.widget.TextView manageButton;

    @NonNull
    public final NoConnectionBinding wifiDeviceOfflineError;

    @NonNull
    public final android.view.View hotspotSwitch;

    @NonNull
    public final android.widget.ImageView signalIcon;

    @NonNull
    public final android.widget.ImageView wifiQuestionImg;

    @NonNull
    public final android.widget.TextView howItWorksButton;

    @NonNull
    public final android.widget.LinearLayout wifiSignalLL;

    @NonNull
    public final android.widget.TextView signalLabel;

    @NonNull
    public final android.widget.TextView extendStatusText;

    @NonNull
    public final android.widget.LinearLayout wifiStrengthLL;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout offlineHelpSection;

    protected WifiHotspotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View connectedDescription, android.widget.LinearLayout connectingLayout, android.widget.TextView connectedCountText, android.widget.TextView extendButton, android.view.View extendDivider, android.widget.RelativeLayout extendLayout, android.widget.TextView extendMinutesText, android.widget.TextView extendLabel, android.widget.TextView extendWifi, android.widget.TextView extendWifiBody, android.widget.TextView extendWifiBodySu10, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.TextView hotspotStatusText, android.widget.LinearLayout parentLayout, android.widget.LinearLayout oldCredentialsLayout, androidx.constraintlayout.widget.ConstraintLayout updateWarningLayout, android.widget.LinearLayout view1, android.widget.TextView password, android.widget.LinearLayout hotspotLayout, android.widget.TextView passwordText, android.widget.ImageView progressAnimation, android.widget.ImageButton progressIv, android.widget.LinearLayout progressLL, android.widget.TextView connectStatusText, android.widget.TextView shareButton, android.widget.ImageView signalStrengthImg, android.widget.TextView ssidLabel, android.widget.TextView ssidText, android.widget.Switch tglWifiOnOff, android.widget.TextView manageButton, NoConnectionBinding wifiDeviceOfflineError, android.view.View hotspotSwitch, android.widget.ImageView signalIcon, android.widget.ImageView wifiQuestionImg, android.widget.TextView howItWorksButton, android.widget.LinearLayout wifiSignalLL, android.widget.TextView signalLabel, android.widget.TextView extendStatusText, android.widget.LinearLayout wifiStrengthLL, android.widget.TextView titleText, android.widget.LinearLayout offlineHelpSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectedDescription = connectedDescription;
        this.connectingLayout = connectingLayout;
        this.connectedCountText = connectedCountText;
        this.extendButton = extendButton;
        this.extendDivider = extendDivider;
        this.extendLayout = extendLayout;
        this.extendMinutesText = extendMinutesText;
        this.extendLabel = extendLabel;
        this.extendWifi = extendWifi;
        this.extendWifiBody = extendWifiBody;
        this.extendWifiBodySu10 = extendWifiBodySu10;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.hotspotStatusText = hotspotStatusText;
        this.parentLayout = parentLayout;
        this.oldCredentialsLayout = oldCredentialsLayout;
        this.updateWarningLayout = updateWarningLayout;
        this.view1 = view1;
        this.password = password;
        this.hotspotLayout = hotspotLayout;
        this.passwordText = passwordText;
        this.progressAnimation = progressAnimation;
        this.progressIv = progressIv;
        this.progressLL = progressLL;
        this.connectStatusText = connectStatusText;
        this.shareButton = shareButton;
        this.signalStrengthImg = signalStrengthImg;
        this.ssidLabel = ssidLabel;
        this.ssidText = ssidText;
        this.tglWifiOnOff = tglWifiOnOff;
        this.manageButton = manageButton;
        this.wifiDeviceOfflineError = wifiDeviceOfflineError;
        this.hotspotSwitch = hotspotSwitch;
        this.signalIcon = signalIcon;
        this.wifiQuestionImg = wifiQuestionImg;
        this.howItWorksButton = howItWorksButton;
        this.wifiSignalLL = wifiSignalLL;
        this.signalLabel = signalLabel;
        this.extendStatusText = extendStatusText;
        this.wifiStrengthLL = wifiStrengthLL;
        this.titleText = titleText;
        this.offlineHelpSection = offlineHelpSection;
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiHotspotBaseBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiHotspotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WifiHotspotBaseBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
    }

    public static WifiHotspotBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiHotspotBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (WifiHotspotBaseBinding) bind(component, view, R.layout.fragment_wifi);
    }
}
