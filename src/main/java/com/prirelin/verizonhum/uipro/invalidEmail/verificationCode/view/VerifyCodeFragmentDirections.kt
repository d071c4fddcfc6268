/*
 * Builds the navigation actions that leave the verify-code screen. One action goes to contact
 * information and carries no arguments. The other goes to verify email and carries an email, a
 * resend request and a flag, which it packs into a fresh Bundle each time its arguments are read.
 * Callers only ever receive the NavDirections interface.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

class VerifyCodeFragmentDirections private constructor() {
companion object {
fun actionVerifyCodeToContactInformation(): NavDirections = ActionOnlyNavDirections(R.id.action_verify_code_to_contact_information)
fun actionVerifyCodeToVerifyEmail(
email: String?,
resendEmail: ContactInformationRequest?,
isFromVerifyAccount: Boolean
): NavDirections = ActionVerifyCodeToVerifyEmail(email, resendEmail, isFromVerifyAccount)
/**
 * Kept private so callers can create it only through actionVerifyCodeToVerifyEmail and see it only
 * as NavDirections.
 */
private class ActionVerifyCodeToVerifyEmail(
val email: String?,
val resendEmail: ContactInformationRequest?,
val isFromVerifyAccount: Boolean
) : NavDirections {
override
val actionId: Int get() = R.id.action_verify_code_to_verify_email
override
// The keys "email", "resendEmail" and "isFromVerifyAccount" must match the names the destination
// reads, or its values come back missing.
val arguments: Bundle get() {
val result = Bundle()
result.putString("email", this.email)
// Parcelable is tested first, so a type implementing both interfaces is stored as a Parcelable. If
// it implements neither, no "resendEmail" entry is written at all.
if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
result.putParcelable("resendEmail", this.resendEmail as Parcelable?)
} else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
result.putSerializable("resendEmail", this.resendEmail as Serializable?)
}
result.putBoolean("isFromVerifyAccount", this.isFromVerifyAccount)
return result
}
override fun equals(other: Any?): Boolean {
if (this === other) return true
if (other !is ActionVerifyCodeToVerifyEmail) return false
if (email != other.email) return false
if (resendEmail != other.resendEmail) return false
if (isFromVerifyAccount != other.isFromVerifyAccount) return false
return true
}
// Uses the same 31-multiplier mixing as equals' three fields; with all nulls and false the hash is
// 0.
override fun hashCode(): Int {
var result = email?.hashCode() ?: 0
result = 31 * result + (resendEmail?.hashCode() ?: 0)
result = 31 * result + (if (isFromVerifyAccount) 1 else 0)
return result
}
override fun toString(): String {
return "ActionVerifyCodeToVerifyEmail(" +
"email=$email, " +
"resendEmail=$resendEmail, " +
"isFromVerifyAccount=$isFromVerifyAccount" +
")"
}
}
}
}
