/*
 * Holds the two URL templates a response carries for reporting that a result was clicked or
 * viewed; both are required and fixed at construction.
 */
package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.util.ParamUtil;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Feedback {

    private final String mResultClickedUrlTemplate;

    private final String mResultViewedUrlTemplate;

    public Feedback(String directActionURL, String liveTrackingURL) {
        // The first argument becomes the clicked template and the second the viewed one; both go
        // through ParamUtil's non-null check before being stored.
        ParamUtil.validateParamNotNull(directActionURL, liveTrackingURL);
        mResultClickedUrlTemplate = directActionURL;
        mResultViewedUrlTemplate = liveTrackingURL;
    }

    public String getResultClickedUrlTemplate() {
        return mResultClickedUrlTemplate;
    }

    public String getResultViewedUrlTemplate() {
        return mResultViewedUrlTemplate;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mResultClickedUrlTemplate", mResultClickedUrlTemplate);
        builder.append("mResultViewedUrlTemplate", mResultViewedUrlTemplate);
        return builder.toString();
    }

}
