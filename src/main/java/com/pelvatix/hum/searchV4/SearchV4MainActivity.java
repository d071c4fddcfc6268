/*
 * Runs one place search when the screen is created and shows the outcome in a single text view:
 * the number of results on success, or the throwable or HTTP code otherwise. The service builds
 * the request URL and runs it in the background. Its callback arrives on the main thread, so the
 * view can be set directly, and onPause cancels the request.
 */
package com.pelvatix.hum.searchV4;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvatix.hum.searchV4.common.SearchV4Collection;
import com.pelvatix.hum.searchV4.common.SearchV4Service;
import com.pelvatix.hum.searchV4.model.SearchV4Response;
import com.prirelin.verizonhum.R;

public class SearchV4MainActivity extends AppCompatActivity {
    private SearchV4Service mSearchV4Service;
    TextView mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_v4_main);

        mResult = findViewById(R.id.result);

        String boundingBox = "-105.017323,39.741217,-104.984021,39.766622";
        mSearchV4Service = new SearchV4Service(getString(R.string.mapquest_api_key));
        // The empty location is never used here, because an importance-sorted bounding-box query
        // leaves location out of the URL.
        mSearchV4Service.getResultByBoundingBox(SearchV4Collection.IMPORTANCE, 701101, boundingBox, "", new SearchV4Service.SearchV4ResponseCallback() {
            @Override
            public void onSuccess(SearchV4Response searchV4Response) {
                mResult.setText(searchV4Response.getResults().size()+"");
            }

            @Override
            public void onFailure(Throwable throwable) {
                mResult.setText("failure : "+throwable);
            }

            @Override
            public void onError(int resultCode) {
                mResult.setText("Error : "+resultCode);
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mSearchV4Service != null){
            mSearchV4Service.cancelRequest();
        }
    }
}
