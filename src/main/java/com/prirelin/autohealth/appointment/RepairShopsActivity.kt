/*
 * Opens the repair-shop navigation flow on one of three screens, chosen by an intent extra. The
 * vehicle and appointment extras arrive as JSON and are parsed with Gson. The navigation graph is
 * then inflated, its start destination set, and the graph installed with the matching screen's
 * argument bundle. The start destination must be changed before setGraph, because setGraph
 * navigates to the start destination at once using the bundle given.
 */
package com.prirelin.autohealth.appointment

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import com.google.gson.Gson
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.appDetail.AppointmentDetailFragmentArgs
import com.prirelin.autohealth.appointment.history.AhAppointmentHistoryFragmentArgs
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsMapFragmentArgs
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class RepairShopsActivity :BaseActivity() {

    private lateinit var navController: NavController
    private lateinit var navInflater: NavInflater
    private lateinit var graph: NavGraph

    /**
     * Wraps the base context in the app's localized context before the activity loads any
     * resources.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val userId = intent.getStringExtra("userID") ?: ""

        // Gson returns null for a null string, so a missing extra yields a null list.
        val vehicleList = Gson().fromJson(intent.getStringExtra("vehicle"), VehicleList::class.java)

        val mAppointmentInfo=Gson().fromJson(intent.getStringExtra("ExtraRpSchdulingAppInfo"), AppointmentInfo::class.java)

        val caller=intent.getStringExtra(NEXT_SCREEN_NAME)
        val input=intent.extras?.getString("Zipcode")

        navController = navHost.navController
        navInflater = navController.navInflater
        graph = navInflater.inflate(R.navigation.ah_repairshop_nav_graph)

        // Any other value, including a missing extra, opens the map. For example,
        // "APPOINTMENT_DETAIL" starts on the detail screen with the parsed appointment, while the
        // zip code is passed only to the map.
        when(caller){
            APPOINTMENT_HISTORY->{
                graph.setStartDestination(R.id.ahAppointmentHistoryFragment)
                navController.setGraph(graph, AhAppointmentHistoryFragmentArgs(userId, vehicleList).toBundle())
            }
            APPOINTMENT_DETAIL->{
                graph.setStartDestination(R.id.appointmentDetailFragment)
                navController.setGraph(graph,AppointmentDetailFragmentArgs(userId,vehicleList,mAppointmentInfo).toBundle())
            }
            else->{
                graph.setStartDestination(R.id.repairShopsMapFragment)
                navController.setGraph(graph,RepairShopsMapFragmentArgs(vehicleList,input,userId).toBundle())
            }
        }
    }

    companion object{
        internal const val NEXT_SCREEN_NAME = "NEXT_SCREEN_NAME"
        internal const val APPOINTMENT_HISTORY = "APPOINTMENT_HISTORY"
        internal const val APPOINTMENT_DETAIL = "APPOINTMENT_DETAIL"
    }
}
