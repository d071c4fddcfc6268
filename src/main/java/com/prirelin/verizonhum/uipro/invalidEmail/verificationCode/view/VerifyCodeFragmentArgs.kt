/*
 * Holds the seven values the verify-code screen receives and rebuilds them from a Bundle with
 * fromBundle. Five keys are required and make fromBundle throw IllegalArgumentException when
 * absent: isPhone, phoneOrEmailValue, isFromVerifyAccount, phoneAndEmailValueChanged and
 * emailValue. The other two, codeSendagainRequest and verifyType, fall back to null when their key
 * is absent. equals, hashCode and toString cover all seven fields, so two instances built from
 * equal bundles compare equal.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

class VerifyCodeFragmentArgs(
val isPhone: Boolean,
val phoneOrEmailValue: String?,
val isFromVerifyAccount: Boolean,
val phoneAndEmailValueChanged: Boolean,
val emailValue: String?,
val codeSendagainRequest: ContactInformationRequest?,
val verifyType: String?
) : NavArgs {
/**
 * Compares field by field and stops at the first difference, so it agrees with hashCode, which
 * mixes the same seven fields.
 */
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is VerifyCodeFragmentArgs) return false
if (isPhone != other.isPhone) return false
if (phoneOrEmailValue != other.phoneOrEmailValue) return false
if (isFromVerifyAccount != other.isFromVerifyAccount) return false
if (phoneAndEmailValueChanged != other.phoneAndEmailValueChanged) return false
if (emailValue != other.emailValue) return false
if (codeSendagainRequest != other.codeSendagainRequest) return false
if (verifyType != other.verifyType) return false
return true
}
override fun hashCode(): Int {
// Each step multiplies the running value by 31 and adds the next field's hash, with booleans
// counted as 1 or 0 and nulls as 0. For example, isPhone true with every other field false or null
// gives 1, multiplied by 31 six times, which is 887503681.
var result = if (isPhone) 1 else 0
result = 31 * result + (phoneOrEmailValue?.hashCode() ?: 0)
result = 31 * result + (if (isFromVerifyAccount) 1 else 0)
result = 31 * result + (if (phoneAndEmailValueChanged) 1 else 0)
result = 31 * result + (emailValue?.hashCode() ?: 0)
result = 31 * result + (codeSendagainRequest?.hashCode() ?: 0)
result = 31 * result + (verifyType?.hashCode() ?: 0)
return result
}
override fun toString(): String {
return "VerifyCodeFragmentArgs(" +
"isPhone=$isPhone, " +
"phoneOrEmailValue=$phoneOrEmailValue, " +
"isFromVerifyAccount=$isFromVerifyAccount, " +
"phoneAndEmailValueChanged=$phoneAndEmailValueChanged, " +
"emailValue=$emailValue, " +
"codeSendagainRequest=$codeSendagainRequest, " +
"verifyType=$verifyType" +
")"
}
companion object {
@JvmStatic
fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
// Set before any read so that a parcelled ContactInformationRequest is unmarshalled with this
// class's loader rather than a loader that cannot find the class.
bundle.setClassLoader(VerifyCodeFragmentArgs::class.java.classLoader)
val __isPhone : Boolean
// containsKey separates an absent key, which throws, from a key stored with false; getBoolean
// alone would return false in both cases.
if (bundle.containsKey("isPhone")) {
__isPhone = bundle.getBoolean("isPhone")
} else {
throw IllegalArgumentException("Required argument \"isPhone\" is missing and does not have an android:defaultValue")
}
val __phoneOrEmailValue : String?
if (bundle.containsKey("phoneOrEmailValue")) {
// A key that is present but holds null is accepted here and gives a null value; only a missing key
// is rejected.
__phoneOrEmailValue = bundle.getString("phoneOrEmailValue")
} else {
throw IllegalArgumentException("Required argument \"phoneOrEmailValue\" is missing and does not have an android:defaultValue")
}
val __isFromVerifyAccount : Boolean
if (bundle.containsKey("isFromVerifyAccount")) {
__isFromVerifyAccount = bundle.getBoolean("isFromVerifyAccount")
} else {
throw IllegalArgumentException("Required argument \"isFromVerifyAccount\" is missing and does not have an android:defaultValue")
}
val __phoneAndEmailValueChanged : Boolean
if (bundle.containsKey("phoneAndEmailValueChanged")) {
__phoneAndEmailValueChanged = bundle.getBoolean("phoneAndEmailValueChanged")
} else {
throw IllegalArgumentException("Required argument \"phoneAndEmailValueChanged\" is missing and does not have an android:defaultValue")
}
val __emailValue : String?
if (bundle.containsKey("emailValue")) {
__emailValue = bundle.getString("emailValue")
} else {
throw IllegalArgumentException("Required argument \"emailValue\" is missing and does not have an android:defaultValue")
}
val __codeSendagainRequest : ContactInformationRequest?
if (bundle.containsKey("codeSendagainRequest")) {
// Checks by reflection at run time whether ContactInformationRequest is Parcelable or
// Serializable; if it is neither, reading fails with UnsupportedOperationException even though the
// key exists.
__codeSendagainRequest = if (Parcelable::class.java.isAssignableFrom(
ContactInformationRequest::class.java) ||
Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)
) {
// A stored null passes the nullable cast as null, while a stored value of another type throws
// ClassCastException.
bundle.get("codeSendagainRequest") as ContactInformationRequest?
} else {
throw UnsupportedOperationException(ContactInformationRequest::class.java.name +
" must implement Parcelable or Serializable or must be an Enum.")
}
} else {
// A missing key is not an error for this field, unlike the five fields above.
__codeSendagainRequest = null
}
val __verifyType : String?
if (bundle.containsKey("verifyType")) {
__verifyType = bundle.getString("verifyType")
} else {
__verifyType = null
}
// Positional arguments must stay in constructor order; the three Booleans sit side by side and a
// swap would still compile.
return VerifyCodeFragmentArgs(__isPhone, __phoneOrEmailValue, __isFromVerifyAccount,
__phoneAndEmailValueChanged, __emailValue, __codeSendagainRequest, __verifyType)
}
}
}
