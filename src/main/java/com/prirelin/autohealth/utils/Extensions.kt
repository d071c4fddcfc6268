/*
 * Extension helpers that pick a large car drawable from a vehicle's color and convert meters to
 * miles.
 */
package com.prirelin.autohealth.utils

import com.prirelin.autohealth.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.util.Locale
import kotlin.math.roundToLong

fun VehicleList.getVehicleBigImageResource(): Int {
    if (color.isNullOrEmpty())
        return R.drawable.car_white_lg
    // Matching ignores case. An empty, null or unlisted color gets the white image, the same as
    // WHITE.
    when (color.uppercase(Locale.getDefault())) {
        "RED" -> return R.drawable.car_red_lg
        "BLUE" -> return R.drawable.car_blue_lg
        "ORANGE" -> return R.drawable.car_orange_lg
        "GRAY" -> return R.drawable.car_grey_lg
        "BLACK" -> return R.drawable.car_black_lg
        "WHITE" -> return R.drawable.car_white_lg
        "BROWN" -> return R.drawable.car_brown_lg
        "GREEN" -> return R.drawable.car_green_lg
        "GOLD" -> return R.drawable.car_gold_lg
        "PURPLE" -> return R.drawable.car_purple_lg
        "SILVER" -> return R.drawable.car_silver_lg
        "YELLOW" -> return R.drawable.car_yellow_lg
    }
    return R.drawable.car_white_lg
}

fun Long.meterToMile(): Long {
    // Multiplies by miles per meter and rounds to the nearest whole mile, e.g. 1609 m gives
    // 0.9998, which is returned as 1.
    return (this * 0.00062137119).roundToLong()
}
