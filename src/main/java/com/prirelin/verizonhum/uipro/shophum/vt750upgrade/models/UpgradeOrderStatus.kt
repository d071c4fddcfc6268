/*
 * Holds six mutable string status fields; as a data class it gets value equality and copy.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

data class UpgradeOrderStatus(
    var retailCustomerId: String,
    var mdn: String,
    var processStatus: String,
    var bulkProcessingId: String,
    var lineOrderStatusDesc: String,
    var activationStatus: String)
