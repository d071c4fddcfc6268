/*
 * Fills the appointment dashboard card from an AppointmentInfo. The service location name becomes
 * the title. The date becomes the text returned by getFormatedAppointmentDate. The status text is
 * shown only when the appointment has a status. setAppointment sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty mask under the lock, reads the appointment's
 * getters, and derives the status text and visibility from whether the status is null. It writes
 * all four view properties whenever bit 0x1 or bit 0x2 is set.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhAppointmentDashCardBindingImpl extends AhAppointmentDashCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow, headerSeparator1 and the inner container are found by id at slots 4 to 6; the
        // root, status, title and date in slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.ll_appointment_dash_card, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public AhAppointmentDashCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, status at 1, title at 2, date at 3, and the three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhAppointmentDashCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used during mapping on each tagged view.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the card is written once even before an appointment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidate bit 0x2, which the 0x3
                // checks in executeBindings accept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only variable id handled; other ids return false.
        if (8192000 == variableId) {
            setAppointment((com.prirelin.autohealth.appointment.model.AppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(com.prirelin.autohealth.appointment.model.AppointmentInfo Appointment) {
        // Stored outside the lock; the dirty bit set next makes the following executeBindings pick
        // up this reference.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appointment
        com.prirelin.autohealth.appointment.model.AppointmentInfo appointment = mAppointment;
        // appointment.serviceLocationName
        java.lang.String appointmentToServiceLocationName = null;
        // appointment.status
        java.lang.String appointmentStatus = null;
        // appointment.status != null
        boolean appointmentStatusJavaLangObjectNull = false;
        // CommonConvertionKt.getFormatedAppointmentDate(appointment.appointmentDate)
        java.lang.String appointmentStatusTitleAppointmentStatus = null;
        // appointment.appointmentDate
        java.lang.String appointmentAppointmentDate = null;
        // appointment.status != null ? View.VISIBLE : View.GONE
        int scheduleButtonVisibilityInt0x8Int8 = 0;
        // appointment.status != null ? appointment.status : ""
        java.lang.String appointmentStatusStringEmptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appointment, status, date and location name all stay null: the title
                // gets null text, the status is hidden with empty text, and the date formatter
                // receives null.
                if (appointment != null) {
                    // read appointment.status
                    appointmentStatus = appointment.getStatus();
                    // read appointment.appointmentDate
                    appointmentAppointmentDate = appointment.getAppointmentDate();
                    // read appointment.serviceLocationName
                    appointmentToServiceLocationName = appointment.getServiceLocationName();
                }


                // read appointment.status != null
                appointmentStatusJavaLangObjectNull = (appointmentStatus) != (null);
            // These branch bits are set only on the local dirtyFlags copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: status "Confirmed" makes the status view VISIBLE with that text; a null
            // status gives GONE and "", so stale text never shows behind a hidden view.
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read appointment.status != null ? View.VISIBLE : View.GONE
                scheduleButtonVisibilityInt0x8Int8 = ((appointmentStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read appointment.status != null ? appointment.status : ""
                appointmentStatusStringEmptyString = ((appointmentStatusJavaLangObjectNull) ? (appointmentStatus) : (""));


                // read com.prirelin.autohealth.utils.CommonConvertionKt.getFormatedAppointmentDate(appointment.appointmentDate)
                appointmentStatusTitleAppointmentStatus = com.prirelin.autohealth.utils.CommonConvertionKt.getFormatedAppointmentDate(appointmentAppointmentDate);
        }
        // Bit 0x1 (appointment) or 0x2 (full invalidate) rewrites all four view properties
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, appointmentStatusTitleAppointmentStatus);
            // The status text is set before visibility, so the view is never shown with the
            // previous appointment's status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, appointmentStatusStringEmptyString);
            this.status.setVisibility(scheduleButtonVisibilityInt0x8Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, appointmentToServiceLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
