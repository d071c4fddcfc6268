/*
 * Sends billing-address and credit-card updates for a subscription. Both public methods fill the
 * same UpdateSubscriptionAddressRequestDataArea type and pass it, with the username and token id,
 * to an UpdateSubscriptionAddressProvider. Both start under the same endpoint path key, so one
 * update started while the other is running replaces it in the map of running requests. The two
 * methods set different fields except for the user, account and billing profile ids, which both
 * set.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.cmn.myaccount.UpdateSubscriptionAddressRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateSubscriptionAddressRequestDataArea;
import com.prirelin.verizonhum.data.UpdateSubscriptionAddressProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class BillingInfoManager extends DefaultTagManager {

    /**
     * Created lazily; the private constructor leaves getInstance as the only way to obtain an
     * instance.
     */
    private static BillingInfoManager instance;

    private BillingInfoManager() {
    }

    public static BillingInfoManager getInstance() {
        if (instance == null) {
            instance = new BillingInfoManager();
        }
        return instance;
    }

    /**
     * <p>
     * Updates the billing address.
     * </p>
     *
     * @param responseCallback Result callback.
     * @param username         Username of existing user.
     * @param tokenId
     * @param accountId
     * @param profileId
     * @param nickName
     * @param billingAddress
     */
    public void updateBillingAddress(ResponseCallback responseCallback, String username, String tokenId, String accountId, String profileId,
                                     String nickName, Address billingAddress) {

        // A null address stops the update after a warning and before any request exists, so the
        // callback is never told of this case.
        if (billingAddress == null) {
            HumLogger.warn(" address is null");
            return;
        }

        // Data Area
        final UpdateSubscriptionAddressRequestDataArea area = new UpdateSubscriptionAddressRequestDataArea();
        // username is used twice: as the user id in the body here and, together with tokenId, as
        // the provider's credentials below.
        area.setUserId(username);
        area.setAccountId(accountId);
        area.setBillingAddressName(nickName);
        area.setBillingAddressLine1(billingAddress.getAddress1());
        area.setBillingAddressLine2(billingAddress.getAddress2());
        area.setBillingCity(billingAddress.getCity());
        area.setBillingZip(billingAddress.getZipCode());
        area.setBillingState(billingAddress.getStateProvince());
        area.setBillingProfileId(profileId);

        // Request
        final UpdateSubscriptionAddressRequest request = new UpdateSubscriptionAddressRequest();
        request.setDataArea(area);

        // provider
        final UpdateSubscriptionAddressProvider provider = new UpdateSubscriptionAddressProvider(username, tokenId, request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/HTIWebGateway/vv/rest/UpdateBillingInformation/update/billingInformation", networkRequest);
    }

    /**
     * <p>
     * Updates the credit card.
     * </p>
     *
     * @param responseCallback Result callback.
     * @param username         Username of existing user.
     * @param token
     * @param tokenId
     * @param accountId
     * @param profileId
     * @param fourDigits
     * @param expiredDateMonth
     * @param expiredDateYear
     * @param creditCard
     */
    public void updateCreditCard(ResponseCallback responseCallback, String username, String token, String tokenId, String accountId, String profileId,
                                 String fourDigits, String expiredDateMonth, String expiredDateYear, String creditCard) {

        // Data Area
        final UpdateSubscriptionAddressRequestDataArea area = new UpdateSubscriptionAddressRequestDataArea();
        // The card update sends only the token, the last four digits, the expiry and the card
        // type; no address field is set on this data area.
        area.setUserId(username);
        area.setToken(token);
        area.setAccountId(accountId);
        area.setBillingProfileId(profileId);
        area.setLast4CC(fourDigits);
        area.setExpMonth(expiredDateMonth);
        area.setExpYear(expiredDateYear);
        area.setCreditCardType(creditCard);

        // Request
        final UpdateSubscriptionAddressRequest request = new UpdateSubscriptionAddressRequest();
        request.setDataArea(area);

        // provider
        final UpdateSubscriptionAddressProvider provider = new UpdateSubscriptionAddressProvider(username, tokenId, request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/HTIWebGateway/vv/rest/UpdateBillingInformation/update/billingInformation", networkRequest);
    }

}
