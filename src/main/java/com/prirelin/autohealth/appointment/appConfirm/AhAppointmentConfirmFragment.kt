/*
 * Shows the confirmation screen after a repair appointment is scheduled: it displays the customer
 * e-mail from the schedule response, opens the appointment history, and can add the appointment to
 * the device calendar. onCreate reads the navigation arguments into fields, onCreateView inflates
 * the layout, and onActivityCreated wires the views, so the fields are set before the views use
 * them. Adding to the calendar runs from a permission check to a confirmation dialog and then to
 * an insert into the calendar provider. A press on back is intercepted to restart the drawer
 * screen instead of popping the stack.
 */
package com.prirelin.autohealth.appointment.appConfirm

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.DrawerProActivity
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog
import java.util.Calendar
import unnamed.AnalyticsTracker
import unnamed.HumLogger

/**
 * This class represents UI of Appointment Confirmation Screen. It shows the
 * customer's e-mail and lets the user go to the appointments or add the
 * appointment to the calendar.
 */
class AhAppointmentConfirmFragment : Fragment(){

    /**
     * Request code sent with the calendar write permission request.
     */
    private val MY_CAL_WRITE_REQ: Int = 1

    private lateinit var mUserId: String
    private lateinit var mRpScheduleResponse: RpSchedulingResponse
    private var mVehicle: VehicleList? = null

    companion object {
        fun newInstance(): AhAppointmentConfirmFragment {
            return AhAppointmentConfirmFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, the lateinit fields stay unset and any later read of them
        // throws, so this screen needs its arguments.
        arguments?.let {
            val args = AhAppointmentConfirmFragmentArgs.fromBundle(it)
            mVehicle = args.vehicleList
            mUserId = args.userId
            mRpScheduleResponse = args.scheduleResponse
        }
    }

    /**
     * Relies on the view from onCreateView, which exists by the time onActivityCreated calls this.
     */
    private fun initView()
    {
        val mTxtCustEMail = view?.findViewById<TextView>(R.id.txt_rpSchCustEMail) as TextView
        mTxtCustEMail.text = mRpScheduleResponse.dataArea?.customerEmail

        val mBtnGoToAppointments = view?.findViewById<Button>(R.id.btn_rpSchGoToAppointments) as Button
        mBtnGoToAppointments.setOnClickListener {
            AnalyticsTracker.logTagEvent("rp_go_to_appointments")
            val navController = findNavController()
            // Forwards the user id and vehicle received in the arguments to the history screen.
            navController.navigate(AhAppointmentConfirmFragmentDirections.actionAhAppointmentConfirmFragmentToAhAppointmentHistoryFragment(mUserId, mVehicle))
        }

        val mTxtAddToCalender = view?.findViewById<TextView>(R.id.txt_rpSchAddToCalender) as TextView
        mTxtAddToCalender.setOnClickListener {
            AnalyticsTracker.logTagEvent("rp_add_to_calendar")
            requestWriteCalenderPermission()
        }
    }

    private fun requestWriteCalenderPermission(){

        // Without the permission, only the request is sent and no dialog opens in this call. With
        // it, the dialog opens, and the insert happens only after the user confirms.
        if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_CALENDAR), MY_CAL_WRITE_REQ)
        }
        else
        {
            showAddCalenderDialog()
        }
    }

    private fun addEventToCalendar()
    {
        try
        {
            val calVals = ContentValues()
            val cr: ContentResolver = requireActivity().contentResolver

            // A missing date becomes an empty string, whose substring calls throw; the catch below
            // logs the error and no event is added.
            val appointmentTime: String = mRpScheduleResponse.dataArea?.appointmentDate ?: ""
            var eventName: String? = PrireLinApplication.getStringById(R.string.label_appointment_at)+ mRpScheduleResponse.dataArea?.serviceLocationName

            val beginTime = Calendar.getInstance()
            // Fields are cut at fixed offsets: year 0-3, month 5-6, day 8-9, hour 11-12, minute
            // 14-15. The month is reduced by one because Calendar months start at zero, so "03"
            // becomes 2.
            beginTime.set(appointmentTime.substring(0, 4).toInt(), (appointmentTime.substring(5, 7).toInt())-1, appointmentTime.substring(8, 10).toInt(), appointmentTime.substring(11, 13).toInt(), appointmentTime.substring(14, 16).toInt() )//appointmentDate is a string in "yyyy-MM-ddTHH:mm" format.
            val endTime = Calendar.getInstance()
            endTime.set(appointmentTime.substring(0, 4).toInt(), (appointmentTime.substring(5, 7).toInt())-1, appointmentTime.substring(8, 10).toInt(), appointmentTime.substring(11, 13).toInt(), appointmentTime.substring(14, 16).toInt() )
            // The event lasts 30 minutes, and add rolls over hours and days, so a 23:45 start ends
            // at 00:15 the next day.
            endTime.add(Calendar.MINUTE,30)

            calVals.put(CalendarContract.Events.DTSTART, beginTime.timeInMillis)
            calVals.put(CalendarContract.Events.DTEND, endTime.timeInMillis)
            calVals.put(CalendarContract.Events.TITLE, eventName)
            calVals.put(CalendarContract.Events.CALENDAR_ID,findWritableCalendarId(cr))
            // Uses the device's default time zone, the same zone Calendar.getInstance used to turn
            // the fields into milliseconds.
            calVals.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
            calVals.put(CalendarContract.Events.EVENT_LOCATION,mRpScheduleResponse.dataArea?.serviceLocationAddress)
            cr.insert(CalendarContract.Events.CONTENT_URI, calVals)
        }
        catch (e: Exception)
        {
            //just log the exception, still we can continue AH flow
            HumLogger.logError("Error while Adding calender event for Appointment",e)
        }
    }

    /**
     * Returns the id of the first calendar the user may add events to, or 1 when none can be read.
     */
    private fun findWritableCalendarId(cr: ContentResolver): Long {
        // Contributor access and the levels above it allow adding events, so read-only calendars
        // are skipped.
        val selection = "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ${CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR}"
        return try {
            // use closes the cursor; a null cursor or an empty result falls through to 1.
            cr.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), selection, null, null)?.use { c ->
                if (c.moveToFirst()) c.getLong(0) else null
            } ?: 1L
        } catch (e: SecurityException) {
            1L
        }
    }

    private fun showAddCalenderDialog()
    {
        val dialog = CustomAlertDialog(requireContext())
        dialog.setTitle(getString(R.string.rp_appointment))
        dialog.setMessage(getString(R.string.do_you_want_to_add_this_event_to_calender))
        dialog.setPositiveButton(getString(R.string.ok)) { _, _ ->
            addEventToCalendar()
        }

        // Cancel only closes the dialog and adds nothing.
        dialog.setNegativeButton(getString(R.string.cancel), null)
        dialog.show()

    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics each time it becomes visible.
        AnalyticsTracker.setCurrentScreen(requireActivity(), "rp_confirmation_screen", AhAppointmentConfirmFragment::class.java.simpleName)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ah_appointment_confirm_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so it replaces the default back behaviour. Because it is
        // registered with this fragment as lifecycle owner, it is removed when the fragment is
        // destroyed.
        val callback: OnBackPressedCallback = object :
                OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    // Restart DrawerProActivity in a new task and close this screen.
    fun onBackPressed()
    {
        val backIntent = Intent(requireContext(), DrawerProActivity::class.java)
        // Clearing the task leaves the drawer activity as the only one in a new task, so back
        // cannot return to the booking screens.
        backIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        requireActivity().finish()
        startActivity(backIntent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }
}
