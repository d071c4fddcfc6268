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
 * Base of VehicleListBinding2: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VehicleBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout numberShareLayout;

    @NonNull
    public final android.widget.ImageView addPdcIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcNameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dataSharingTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addVehicleView;

    @NonNull
    public final android.widget.LinearLayout walletInfoLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView autoHealthDataSharingSubMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorHeader;

    @NonNull
    public final android.widget.LinearLayout covCell;

    @NonNull
    public final android.widget.ImageView covCellRightArrow;

    @NonNull
    public final android.view.View covDivier;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorLabel;

    @NonNull
    public final android.widget.ImageView expandEditVehicles;

    @NonNull
    public final android.widget.ImageView insuranceArrow;

    @NonNull
    public final android.widget.ImageView expandMyAccountVehiclesNumbershare;

    @NonNull
    public final android.widget.ImageView expandMyAccountVehiclesWifiHotspot;

    @NonNull
    public final android.widget.ImageView expandPdc;

    @NonNull
    public final android.widget.ImageView expandVehiclesIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView deviceTypeText;

    @NonNull
    public final android.view.View addInsuranceView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView licensePlateText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView licensePlateLabel;

    @NonNull
    public final android.widget.ListView vehicleListView;

    @NonNull
    public final android.widget.LinearLayout llMyaccountVehicleInfo;

    @NonNull
    public final android.widget.LinearLayout llRowMyaccountVehiclesNumbershare;

    @NonNull
    public final android.widget.LinearLayout llRowMyaccountVehiclesWifi;

    @NonNull
    public final android.widget.LinearLayout llVehicleInfo;

    @NonNull
    public final android.widget.Switch mechanicalAdvisoryOptInOnOff;

    @NonNull
    public final android.widget.LinearLayout dataSharingLayout;

    @NonNull
    public final android.widget.LinearLayout myaccountVehiclesWifi2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nicknameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nicknameLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView optInOutMechanicalAdvisor;

    @NonNull
    public final android.widget.RelativeLayout humXOptionsLayout;

    @NonNull
    public final android.view.View optInOutMechanicalAdvisorUpperDivider;

    @NonNull
    public final android.view.View pdcDivider;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcEmptyText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcPhoneText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView insurerNameText;

    @NonNull
    public final android.widget.LinearLayout rlMyaccountInsuranceDetails;

    @NonNull
    public final android.widget.LinearLayout rlMyaccountPdc;

    @NonNull
    public final android.widget.LinearLayout rlMyaccountPdcDetails;

    @NonNull
    public final android.widget.RelativeLayout vehicleDetailsLayout;

    @NonNull
    public final android.widget.RelativeLayout rlVehiclesHeader;

    @NonNull
    public final android.widget.ScrollView scollview;

    @NonNull
    public final android.widget.ImageView stolenVehicleBanner;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView stolenVehicleMessage;

    @NonNull
    public final android.widget.LinearLayout accountVehicleLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView myaccountVehiclesNumbershare;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView myaccountVehiclesWifi;

    @NonNull
    public final android.widget.ImageView vehicleImage;

    @NonNull
    public final android.view.View vehicleSelectionHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleNameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleNicknameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView policyNumberText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleProviderDetails;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinText;

    @NonNull
    public final android.widget.LinearLayout vinCell;

    @NonNull
    public final android.widget.ImageView vinCellRightArrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleInfoHeader;

    protected VehicleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout numberShareLayout, android.widget.ImageView addPdcIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcNameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dataSharingTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addVehicleView, android.widget.LinearLayout walletInfoLayout, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView autoHealthDataSharingSubMessage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorHeader, android.widget.LinearLayout covCell, android.widget.ImageView covCellRightArrow, android.view.View covDivier, com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorLabel, android.widget.ImageView expandEditVehicles, android.widget.ImageView insuranceArrow, android.widget.ImageView expandMyAccountVehiclesNumbershare, android.widget.ImageView expandMyAccountVehiclesWifiHotspot, android.widget.ImageView expandPdc, android.widget.ImageView expandVehiclesIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView deviceTypeText, android.view.View addInsuranceView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView licensePlateText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView licensePlateLabel, android.widget.ListView vehicleListView, android.widget.LinearLayout llMyaccountVehicleInfo, android.widget.LinearLayout llRowMyaccountVehiclesNumbershare, android.widget.LinearLayout llRowMyaccountVehiclesWifi, android.widget.LinearLayout llVehicleInfo, android.widget.Switch mechanicalAdvisoryOptInOnOff, android.widget.LinearLayout dataSharingLayout, android.widget.LinearLayout myaccountVehiclesWifi2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nicknameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nicknameLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView optInOutMechanicalAdvisor, android.widget.RelativeLayout humXOptionsLayout, android.view.View optInOutMechanicalAdvisorUpperDivider, android.view.View pdcDivider, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcEmptyText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcPhoneText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView insurerNameText, android.widget.LinearLayout rlMyaccountInsuranceDetails, android.widget.LinearLayout rlMyaccountPdc, android.widget.LinearLayout rlMyaccountPdcDetails, android.widget.RelativeLayout vehicleDetailsLayout, android.widget.RelativeLayout rlVehiclesHeader, android.widget.ScrollView scollview, android.widget.ImageView stolenVehicleBanner, com.prirelin.verizonhum.ui.widgets.TypefaceTextView stolenVehicleMessage, android.widget.LinearLayout accountVehicleLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView myaccountVehiclesNumbershare, com.prirelin.verizonhum.ui.widgets.TypefaceTextView myaccountVehiclesWifi, android.widget.ImageView vehicleImage, android.view.View vehicleSelectionHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleNameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleNicknameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView policyNumberText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleProviderDetails, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinText, android.widget.LinearLayout vinCell, android.widget.ImageView vinCellRightArrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleInfoHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberShareLayout = numberShareLayout;
        this.addPdcIcon = addPdcIcon;
        this.pdcNameText = pdcNameText;
        this.dataSharingTitle = dataSharingTitle;
        this.addVehicleView = addVehicleView;
        this.walletInfoLayout = walletInfoLayout;
        this.autoHealthDataSharingSubMessage = autoHealthDataSharingSubMessage;
        this.colorText = colorText;
        this.colorHeader = colorHeader;
        this.covCell = covCell;
        this.covCellRightArrow = covCellRightArrow;
        this.covDivier = covDivier;
        this.colorLabel = colorLabel;
        this.expandEditVehicles = expandEditVehicles;
        this.insuranceArrow = insuranceArrow;
        this.expandMyAccountVehiclesNumbershare = expandMyAccountVehiclesNumbershare;
        this.expandMyAccountVehiclesWifiHotspot = expandMyAccountVehiclesWifiHotspot;
        this.expandPdc = expandPdc;
        this.expandVehiclesIcon = expandVehiclesIcon;
        this.deviceTypeText = deviceTypeText;
        this.addInsuranceView = addInsuranceView;
        this.licensePlateText = licensePlateText;
        this.licensePlateLabel = licensePlateLabel;
        this.vehicleListView = vehicleListView;
        this.llMyaccountVehicleInfo = llMyaccountVehicleInfo;
        this.llRowMyaccountVehiclesNumbershare = llRowMyaccountVehiclesNumbershare;
        this.llRowMyaccountVehiclesWifi = llRowMyaccountVehiclesWifi;
        this.llVehicleInfo = llVehicleInfo;
        this.mechanicalAdvisoryOptInOnOff = mechanicalAdvisoryOptInOnOff;
        this.dataSharingLayout = dataSharingLayout;
        this.myaccountVehiclesWifi2 = myaccountVehiclesWifi2;
        this.nicknameText = nicknameText;
        this.nicknameLabel = nicknameLabel;
        this.optInOutMechanicalAdvisor = optInOutMechanicalAdvisor;
        this.humXOptionsLayout = humXOptionsLayout;
        this.optInOutMechanicalAdvisorUpperDivider = optInOutMechanicalAdvisorUpperDivider;
        this.pdcDivider = pdcDivider;
        this.pdcEmptyText = pdcEmptyText;
        this.pdcPhoneText = pdcPhoneText;
        this.insurerNameText = insurerNameText;
        this.rlMyaccountInsuranceDetails = rlMyaccountInsuranceDetails;
        this.rlMyaccountPdc = rlMyaccountPdc;
        this.rlMyaccountPdcDetails = rlMyaccountPdcDetails;
        this.vehicleDetailsLayout = vehicleDetailsLayout;
        this.rlVehiclesHeader = rlVehiclesHeader;
        this.scollview = scollview;
        this.stolenVehicleBanner = stolenVehicleBanner;
        this.stolenVehicleMessage = stolenVehicleMessage;
        this.accountVehicleLayout = accountVehicleLayout;
        this.myaccountVehiclesNumbershare = myaccountVehiclesNumbershare;
        this.myaccountVehiclesWifi = myaccountVehiclesWifi;
        this.vehicleImage = vehicleImage;
        this.vehicleSelectionHeader = vehicleSelectionHeader;
        this.vehicleNameText = vehicleNameText;
        this.vehicleNicknameText = vehicleNicknameText;
        this.policyNumberText = policyNumberText;
        this.vehicleProviderDetails = vehicleProviderDetails;
        this.vinText = vinText;
        this.vinCell = vinCell;
        this.vinCellRightArrow = vinCellRightArrow;
        this.vehicleInfoHeader = vehicleInfoHeader;
    }

    @NonNull
    public static VehicleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleBindingBase>inflateInternal(inflater, R.layout.activity_vehicles_new, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleBindingBase>inflateInternal(inflater, R.layout.activity_vehicles_new, null, false, component);
    }

    public static VehicleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (VehicleBindingBase) bind(component, view, R.layout.activity_vehicles_new);
    }
}
