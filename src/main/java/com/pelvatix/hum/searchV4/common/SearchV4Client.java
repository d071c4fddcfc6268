/*
 * Fetches one search URL on a background thread and hands the outcome to a callback on the main
 * thread. doInBackground reads a 200 body into a string, or records the status code or exception
 * in fields. onPostExecute then picks one of the success, error or failure paths from those
 * fields. Each instance can execute only once, so the service makes a new one per request.
 */
package com.pelvatix.hum.searchV4.common;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.pelvatix.hum.searchV4.model.SearchV4Response;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class SearchV4Client extends AsyncTask<String, Integer, String> {

    /**
     * Held per instance, so each client answers only its own caller.
     */
    private SearchV4Service.SearchV4ResponseCallback searchResponseCallback;
    private HttpURLConnection mHttpUrlConnection;
    private Throwable throwable;
    private int responseCode;

    public SearchV4Client(SearchV4Service.SearchV4ResponseCallback searchResponseCallback) {
        this.searchResponseCallback = searchResponseCallback;
    }

    public void errorResult(int responseCode){
        if (searchResponseCallback != null){
            searchResponseCallback.onError(responseCode);
        }
    }

    public void failureResult(Throwable throwable){
        if (searchResponseCallback != null){
            searchResponseCallback.onFailure(throwable);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    public void successResult(String result){
        // Gson maps the JSON body onto SearchV4Response; when reached from onPostExecute, this
        // parsing runs on the main thread.
        SearchV4Response searchResponse = new Gson().fromJson(result, SearchV4Response.class);
        if (searchResponseCallback != null){
            searchResponseCallback.onSuccess(searchResponse);
        }
    }

    @Override
    protected String doInBackground(String... strings) {
        String result = "";
        try {

            URL url = new URL(strings[0]);
            // Log without the query so the API key stays out of the log
            Log.i(getClass().getSimpleName(), url.getHost() + url.getPath());

            // Wrapping the connection through Firebase Performance lets it record the request. The
            // 3000 ms timeouts then bound both connecting and each read, and a timeout surfaces as
            // an exception caught below.
            mHttpUrlConnection =(HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            mHttpUrlConnection.setConnectTimeout(3000);
            mHttpUrlConnection.setReadTimeout(3000);

            // Only status 200 is read, and its lines are joined without their line breaks, which
            // JSON parsing does not need.
            if(mHttpUrlConnection.getResponseCode() == 200)
            {
                InputStream inputStream = mHttpUrlConnection.getInputStream();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                BufferedReader r = new BufferedReader(new InputStreamReader(bufferedInputStream));
                String line;
                while ((line = r.readLine()) != null) {
                    result += line;
                }
            }
            else
            {
                // A non-zero code here is what steers onPostExecute to onError; it stays 0 when an
                // exception is thrown first.
                responseCode = mHttpUrlConnection.getResponseCode();
            }
        }
        catch (Exception e)
        {
            Log.i(getClass().getSimpleName(), String.valueOf(e.getMessage()));
            Log.i(getClass().getSimpleName(), String.valueOf(e.getLocalizedMessage()));
            // The cause is kept when present, otherwise the exception itself.
            throwable = e.getCause() != null ? e.getCause() : e;
        }
        finally {
            if (mHttpUrlConnection != null)
            {
                // Disconnect runs on success, error and exception alike, so each path ends the
                // connection.
                mHttpUrlConnection.disconnect();
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        // If the task was cancelled, AsyncTask calls onCancelled instead of this method, so no
        // callback fires.
        super.onPostExecute(result);
        // A non-200 response reaches onError; an exception or an empty body reaches onFailure,
        // with throwable null for an empty body.
        if (result != null && !result.isEmpty()){
            successResult(result);
        }else if (responseCode != 0){
            errorResult(responseCode);
        }else {
            failureResult(throwable);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }
}
