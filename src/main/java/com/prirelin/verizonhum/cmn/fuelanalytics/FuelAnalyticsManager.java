/*
 * One shared instance answers feature and data questions and sets the visibility of the fuel
 * analytics card's views. The questions cover feature toggles, the stored hardware type, the
 * vehicle's install date, the stored vehicle location and stored fuel values. getMultiGasStation
 * turns cached best-value stations into at most two rows for one fuel grade. The size of that list
 * is then what visiblePhaseOne and visiblePhaseTwo use to choose which panels show. Results are
 * not kept between calls, so each check reads preferences and toggles again.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.GasModel;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.FuelAnalyticsBinding;
import unnamed.HumLogger;

/**
 * Decides which fuel analytics panels are visible and builds station rows from values stored in
 * preferences. All state it reads comes from PreferenceHelper, AccountStateManager and feature
 * toggles.
 */
public class FuelAnalyticsManager {

    /**
     * Only isPhaseOneEnabled assigns this, replacing it with a new checker on every call. The
     * other toggle checks build their own local checker instead.
     */
    private FeatureToggleChecker mFeatureToggleHelper;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final FuelAnalyticsManager ourInstance = new FuelAnalyticsManager();

    public static FuelAnalyticsManager getInstance() {
        return ourInstance;
    }

    private FuelAnalyticsManager() {

    }

    /**
     * Expanded: the center panel hides and layout A shows. With no stations, the left panel and
     * stats show and the header group hides. With one station, the header group shows and layout B
     * stays hidden. With two or more, layout B shows too. Collapsed: exactly one of the center
     * panel (two or more), content layout (one) or left panel (none) shows, and both inner layouts
     * hide. Views a branch does not touch keep their earlier visibility.
     */
    public void visiblePhaseOne(FuelAnalyticsBinding binding, boolean isexpanded, ArrayList<GasModel> gasModelList) {
        // A null list counts as empty, so null and an empty list both mean no stations.
        int gasModelCount = gasModelList != null ? gasModelList.size() : 0;
        // These five header views are always shown or hidden together as one group.
        final View[] gasCommonViews = {binding.settingsButton, binding.subtitleText, binding.unitText, binding.valueText, binding.titleText};
        if (isexpanded) {
            binding.centerPanel.setVisibility(View.GONE);
            binding.innerLayoutA.setVisibility(View.VISIBLE);
            binding.leftPanel.setVisibility(gasModelCount == 0 ? View.VISIBLE : View.GONE);
            binding.statsLayout.setVisibility(gasModelCount == 0 ? View.VISIBLE : View.GONE);
            setVisibilityForViews(gasCommonViews, gasModelCount == 0 ? View.GONE : View.VISIBLE);
            binding.innerLayoutB.setVisibility(gasModelCount < 2 ? View.GONE : View.VISIBLE);
        } else {
            binding.centerPanel.setVisibility(gasModelCount >= 2 ? View.VISIBLE : View.GONE);
            binding.leftPanel.setVisibility(gasModelCount == 0 ? View.VISIBLE : View.GONE);
            binding.contentLayout.setVisibility(gasModelCount == 1 ? View.VISIBLE : View.GONE);
            binding.innerLayoutA.setVisibility(View.GONE);
            binding.innerLayoutB.setVisibility(View.GONE);
        }
    }

    /**
     * Matches the expanded phase one layout except that the left panel is always hidden. When no
     * fuel level is stored, the progress view inside layout A becomes INVISIBLE, keeping its
     * space. This method only ever hides that progress view; it never makes it visible again.
     */
    public void visiblePhaseTwo(FuelAnalyticsBinding binding, ArrayList<GasModel> gasModelList) {
        int gasModelCount = gasModelList != null ? gasModelList.size() : 0;
        final View[] gasCommonViews = {binding.settingsButton, binding.subtitleText, binding.unitText, binding.valueText, binding.titleText};
        binding.centerPanel.setVisibility(View.GONE);
        binding.innerLayoutA.setVisibility(View.VISIBLE);
        binding.statsLayout.setVisibility(gasModelCount == 0 ? View.VISIBLE : View.GONE);
        binding.leftPanel.setVisibility(View.GONE);
        setVisibilityForViews(gasCommonViews, gasModelCount == 0 ? View.GONE : View.VISIBLE);
        binding.innerLayoutB.setVisibility(gasModelCount < 2 ? View.GONE : View.VISIBLE);
        if (!hasFuelLevel()) {
            binding.innerLayoutA.findViewById(R.id.faProgView).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies one visibility constant to every view in the array; a null entry would throw
     * NullPointerException.
     */
    private void setVisibilityForViews(View[] views, int visibility) {
        for (View i : views) {
            i.setVisibility(visibility);
        }
    }

    /**
     * True only when the phase two toggle is on and the stored hardware type is one of the two
     * accepted values. Stored fuel values play no part here, unlike in isPhaseTwoDataEnabled.
     */
    public boolean isPhaseTwoEnabled() {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();
        boolean isPhaseTwoEnabled = featureToggleChecker.isFeatureEnabled(Feature.FUEL_ANALYTICS_2) && isHardware4101010();
        return isPhaseTwoEnabled;
    }

    /**
     * Compares the stored hardware type, ignoring case, with "VT410" and "VT1010".
     */
    public boolean isHardware4101010() {
        String hardwareType = null;
        // Any exception while reading, such as a missing vehicle list, is logged and leaves the
        // type null, so the method returns false rather than throwing.
        try {
            hardwareType = PreferenceHelper.getInstance().getVehicleList().getHardwareType();
        } catch (Exception e) {
            HumLogger.log(e.getLocalizedMessage());
        }

        return hardwareType != null && (hardwareType.equalsIgnoreCase("VT410") || hardwareType.equalsIgnoreCase("VT1010"));
    }

    /**
     * Adds data checks to isPhaseTwoEnabled: stored phase two values must not all be absent, and a
     * fuel level must exist. A present fuel level already makes emptyValsPhase false. So the
     * result equals the toggle, the hardware check and hasFuelLevel combined.
     */
    public boolean isPhaseTwoDataEnabled() {
        boolean featureEnabled = new FeatureToggleChecker().isFeatureEnabled(Feature.FUEL_ANALYTICS_2);
        PreferenceHelper.getInstance().getFaFuelStatus();
        boolean isPhaseTwoEnabled = featureEnabled && isHardware4101010() && !emptyValsPhase() && hasFuelLevel();
        return isPhaseTwoEnabled;
    }

    /**
     * A fuel level counts as present if either the phase two status key or the phase one status
     * holds text. TextUtils.isEmpty treats null and "" alike.
     */
    public boolean hasFuelLevel() {
        String phase2FuelStatus = PreferenceHelper.getInstance().getStringValue("fanlaytics2fuelstatus");
        String faFuelStatus = PreferenceHelper.getInstance().getFaFuelStatus();
        return !TextUtils.isEmpty(phase2FuelStatus) || !TextUtils.isEmpty(faFuelStatus);
    }

    /**
     * True only when the fill-up date, trips remaining and miles left are all null and no fuel
     * level exists. These three use == null, so a stored empty string counts as a value here.
     */
    public boolean emptyValsPhase() {

        String lastFillUp = PreferenceHelper.getInstance().getStringValue("fanlaytics2fillupdate");
        String tripsLeft = PreferenceHelper.getInstance().getStringValue("fanlaytics2tripsremaining");
        String milesLeft = PreferenceHelper.getInstance().getStringValue("fanlaytics2milesleft");

        return (lastFillUp == null && tripsLeft == null && milesLeft == null && !hasFuelLevel());
    }

    /**
     * Phase one depends only on the FUEL_ANALYTICS toggle, with no hardware check.
     */
    public boolean isPhaseOneEnabled() {
        mFeatureToggleHelper = new FeatureToggleChecker();
        return mFeatureToggleHelper.isFeatureEnabled(Feature.FUEL_ANALYTICS);
    }

    /**
     * Needs both an installed reader and a stored vehicle location; if either is missing this
     * returns false.
     */
    public boolean showFuelAnalytics() {
        return hasObdReader() && isVehicleCoordinateValid();
    }

    /**
     * Any non-null installed date on the current vehicle counts as a reader, whatever its content.
     * No current vehicle gives false.
     */
    public boolean hasObdReader() {
        boolean hasObdReader = false;
        VehicleList account = AccountStateManager.getInstance().getVehicle();
        if (account != null) {
            String installdate = account.getInstlledDate();
            if (installdate != null) {
                hasObdReader = true;
            }
        }
        return hasObdReader;
    }

    /**
     * False when no location is stored or the stored object reports that it has no location.
     */
    public boolean isVehicleCoordinateValid() {
        VehicleLocation vehicleCoordinate = PreferenceHelper.getInstance()
                .getVehicleLocation();

        return vehicleCoordinate != null && vehicleCoordinate.hasLocation();
    }

    /**
     * Reads the stored prime flag directly, without any feature toggle.
     */
    public boolean isEssentialsUser() {
        return PreferenceHelper.getInstance().isHumPrime();
    }

    /**
     * Returns up to two rows for one fuel grade, best first. A stored user preference picks the
     * grade, matched case-insensitively against the localized labels. A preference matching no
     * label gives an empty list. With no preference, best picks it: 2 premium, 1 mid-grade, 0
     * regular, any other value diesel, so best = 5 yields diesel rows. No cached stations also
     * gives an empty list, never null.
     */
    public ArrayList<GasModel> getMultiGasStation(Context context, int best) {
        ArrayList<GasModel> gasModelList = new ArrayList<>();
        // This is the multiple-station model from the multiplegasstationmodels package, whose
        // getters return arrays rather than single objects.
        com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations bestValueGasStations = PreferenceHelper
                .getInstance().getFuelBestValues();
        if (bestValueGasStations != null) {
            String fuelPref = PreferenceHelper.getInstance().getStringValue("FA_USER_GAS_PREF");
            if (fuelPref != null) {
                if (fuelPref.equalsIgnoreCase(context.getResources().getString(R.string.fa_regular))) {
                    gasModelList = getBestRegGasList(context, gasModelList, bestValueGasStations);
                } else if (fuelPref.equalsIgnoreCase(context.getResources().getString(R.string.fa_medium))) {
                    gasModelList = getBestMedGasList(context, gasModelList, bestValueGasStations);
                } else if (fuelPref.equalsIgnoreCase(context.getResources().getString(R.string.fa_premium))) {
                    gasModelList = getBestPremGasList(context, gasModelList, bestValueGasStations);
                } else if (fuelPref.equalsIgnoreCase(context.getResources().getString(R.string.fa_tab_diesel))) {
                    gasModelList = getBestDieselGasList(context, gasModelList, bestValueGasStations);
                }
            } else {
                if (best == 2) {
                    gasModelList = getBestPremGasList(context, gasModelList, bestValueGasStations);
                } else if (best == 1) {
                    gasModelList = getBestMedGasList(context, gasModelList, bestValueGasStations);
                } else if (best == 0) {
                    gasModelList = getBestRegGasList(context, gasModelList, bestValueGasStations);
                } else {
                    gasModelList = getBestDieselGasList(context, gasModelList, bestValueGasStations);
                }
            }
        }
        return gasModelList;
    }

    /**
     * Reads only the first two diesel entries. The first becomes a row flagged best, the second,
     * if present, a row not flagged, and later entries are ignored. A null or empty array adds
     * nothing. Rows are appended to the passed list, and that same list is returned. The three
     * builders below repeat these steps for their own arrays and labels.
     */
    private ArrayList<GasModel> getBestDieselGasList(Context context, ArrayList<GasModel> gasModelList, com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations bestValueGasStations) {
        if (bestValueGasStations != null && bestValueGasStations.getDieselPriceSaving() != null) {
            if (bestValueGasStations.getDieselPriceSaving().length != 0) {
                DieselPriceSaving dieselPriceSaving = bestValueGasStations.getDieselPriceSaving()[0];
                GasModel preGasModel = new GasModel();
                preGasModel.setGasPrice(getPrice(dieselPriceSaving.getDieselPrice(), context.getString(R.string.fa_tab_diesel), context));
                preGasModel.setBest(true);
                preGasModel.setGasBrand(dieselPriceSaving.getBrand());
                preGasModel.setGasDistance(getDistanceString(dieselPriceSaving.getDistance(), context));
                preGasModel.setLocation(dieselPriceSaving.getLocation());
                gasModelList.add(preGasModel);

                if (bestValueGasStations.getDieselPriceSaving().length > 1) {
                    dieselPriceSaving = bestValueGasStations.getDieselPriceSaving()[1];
                    GasModel gasModel = new GasModel();
                    gasModel.setGasPrice(getPrice(dieselPriceSaving.getDieselPrice(), context.getString(R.string.fa_tab_diesel), context));
                    gasModel.setBest(false);
                    gasModel.setGasBrand(dieselPriceSaving.getBrand());
                    gasModel.setGasDistance(getDistanceString(dieselPriceSaving.getDistance(), context));
                    gasModel.setLocation(dieselPriceSaving.getLocation());
                    gasModelList.add(gasModel);
                }

            }
        }
        return gasModelList;
    }

    /**
     * Same two-row pattern as the diesel builder, using the mid-grade array, price and label.
     */
    private ArrayList<GasModel> getBestMedGasList(Context context, ArrayList<GasModel> gasModelList, com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations bestValueGasStations) {
        if (bestValueGasStations != null && bestValueGasStations.getMidGPriceSaving() != null) {
            if (bestValueGasStations.getMidGPriceSaving().length != 0) {
                MidGPriceSaving midGasPriceSaving = bestValueGasStations.getMidGPriceSaving()[0];
                GasModel preGasModel = new GasModel();
                preGasModel.setGasPrice(getPrice(midGasPriceSaving.getMidGPrice(), context.getString(R.string.fa_medium), context));
                preGasModel.setBest(true);
                preGasModel.setGasBrand(midGasPriceSaving.getBrand());
                preGasModel.setGasDistance(getDistanceString(midGasPriceSaving.getDistance(), context));
                preGasModel.setLocation(midGasPriceSaving.getLocation());
                gasModelList.add(preGasModel);

                if (bestValueGasStations.getMidGPriceSaving().length > 1) {
                    midGasPriceSaving = bestValueGasStations.getMidGPriceSaving()[1];
                    GasModel gasModel = new GasModel();
                    gasModel.setGasPrice(getPrice(midGasPriceSaving.getMidGPrice(), context.getString(R.string.fa_medium), context));
                    gasModel.setBest(false);
                    gasModel.setGasBrand(midGasPriceSaving.getBrand());
                    gasModel.setGasDistance(getDistanceString(midGasPriceSaving.getDistance(), context));
                    gasModel.setLocation(midGasPriceSaving.getLocation());
                    gasModelList.add(gasModel);
                }
            }
        }
        return gasModelList;
    }

    /**
     * Same two-row pattern as the diesel builder, using the premium array, price and label.
     */
    private ArrayList<GasModel> getBestPremGasList(Context context, ArrayList<GasModel> gasModelList, com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations bestValueGasStations) {
        if (bestValueGasStations != null && bestValueGasStations.getPremPriceSaving() != null) {
            if (bestValueGasStations.getPremPriceSaving().length != 0) {
                PremPriceSaving premPriceSaving = bestValueGasStations.getPremPriceSaving()[0];
                GasModel preGasModel = new GasModel();
                preGasModel.setGasPrice(getPrice(premPriceSaving.getPremPrice(), context.getString(R.string.fa_premium), context));
                preGasModel.setBest(true);
                preGasModel.setGasBrand(premPriceSaving.getBrand());
                preGasModel.setGasDistance(getDistanceString(premPriceSaving.getDistance(), context));
                preGasModel.setLocation(premPriceSaving.getLocation());
                gasModelList.add(preGasModel);

                if (bestValueGasStations.getPremPriceSaving().length > 1) {
                    premPriceSaving = bestValueGasStations.getPremPriceSaving()[1];
                    GasModel gasModel = new GasModel();
                    gasModel.setGasPrice(getPrice(premPriceSaving.getPremPrice(), context.getString(R.string.fa_premium), context));
                    gasModel.setBest(false);
                    gasModel.setGasBrand(premPriceSaving.getBrand());
                    gasModel.setGasDistance(getDistanceString(premPriceSaving.getDistance(), context));
                    gasModel.setLocation(premPriceSaving.getLocation());
                    gasModelList.add(gasModel);
                }

            }
        }
        return gasModelList;
    }

    /**
     * Same two-row pattern as the diesel builder, using the regular array, price and label.
     */
    private ArrayList<GasModel> getBestRegGasList(Context context, ArrayList<GasModel> gasModelList, com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations bestValueGasStations) {
        if (bestValueGasStations != null && bestValueGasStations.getRegPriceSaving() != null) {
            if (bestValueGasStations.getRegPriceSaving().length != 0) {
                RegPriceSaving regPriceSaving = bestValueGasStations.getRegPriceSaving()[0];
                GasModel preGasModel = new GasModel();
                preGasModel.setGasPrice(getPrice(regPriceSaving.getRegPrice(), context.getString(R.string.fa_regular), context));
                preGasModel.setBest(true);
                preGasModel.setGasBrand(regPriceSaving.getBrand());
                preGasModel.setGasDistance(getDistanceString(regPriceSaving.getDistance(), context));
                preGasModel.setLocation(regPriceSaving.getLocation());
                gasModelList.add(preGasModel);

                if (bestValueGasStations.getRegPriceSaving().length > 1) {
                    regPriceSaving = bestValueGasStations.getRegPriceSaving()[1];
                    GasModel gasModel = new GasModel();
                    gasModel.setGasPrice(getPrice(regPriceSaving.getRegPrice(), context.getString(R.string.fa_regular), context));
                    gasModel.setBest(false);
                    gasModel.setGasBrand(regPriceSaving.getBrand());
                    gasModel.setGasDistance(getDistanceString(regPriceSaving.getDistance(), context));
                    gasModel.setLocation(regPriceSaving.getLocation());
                    gasModelList.add(gasModel);
                }
            }
        }
        return gasModelList;
    }

    /**
     * Builds "$", the price rounded to two decimals, "/", and the lowercased label. A price of
     * 3.456 with label "Regular" gives "$3.46/regular". A null price returns an empty string.
     * String.format here uses the default locale, so some locales print a comma, as in "$3,46".
     */
    private String getPrice(Double gasPrice, String genericTitle, Context context) {
        // Loaded from the asset path named by a string resource, on every call.
        Typeface sf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_sharp_sans_bold));
        SpannableStringBuilder sBuilderPrice = new SpannableStringBuilder("");
        if (gasPrice != null) {
            sBuilderPrice.append("$" + String.format("%.2f", gasPrice) + "/" + genericTitle.toLowerCase());
            // The slash is the first one in the text, so the span covers only the "$" and number
            // part.
            int indexOfSlash = sBuilderPrice.toString().indexOf('/');
            sBuilderPrice.setSpan(sf, 0, indexOfSlash, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sBuilderPrice.toString();
    }

    /**
     * Inserts the distance text unchanged into the fa_mi_away format resource, with no parsing or
     * rounding.
     */
    private String getDistanceString(String gasDistance, Context context) {
        return String.format(context.getString(R.string.fa_mi_away), gasDistance);
    }
}
