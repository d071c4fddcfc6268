/*
 * Checks a non-null password for uppercase letters, lowercase letters, digits and other
 * characters, plus a length of 8 to 32, and records each result in the public flags for later
 * reads. validate returns true only when at least three of the four character classes appear and
 * both length checks pass. For example, "abcDEF12" has three classes and length 8, so it passes,
 * while "abcdefgh" has one class and fails.
 */
package unnamed;

public class PasswordValidator {

    public boolean hasLowercase = false;
    public boolean hasUppercase = false;
    public boolean hasDigit = false;
    public boolean hasSpecialChar = false;
    public boolean minLengthMet = false;
    public boolean maxLengthMet = false;

    public boolean validate(String password) {
        // Count the character classes the password contains and mark each one that is present.
        int numOfRequirementsSkipped = 0;

        if (password.matches(".*[A-Z].*")) {
            hasUppercase = true;
            numOfRequirementsSkipped++;
        } else {
            hasUppercase = false;
        }

        if (password.matches(".*[a-z].*")) {
            hasLowercase = true;
            numOfRequirementsSkipped++;
        } else {
            hasLowercase = false;
        }

        if (password.matches(".*[0-9].*")) {
            hasDigit = true;
            numOfRequirementsSkipped++;
        } else {
            hasDigit = false;
        }

        // Any character outside ASCII letters and digits counts, including spaces.
        if (password.matches(".*[^A-Za-z0-9].*")) {
            numOfRequirementsSkipped++;
            hasSpecialChar = true;
        } else {
            hasSpecialChar = false;
        }

        if (password.length() >= 8) {
            minLengthMet = true;
        } else {
            minLengthMet = false;
        }

        if (password.length() <= 32) {
            maxLengthMet = true;
        } else {
            maxLengthMet = false;
        }

        if (numOfRequirementsSkipped >= 3 && minLengthMet && maxLengthMet) {
            return true;
        } else {
            return false;
        }

    }
}
