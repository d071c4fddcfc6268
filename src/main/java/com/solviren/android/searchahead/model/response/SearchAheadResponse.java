/*
 * Wraps one search-ahead reply: the ResponseRequest, the list of results, and optional feedback
 * templates and expression string. Request and results are required, while feedback and expression
 * may be null.
 */
package com.solviren.android.searchahead.model.response;

import com.solviren.android.commoncore.util.ParamUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.list.UnmodifiableList;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SearchAheadResponse {

    private final Feedback mFeedback;
    private final ResponseRequest mRequest;
    private final List<SearchAheadResult> mResults;
    private final String mExpression;

    public SearchAheadResponse(Feedback feedback, ResponseRequest request,
            List<SearchAheadResult> results, String baseUrnString) {
        ParamUtil.validateParamsNotNull(request, results);
        mFeedback = feedback;
        mRequest = request;
        // Copied so later changes to the caller's list do not alter this response.
        mResults = new ArrayList<SearchAheadResult>(results);
        // The baseUrnString argument is what getExpression() returns.
        this.mExpression = baseUrnString;
    }

    public String getExpression() {
        return mExpression;
    }

    public Feedback getFeedback() {
        return mFeedback;
    }

    public ResponseRequest getRequest() {
        return mRequest;
    }

    public List<SearchAheadResult> getResults() {
        // Returns a new read-only wrapper over the internal copy on each call; trying to modify it
        // throws UnsupportedOperationException.
        return UnmodifiableList.unmodifiableList(mResults);
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("mFeedback", mFeedback);
        builder.append("mRequest", mRequest);
        builder.append("mResults", mResults);
        builder.append("mExpression", mExpression);
        return builder.toString();
    }

}
