/*
 * Maps the JSON key results to a list of Result entries; when the key is absent Gson leaves the
 * list null, so check before iterating.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo.Result;

/**
 * Body of the history response: the past requests.
 */
public class GetHistoryResponseDataArea {

    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

}
