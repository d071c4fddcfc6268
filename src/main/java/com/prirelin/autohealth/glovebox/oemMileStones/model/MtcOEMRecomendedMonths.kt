/*
 * A plain data holder for one month-based milestone row, with the same completion and next-service
 * flags as the mile variant.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MtcOEMRecomendedMonths(val completed: Boolean,
                                  val mileStoneId: Int,
                                  val msDuration: String,
                                  val msMile: Any,
                                  val nextService: Boolean,
                                  val text: String)
