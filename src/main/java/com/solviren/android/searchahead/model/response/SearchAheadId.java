package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.util.ParamUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SearchAheadId {

    private static final String MQID_PREFIX = "mqId:";
    private static final String DELIMINATOR = ":";

    private String mId;

    public SearchAheadId(String id) {
        ParamUtil.validateParamNotNull(id);
        mId = id;
    }

    /**
     * @return the portion of the original string after the first ":",
     *         or the whole string if ":" isn't present
     */
    private String extractSecondPortion() {
        // indexOf returns -1 when there is no ':', and +1 turns that into 0. So "mqId:123" gives
        // "123", and "abc" gives "abc".
        return mId.substring(mId.indexOf(DELIMINATOR) + 1);
    }

    public String getFullId() {
        return mId;
    }

    /**
     * @return an MQID, without the prefix, or null if this id is not an MQID
     */
    public String getMqId() {
        // Returns null for any id that isn't an MQID.
        if(!isMqId()) {
            return null;
        } else {
            return extractSecondPortion();
        }
    }

    public boolean isMqId() {
        // Requires the "mqId:" prefix, and the part after the first ':' must not be blank.
        return mId.startsWith(MQID_PREFIX) && StringUtils.isNotBlank(extractSecondPortion());
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mId", mId);
        return builder.toString();
    }

}
