/*
 * Pairs a LatLng with an AddressProperties in an object whose two fields are set once, in the
 * constructor.
 */
package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.util.ParamUtil;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Place {

    private final LatLng mLatLng;
    private final AddressProperties mAddressProperties;

    public Place(LatLng latLng, AddressProperties addressProperties) {
        // Both values go through ParamUtil's non-null check before being stored; neither field
        // changes afterwards.
        ParamUtil.validateParamsNotNull(latLng, addressProperties);
        mLatLng = latLng;
        mAddressProperties = addressProperties;
    }

    public AddressProperties getAddressProperties() {
        return mAddressProperties;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mLatLng", mLatLng);
        builder.append("mAddressProperties", mAddressProperties);
        return builder.toString();
    }
}
