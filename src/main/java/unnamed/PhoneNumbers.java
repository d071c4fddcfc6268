package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneNumbers {

    /**
     * One number form, then any run of ",digits" or ";digits". Example: "(555) 123-4567,,12"
     * matches.
     */
    private static final Pattern PHONE_NUMBER_SINGLE_PATTERN = Pattern.compile(
            "(" +
                    // 10- and 7-digit numbers with delimiters
                    "(\\(\\d{3}\\)[ ]?\\d{3}[ .-]\\d{4})|(\\d{3}[ .-]\\d{3}[ .-]\\d{4})|(\\d{3}[ .-]\\d{4})|" +
                    // continuous numbers without delimiters
                    "(\\d{3,11})|" +
                    // one digit, dash, four digits
                    "(\\d-\\d{4})|" +
                    // one-digit country code followed by a 10-digit number
                    "(\\d[ .-]\\d{3}[ .-]\\d{3}[ .-]\\d{4})" +
                    ")" +
                    // optional list of extensions or numbers
                    "((,+|;)\\d+)*",
            Pattern.DOTALL
    );

    /**
     * A null or empty input gives "" rather than being passed on to formatNumber.
     */
    public static String formatPhoneNumber(String number){
        if (TextUtils.isEmpty(number)){
            return "";
        }
        return PhoneNumberUtils.formatNumber(number,"US");
    }

    public static String stripNonDigits(String number){
        return number.replaceAll("[^\\d]","");
    }

    public static boolean isTollFreeNumber(String number){
        // Prefix test on digits only. "8005551234" and "911" match; "800-555-1234" fails because
        // of the dash.
        return number.matches("^(0|411|800|844|855|866|877|888|911)\\d*");
    }

    public static boolean isTenDigits(String number){
        // Null input throws here. "1-555-123-4567" strips to 11 digits and returns false.
        number = stripNonDigits(number);
        return number.length() == 10;
    }
}
