/*
 * Single-method callback that receives the ServiceRecord of a clicked item.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter;

import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord;

public interface OnItemClickListener {
    void onItemClicked(ServiceRecord serviceRecord);
}
