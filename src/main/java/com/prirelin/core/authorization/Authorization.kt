/*
 * Pairs a token with the data needed to open the user's stored key store.
 */
package com.prirelin.core.authorization

import com.prirelin.core.certificate.CertificateData

data class Authorization (val token: String, val certificateData: CertificateData)
