/*
 * Fetches directions between two coordinate pairs from the Google Maps web host and hands a route
 * to a callback supplied by the caller. The constructor reads the API key from resources, builds a
 * Retrofit client for that host and gets a view model scoped to the hosting activity.
 * requestDirections fills a query map, swaps the observer on the view model's response live data,
 * then asks the view model to fetch. The context must be a FragmentActivity, because it is cast
 * both for the view model lookup and as the lifecycle owner.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.prirelin.core.searchwrapper.GoogleAPI;
import com.prirelin.core.searchwrapper.model.GoogleDirectionsApiResponse;
import com.prirelin.core.searchwrapper.model.Route;
import com.prirelin.core.searchwrapper.viewmodel.GoogleApiViewModel;
import com.prirelin.core.searchwrapper.viewmodel.GoogleApiViewModelFactory;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.AppSessionHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class DirectionsClient {
    private Context context;
    private GoogleAPI api;
    private GoogleApiViewModel viewModel;
    private String apiKey;
    /**
     * The one observer this client currently has registered, kept so the next request can detach
     * it; null before the first request.
     */
    private Observer<GoogleDirectionsApiResponse> directionsObserver;

    public DirectionsClient(Context context) {
        this.context = context;
        this.apiKey = context.getResources().getString(R.string.google_maps_api_key);
        Retrofit retrofit = AppSessionHelper.buildRetrofit("https://maps.googleapis.com");
        this.api = GoogleAPI.APIObject.INSTANCE.getAPI(retrofit);
        GoogleApiViewModelFactory factory = new GoogleApiViewModelFactory(this.api);
        // If the activity already has a GoogleApiViewModel, that instance is returned and the
        // factory goes unused, so clients in the same activity share one response stream.
        this.viewModel = ViewModelProviders
                .of((FragmentActivity) context, factory)
                .get(GoogleApiViewModel.class);
    }

    public interface DirectionsCallback {
        void onRouteReceived(Route route);
    }

    public void requestDirections(double lat1, double lon1, double lat2, double lon2, final DirectionsCallback callback) {
        // Double.toString formatting is used, e.g. 40.5 and -73.25 give "40.5,-73.25".
        String origin = String.valueOf(lat1) + "," + String.valueOf(lon1);
        String destination = String.valueOf(lat2) + "," + String.valueOf(lon2);
        Map<String, String> map = new HashMap<>();
        map.put("origin", origin);
        map.put("destination", destination);
        map.put("key", apiKey);
        // The observer is registered before the request, replaces the previous one and follows the
        // activity's lifecycle. A response held from before this request is ignored. Only
        // the first route is passed on; a null or empty route list calls nothing.
        final GoogleDirectionsApiResponse previous = viewModel.getGoogleDirectionsApiResponse().getValue();
        if (directionsObserver != null) {
            viewModel.getGoogleDirectionsApiResponse().removeObserver(directionsObserver);
        }
        directionsObserver = response -> {
            // Compared by identity, so only that same held object is skipped.
            if (response == previous) {
                return;
            }
            if (response != null && response.getRoutes() != null && response.getRoutes().size() > 0) {
                callback.onRouteReceived((Route) response.getRoutes().get(0));
            }
        };
        viewModel.getGoogleDirectionsApiResponse().observe((LifecycleOwner) context, directionsObserver);

        viewModel.requestGoogleDirectionsBetweenTwoPoints(map);
    }
}
