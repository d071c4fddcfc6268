/*
 * Describes the account-validation response: a nullable DataArea of optional account fields,
 * nesting optional primary-holder details.
 */
package com.prirelin.login.validateEmail.model

import com.prirelin.core.data.response.BaseResponse

/**
 * dataArea defaults to null, unlike the request's, so readers must null-check it.
 */
data class ValidateAccountResponse(var dataArea: DataArea? = null): BaseResponse() {
    /**
     * primaryAccountHolderInfo lacks a default, so each construction must pass it, even as null.
     */
    data class DataArea(
        var firstName: String? = null,
        var lastName: String? = null,
        var phoneNumber: String? = null,
        //The E-mail might be null
        var email: String? = null,
        var emailVerifiedStatus: String? = null,
        var customerType: String? = null,
        var createdDate: String? = null,
        var deviceType: String? = null,
        var sysRefId: String? = null,
        var fmlyRefId: String? = null,
        //might be null
        var inviteValidInDays: Int? = null,
        //Might be null
        var primaryAccountHolderInfo: PrimaryAccountHolderInfo?
    )
    /**
     * Plain class, not a data class, so equality is by reference.
     */
    class PrimaryAccountHolderInfo(var firstName: String? = null,
                                   var lastName: String? = null,
                                   var userId: String? = null)
}
