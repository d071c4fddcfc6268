/*
 * Builds and sends account, vehicle, insurance and wallet requests to the backend. Each public
 * method fills a request data area, wraps it in a request object, hands that to a matching data
 * provider, and starts it as a NetworkRequest through the inherited map of running requests. The
 * account-and-vehicle and insurance-company calls are keyed by their endpoint path. The
 * vehicle-insurance and wallet calls all share the default tag from DefaultTagManager, so starting
 * one of those while another is running replaces the earlier entry in that map. Results reach the
 * caller only through the ResponseCallback it supplies.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.InsuranceCompaniesRequest;
import com.prirelin.verizonhum.cmn.account.InsuranceCompaniesRequestDataArea;
import com.prirelin.verizonhum.cmn.account.InsuranceNameAndID;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.data.AccountAndVehicleInfoProvider;
import com.prirelin.verizonhum.data.InsuranceCompaniesServiceProvider;
import com.prirelin.verizonhum.data.VehicleInsuranceGetDataProvider;
import com.prirelin.verizonhum.data.VehicleInsuranceGetWalletDataProvider;
import com.prirelin.verizonhum.data.VehicleInsuranceSetDataProvider;
import com.prirelin.verizonhum.data.VehicleInsuranceStoreWalletDataProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.TextSpanUtils;

public class AccountVehicleManager extends DefaultTagManager {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static AccountVehicleManager instance;

    public static AccountVehicleManager getInstance() {
        if (instance == null) {
            instance = new AccountVehicleManager();
        }
        return instance;
    }

    /**
     * Unlike the insurance and wallet calls below, this one takes the user id from its caller
     * rather than from PreferenceHelper, and it gives userName and tokenId to the provider as well
     * as the request.
     */
    public void getAccountAndVehicleInfo(ResponseCallback responseCallback, String userName,
                                         String tokenId) {

        // Data Area
        final AccountAndVehicleInfoRequestDataArea area = new AccountAndVehicleInfoRequestDataArea();
        area.setUserId(userName);
        area.setTermsAndConditionsType("termsofservice");
        area.setPlatformType("android");
        // The version literal first goes through stripNonNumeric, and then every remaining dot is
        // removed, so the value sent contains no dots.
        area.setVersionNum(TextSpanUtils.stripNonNumeric("9.044.2217.298").replace(".",""));

        // Request
        final AccountAndVehicleInfoRequest request = new AccountAndVehicleInfoRequest();
        request.setDataArea(area);

        // provider
        final AccountAndVehicleInfoProvider provider = new AccountAndVehicleInfoProvider(userName, tokenId, request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        // addCallback ignores null, so passing no callback still sends the request, but nothing is
        // told of the result.
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/V3/get/accountandvehicleinfo", networkRequest);
    }

    /**
     * <p>
     * Fetches the insurance companies.
     * </p>
     *
     * @param responseCallback -          Result callback.
     * @param userName         Username of existing user.
     */
    public void getInsuranceCompanies(String userName, ResponseCallback responseCallback) {

        // create request
        final InsuranceCompaniesRequest request = new InsuranceCompaniesRequest();

        // Data Area
        final InsuranceCompaniesRequestDataArea area = new InsuranceCompaniesRequestDataArea();
        // The company list is requested for the given userName only; the provider receives just
        // the request, with no token.
        area.setUserId(userName);

        // set request area
        request.setDataArea(area);

        // Specific provider
        final InsuranceCompaniesServiceProvider provider = new InsuranceCompaniesServiceProvider(request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/HTIWebGateway/vv/rest/Insurance/get/InsuranceCompanies", networkRequest);
    }

    /**
     * <p>
     * Fetches the insurance of a vehicle.
     * </p>
     *
     * @param responseCallback -          Result callback.
     * @param vehicleId        Vehicle id of the car whose insurance is needed.
     */
    public void getVehicleInsurance(ResponseCallback responseCallback, String vehicleId) {

        // A null vehicleId ends the call after a warning and before any request is built, so
        // responseCallback is never called in that case.
        if (vehicleId == null) {
            HumLogger.warn("getVehicleInsuranceDetails : vehicleId=null");
            return;
        }

        final GetVehicleInsuranceRequestDataArea area = new GetVehicleInsuranceRequestDataArea();
        area.setVehicleId(vehicleId);
        // The user id is whichever user PreferenceHelper holds as current at call time, not a
        // parameter.
        area.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        final GetVehicleInsuranceRequest request = new GetVehicleInsuranceRequest();
        request.setDataArea(area);
        // provider
        final VehicleInsuranceGetDataProvider provider = new VehicleInsuranceGetDataProvider(request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startDefaultRequest(networkRequest);
    }

    /**
     * <p>
     * Fetches the wallet info.
     * </p>
     *
     * @param responseCallback -          Result callback.
     */
    public void getWalletInfo(ResponseCallback responseCallback) {

        // Wallet info is looked up by the current user id only; no other field of the data area is
        // set here.
        final GetWalletInfoRequestDataArea dataArea = new GetWalletInfoRequestDataArea();

        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        GetWalletInfoRequest request = new GetWalletInfoRequest();
        request.setDataArea(dataArea);
        // provider
        final VehicleInsuranceGetWalletDataProvider provider = new VehicleInsuranceGetWalletDataProvider(request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startDefaultRequest(networkRequest);
    }

    /**
     * Saves insurance for the vehicle held in PreferenceHelper's vehicle list, not for a vehicle
     * chosen by the caller. The company object supplies the name, id and policy number, and the
     * nickname and plate come from the other parameters.
     */
    public void setVehicleInsurance(InsuranceNameAndID company, String vehicleName, String plateNumber,
                                    ResponseCallback responseCallback) {
        // If getVehicleList returns null, getVehicleId throws a NullPointerException here before
        // any request is sent; a null company does the same on the following lines.
        final VehicleList vehicle = PreferenceHelper.getInstance().getVehicleList();
        final SetVehicleInsuranceRequestDataArea area = new SetVehicleInsuranceRequestDataArea();
        area.setVehicleId(vehicle.getVehicleId());
        area.setInsuranceCompany(company.getName());
        area.setInsuranceCompanyId(company.getID());
        area.setPolicyNumber(company.getPolicyNumber());
        area.setLicensePlate(plateNumber);
        area.setVehicleNickName(vehicleName);
        area.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        final SetVehicleInsuranceRequest request = new SetVehicleInsuranceRequest();
        request.setDataArea(area);

        final VehicleInsuranceSetDataProvider provider = new VehicleInsuranceSetDataProvider(request);
        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startDefaultRequest(networkRequest);
    }

    /**
     * <p>
     * Stores the wallet info.
     * </p>
     *
     * @param responseCallback -          Result callback.
     */
    public void storeWalletInfo(StoreWalletInfoRequestDataArea storeWalletInfoRequestDataArea, ResponseCallback responseCallback) {

        // The caller builds the whole data area, including any user id; this method only wraps it
        // and sends it under the default tag.
        final StoreWalletInfoRequest request = new StoreWalletInfoRequest();

        request.setDataArea(storeWalletInfoRequestDataArea);

        // provider
        final VehicleInsuranceStoreWalletDataProvider provider = new VehicleInsuranceStoreWalletDataProvider(request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startDefaultRequest(networkRequest);
    }

}
