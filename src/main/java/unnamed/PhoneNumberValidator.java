package unnamed;

/**
 * Checks a phone number typed on the purchase address screen: ten digits once everything else is stripped.
 */
public class PhoneNumberValidator {
    public boolean isValid(String number) {
        return number != null && PhoneNumbers.isTenDigits(number);
    }
}
