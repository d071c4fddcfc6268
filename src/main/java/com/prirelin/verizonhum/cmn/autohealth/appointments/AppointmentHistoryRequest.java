package com.prirelin.verizonhum.cmn.autohealth.appointments;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request for the user's appointment history.
 */
public class AppointmentHistoryRequest extends BaseServiceRequest {
}
