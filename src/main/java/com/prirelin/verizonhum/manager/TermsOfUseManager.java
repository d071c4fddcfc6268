package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.legal.TncsRequest;
import com.prirelin.verizonhum.cmn.legal.TncsRequestDataArea;
import com.prirelin.verizonhum.data.TermsSpanishProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

/**
 * Provides a point of access to Terms and Conditions Request
 */
public class TermsOfUseManager extends DefaultTagManager {

    private static final TermsOfUseManager instance= new TermsOfUseManager();

    public static TermsOfUseManager getInstance() {
        return instance;
    }

    /**
     * <p>
     * Fetches the  Terms and Conditions Request.
     * </p>
     *
     * @param responseCallback -          Result callback.
     */
    public void fetchTerms(ResponseCallback responseCallback, String username, String tokenId, String termsToFetch) {

        // create request
        final TncsRequest request = new TncsRequest();

        // Data Area
        final TncsRequestDataArea area = new TncsRequestDataArea();
        area.setDocumentName(termsToFetch);
        // Turns hyphens into underscores, for example en-US into en_US. A null language setting
        // throws NullPointerException here, before any request.
        area.setLanguage(PreferenceHelper.getInstance().getLanguageSetting().replace("-","_"));
        // The body's user id comes from preferences. The username parameter goes only to the
        // provider, together with tokenId.
        area.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        // set request area
        request.setDataArea(area);

        // Specific provider
        final TermsSpanishProvider provider = new TermsSpanishProvider(username,tokenId,request);

        // Network manager
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(responseCallback);

        // Invoke the service
        startRequest("/hum/rest/TermsOfUse/getTerms",networkRequest);
    }
}
