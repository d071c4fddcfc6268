/*
 * Shows the routes to the DEST argument and hands the one the user picks to turn-by-turn guidance.
 * onCreateView inflates the screen, colours it from the night preferences and calls requestRoutes.
 * requestRoutes builds a RouteService and RouteOptions from the avoid preferences, then asks for
 * routes from NavigationBaseActivity.lastLocation to the destination. The response listener either
 * fills routeList with one clickable row per route (showRoutes) or shows the no-route message
 * (showMessage), and it does either only while the fragment is still added. onDestroyView cancels
 * any request that is still pending.
 */
package com.pelvatix.hum.navigation.fragmentstack;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.pelvatix.hum.navigation.activities.LocaleActivity;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.R;
import com.solviren.navigation.dataclient.RouteService;
import com.solviren.navigation.dataclient.listener.RoutesResponseListener;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteOptionType;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.SystemOfMeasurement;
import com.solviren.navigation.model.location.Coordinate;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AnimRes;
import unnamed.DistanceUtil;

/**
 * Routes from the device's last location to the chosen destination (arguments NAME, DEST,
 * UserDestinationCompleteAddress, ENTRY_TYPE), asked for with the avoid-preferences of the
 * navigation settings; picking one starts turn-by-turn guidance on it.
 */
public class RouteOptionsFragment extends Fragment {

    /**
     * Cap passed to RouteOptions.maxRoutes when asking the service; showRoutes itself makes a row
     * for every route in the answer it gets.
     */
    private static final int MAX_ROUTES = 3;

    private View rootView;
    private TextView destinationText;
    private TextView messageText;
    private ProgressBar progressBar;
    private LinearLayout routeList;
    /**
     * Kept so onDestroyView can cancel a pending request; stays null when requestRoutes returns
     * before building a service.
     */
    private RouteService routeService;
    /**
     * Last value given to refreshTheme, reapplied by showRoutes so newly inflated rows get the
     * current text colour.
     */
    private boolean nightMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view is looked up once here; refreshTheme, showMessage and showRoutes use these
        // fields later.
        rootView = inflater.inflate(R.layout.nav_route_options, container, false);
        destinationText = rootView.findViewById(R.id.route_options_destination);
        messageText = rootView.findViewById(R.id.route_options_message);
        progressBar = rootView.findViewById(R.id.route_options_progress);
        routeList = rootView.findViewById(R.id.route_options_list);
        Bundle args = getArguments();
        if (args != null) {
            destinationText.setText(args.getString("NAME"));
        }
        // Either auto-night or night view being enabled is enough for the night colours.
        refreshTheme(NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.AUTO_NIGHT)
                || NavPreferenceManager.getExistingInstance().isEnabled(NavPreferenceManager.Key.NIGHT_VIEW));
        // A missing bundle or DEST passes null, which requestRoutes answers with the no-route
        // message instead of a request.
        requestRoutes(args == null ? null : (LatLng) args.getParcelable("DEST"));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A request that is still out is cancelled before the views go.
        if (routeService != null) {
            routeService.cancelRouteRequests();
        }
        super.onDestroyView();
    }

    /** Applies the night or day colours to the screen and its route rows. */
    public void refreshTheme(boolean nightViewEnabled) {
        // The flag is stored even with no view yet, so the value is there for showRoutes to reuse.
        nightMode = nightViewEnabled;
        // Before onCreateView there is no view tree to colour.
        if (rootView == null) {
            return;
        }
        rootView.setBackgroundColor(getResources().getColor(nightViewEnabled ? R.color.nav_dark_color : R.color.colorWhite));
        int textColor = getResources().getColor(nightViewEnabled ? R.color.colorWhite : R.color.nav_day_text);
        destinationText.setTextColor(textColor);
        messageText.setTextColor(textColor);
        // Only TextView children are recoloured; showRoutes adds exactly such rows.
        for (int i = 0; i < routeList.getChildCount(); i++) {
            View row = routeList.getChildAt(i);
            if (row instanceof TextView) {
                ((TextView) row).setTextColor(textColor);
            }
        }
    }

    private void requestRoutes(LatLng destination) {
        // Without a destination or a known device location there is nothing to route between, so
        // the message is shown.
        if (destination == null || NavigationBaseActivity.lastLocation == null) {
            showMessage(R.string.nav_route_options_no_route);
            return;
        }
        // extraKey is used unless it is null or empty; otherwise the fixed key string is sent.
        String apiKey = NavigationBaseActivity.extraKey != null && !NavigationBaseActivity.extraKey.equalsIgnoreCase("")
                ? NavigationBaseActivity.extraKey : "YOUR_MAPQUEST_API_KEY";
        routeService = new RouteService.Builder().build(requireContext().getApplicationContext(), apiKey);
        NavPreferenceManager preferences = NavPreferenceManager.getExistingInstance();
        // Each avoid preference gives AVOID when enabled and ALLOW otherwise. The language is the
        // first two characters of the app language tag plus "_US", so "es-MX" gives "es_US".
        RouteOptions options = new RouteOptions.Builder()
                .maxRoutes(MAX_ROUTES)
                .tolls(avoidOrAllow(preferences.isEnabled(NavPreferenceManager.Key.AVOID_TOLLS)))
                .ferries(avoidOrAllow(preferences.isEnabled(NavPreferenceManager.Key.AVOID_FERRIES)))
                .highways(avoidOrAllow(preferences.isEnabled(NavPreferenceManager.Key.AVOID_HIGHWAYS)))
                .systemOfMeasurementForDisplayText(SystemOfMeasurement.UNITED_STATES_CUSTOMARY)
                .language(LocaleActivity.getLanguageTag().substring(0, 2) + "_US").build();
        Coordinate start = new Coordinate(NavigationBaseActivity.lastLocation.getLatitude(),
                NavigationBaseActivity.lastLocation.getLongitude());
        Coordinate end = new Coordinate(destination.getLatitude(), destination.getLongitude());
        // The spinner stays up until showRoutes or showMessage hides it.
        progressBar.setVisibility(View.VISIBLE);
        // The single destination is sent as a one-element list.
        routeService.requestRoutes(start, Collections.singletonList(end), options, new RoutesResponseListener() {
            @Override
            public void onRoutesRetrieved(List<Route> routes) {
                // Callbacks can arrive after the fragment has left its activity, where getString
                // and getResources would throw, so the UI is touched only while it is added.
                if (isAdded()) {
                    showRoutes(routes);
                }
            }

            @Override
            public void onRequestFailed(Integer code, IOException exception) {
                // The code and exception are only logged; the user sees the same message as for an
                // empty answer.
                Log.i("RouteOptions", "route request failed: " + code, exception);
                if (isAdded()) {
                    showMessage(R.string.nav_route_options_no_route);
                }
            }

            @Override
            public void onRequestMade() {
            }
        });
    }

    private static RouteOptionType avoidOrAllow(boolean avoid) {
        return avoid ? RouteOptionType.AVOID : RouteOptionType.ALLOW;
    }

    /**
     * Hides the spinner and shows the given string; the route list is left as it is.
     */
    private void showMessage(int messageRes) {
        progressBar.setVisibility(View.GONE);
        messageText.setText(messageRes);
        messageText.setVisibility(View.VISIBLE);
    }

    private void showRoutes(List<Route> routes) {
        progressBar.setVisibility(View.GONE);
        // Old rows are cleared first so a second answer replaces the list instead of adding to it.
        routeList.removeAllViews();
        if (routes == null || routes.isEmpty()) {
            showMessage(R.string.nav_route_options_no_route);
            return;
        }
        messageText.setVisibility(View.GONE);
        // 12-hour time with AM/PM in the device locale, e.g. 14:05 shows as 02:05 PM.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        for (int i = 0; i < routes.size(); i++) {
            final Route route = routes.get(i);
            // A route without a name is labelled by its 1-based position, so the second unnamed
            // route passes 2 to nav_route_option_number.
            String name = route.getName() == null || route.getName().isEmpty()
                    ? getString(R.string.nav_route_option_number, i + 1) : route.getName();
            TextView row = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.nav_route_option_item, routeList, false);
            // Both distance and ETA are read from leg 0 only.
            double miles = DistanceUtil.lengthToMiles(route.getLeg(0).getLength());
            long eta = route.getLeg(0).getTraffic().getEstimatedTimeOfArrival().getTime();
            row.setText(getString(R.string.nav_route_option_summary, name, miles,
                    timeFormat.format(new Date(eta))));
            // Each row's click listener keeps its own route, so a tap starts guidance on that
            // route.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startGuidance(route);
                }
            });
            routeList.addView(row);
        }
        // Freshly inflated rows carry the layout's colours, so the stored theme is applied again.
        refreshTheme(nightMode);
    }

    private void startGuidance(Route route) {
        // No null check is needed here: rows exist only after requestRoutes got a non-null DEST,
        // and that needs a non-null bundle.
        Bundle args = getArguments();
        Bundle guidanceArgs = new Bundle();
        guidanceArgs.putParcelable("DEST", args.getParcelable("DEST"));
        guidanceArgs.putString("NAME", args.getString("NAME"));
        guidanceArgs.putString("UserDestinationCompleteAddress", args.getString("UserDestinationCompleteAddress"));
        // The chosen Route travels as a Parcelable, together with the destination fields copied
        // from this fragment's arguments.
        guidanceArgs.putParcelable("Selected_Route", route);
        TurnByTurnFragment turnByTurnFragment = new TurnByTurnFragment();
        // The activity swaps in the guidance fragment under the tag "TurnByTurnNavFragment", using
        // the two enter/exit animation pairs.
        turnByTurnFragment.setArguments(guidanceArgs);
        ((NavigationBaseActivity) requireActivity()).replaceFragmentWithTag(turnByTurnFragment,
                AnimRes.fragment1_enter_anim, AnimRes.fragment1_exit_anim,
                AnimRes.fragment2_enter_anim, AnimRes.fragment2_exit_anim, "TurnByTurnNavFragment");
    }
}
