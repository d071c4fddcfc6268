/*
 * A plain data holder for one mile-based milestone row, with an optional odometer reading that can
 * be changed after construction.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MtcOEMRecomendedMiles(val completed: Boolean,
                                 val mileStoneId: Int,
                                 val msDuration: Any,
                                 val msMile: Int,
                                 val nextService: Boolean,
                                 val text: String,
                                 var odometer: String? = null)
