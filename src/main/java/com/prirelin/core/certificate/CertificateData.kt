/*
 * Identifies a user's key store file in app storage and the password that opens it.
 */
package com.prirelin.core.certificate

data class CertificateData(
    var userId: String,
    var fileName: String,
    var password: String
)
