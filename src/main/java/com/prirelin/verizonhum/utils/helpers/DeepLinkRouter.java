package com.prirelin.verizonhum.utils.helpers;

import android.text.TextUtils;

/**
 * Routes the code of a deep link (a tracking code, a hash code or a promo code) or of a push: it
 * keeps the code as the pending hash-code deep link, which the main screen resolves through the
 * deep-link details service once the user is signed in.
 */
public class DeepLinkRouter {

    private final String code;

    public DeepLinkRouter(String code) {
        this.code = code;
    }

    /**
     * A special code is one that is no numeric push id, such as a hash code.
     */
    public static boolean isSpecialCode(String code) {
        return !TextUtils.isEmpty(code) && !code.matches("-?\\d+");
    }

    public void route() {
        if (!TextUtils.isEmpty(code)) {
            PreferenceHelper.getInstance().setHumHashcodeDeeplinkingId(code);
        }
    }
}
