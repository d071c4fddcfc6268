/*
 * Request body for a CCPA submission, carrying a DataArea of nullable account id, email and user
 * id.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.model

import com.prirelin.core.data.request.BaseRequest

data class CcpaRequest(var dataArea: DataArea = DataArea()): BaseRequest() {
    data class DataArea(var accountId: String? = null, var email: String? = null, var userId: String? = null)
}
