/*
 * Adds to the base service response a data area holding two lists of AppointmentInfo, one for
 * upcoming and one for past appointments. A toString prints both lists for logging.
 */
package com.prirelin.verizonhum.cmn.autohealth.appointments;

import com.prirelin.autohealth.appointment.model.AppointmentInfo;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;
import java.util.List;

public class AppointmentInfoResponse extends BaseServiceResponse implements Serializable {

    private DataArea dataArea;


    public DataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DataArea dataArea) {
        this.dataArea = dataArea;
    }

    /**
     * An inner, non-static class, so each DataArea is tied to an AppointmentInfoResponse instance
     * and is created through one, for example response.new DataArea().
     */
    public class DataArea implements Serializable {
        /**
         * Both lists start as null rather than empty, so toString shows null for any list that was
         * never set.
         */
        private List<AppointmentInfo> upcomingAppointments = null;
        private List<AppointmentInfo> pastAppointments = null;

        public List<AppointmentInfo> getPastAppointments() {
            return pastAppointments;
        }

        public List<AppointmentInfo> getUpcomingAppointments() {
            return upcomingAppointments;
        }

        public void setPastAppointments(List<AppointmentInfo> pastAppointments) {
            this.pastAppointments = pastAppointments;
        }

        public void setUpcomingAppointments(List<AppointmentInfo> upcomingAppointments) {
            this.upcomingAppointments = upcomingAppointments;
        }

        @Override
        public String toString() {
            return "DataArea{" +
                    "upcomingAppointments=" + upcomingAppointments +
                    ", pastAppointments=" + pastAppointments +
                    '}';
        }
    }
}
