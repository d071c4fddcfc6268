/*
 * Drives a place-search screen inside the navigation host. Typing three or more characters sends a
 * location-biased prediction query to SearchAheadService and lists the answers. Picking a result,
 * a category row, a favorite or a saved home or work entry records the choice on the host
 * NavigationBaseActivity and shows or reattaches the map fragment tagged "NavBaseFragmnt". Recent
 * picks, favorites and the home and work places are read from NavPreferenceManager as JSON and
 * written back with Gson. Most actions also broadcast a "navigation_tag_event" intent with a
 * "nav_event" extra through LocalBroadcastManager.
 */
package com.pelvatix.hum.navigation.fragmentstack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.searchahead.IllegalQueryParameterException;
import com.solviren.android.searchahead.SearchAheadService;
import com.solviren.android.searchahead.model.SearchAheadQuery;
import com.solviren.android.searchahead.model.SearchCollection;
import com.solviren.android.searchahead.model.response.AddressProperties;
import com.solviren.android.searchahead.model.response.SearchAheadResponse;
import com.solviren.android.searchahead.model.response.SearchAheadResult;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.AlertDialogHelper;
import com.pelvatix.hum.navigation.common.CustomizedEditText;
import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.common.LocationPermissions;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AnimRes;
import unnamed.ColorRes;
import unnamed.DrawableRes;
import unnamed.FavoritesAdapter;
import unnamed.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.SearchAheadAdapter;
import unnamed.StringRes;
import unnamed.ViewIds;

/**
 * A retained fragment whose views are bound in onCreateView and reused by every handler below. The
 * host activity acts both as the fragment-stack controller and as the PlaceSelectionListener.
 * Static NavigationKeys values carry routing mode between this screen and others: cardSearchKey is
 * written here, and routecardSearchTypeKey is read and written here.
 */
public class SearchAheadFragment extends Fragment implements View.OnClickListener {

    /**
     * One Gson instance parses and writes every preference-stored list and place. onResultSelected
     * also creates a local Gson that shadows this field.
     */
    Gson gson = new Gson();
    /**
     * Static, so every instance shares it and the most recent onCreateView overwrites it. Other
     * classes can reach the search box through the class name.
     */
    public static CustomizedEditText searchEditText;
    private LinearLayout savedAddressesLayout;
    private ScrollView scrollView;
    private NavigationBaseActivity hostActivity;
    private SearchAheadService searchService;
    /**
     * Search history as stored, oldest first. It is null when no history JSON was saved, and in
     * that case selections accumulate in pendingRecentResults instead.
     */
    private List<SearchAheadResult> recentResults;
    private List<SearchAheadPojo> favoritePlaces;
    /**
     * Collects picks while no stored history exists. The whole list is re-saved after each pick,
     * so entries made during one session persist even though recentResults itself stays null until
     * the next load.
     */
    private List<SearchAheadResult> pendingRecentResults = new ArrayList<>();
    /**
     * A single Intent is reused for every broadcast. Each putExtra("nav_event", ...) replaces the
     * previous value, so a broadcast always carries the most recently set event name.
     */
    Intent i = new Intent("navigation_tag_event");
    private CustomizedTextView emptyResultsText;
    private CustomizedTextView subtitleText;
    private CustomizedTextView gasLabel;
    private CustomizedTextView foodLabel;
    private CustomizedTextView atmLabel;
    private CustomizedTextView parkingLabel;
    private CustomizedTextView groceryLabel;
    private CustomizedTextView pharmacyLabel;
    private CustomizedTextView shoppingLabel;
    private CustomizedTextView coffeeLabel;
    private CustomizedTextView hotelsLabel;
    private CustomizedTextView barsLabel;
    private CustomizedTextView postalLabel;
    private CustomizedTextView extraLabel;
    private RelativeLayout locateVehicleRow;
    private LinearLayout categoriesLayout;
    private RelativeLayout gasRow;
    private RelativeLayout foodRow;
    private RelativeLayout atmRow;
    private RelativeLayout parkingRow;
    private RelativeLayout groceryRow;
    private RelativeLayout pharmacyRow;
    private RelativeLayout shoppingRow;
    private RelativeLayout coffeeRow;
    private RelativeLayout hotelsRow;
    private RelativeLayout barsRow;
    private RelativeLayout postalRow;
    private RelativeLayout lubeOilRow;
    private ImageView backIcon;
    private ImageView micIcon;
    private CustomizedTextView titleText;
    private ImageView titleIcon;
    private ImageView gasIcon;
    private ImageView foodIcon;
    private ImageView atmIcon;
    private ImageView parkingIcon;
    private ImageView groceryIcon;
    private ImageView pharmacyIcon;
    private ImageView shoppingIcon;
    private ImageView coffeeIcon;
    private ImageView hotelsIcon;
    private ImageView barsIcon;
    private ImageView postalIcon;
    private ImageView lubeOilIcon;
    private ImageView locateIcon;
    private SearchAheadAdapter resultsAdapter;
    private FavoritesAdapter favoritesAdapter;
    /**
     * Static like searchEditText. Depending on state it shows either recent history (newest first)
     * or live predictions from searchAhead.
     */
    public static RecyclerView resultsList;
    private RecyclerView favoritesList;
    private RelativeLayout headerLayout;
    private RelativeLayout rootLayout;
    private RelativeLayout homeRow;
    private RelativeLayout workRow;
    private CustomizedTextView homeNameText;
    private CustomizedTextView homeAddressText;
    private CustomizedTextView workNameText;
    private CustomizedTextView workAddressText;
    private ImageView clearSearchButton;
    private CustomizedTextView recentHeaderText;
    private CustomizedTextView favoritesHeaderText;
    private RelativeLayout categoriesToggleRow;
    private ImageView homeIcon;
    private ImageView workIcon;
    private View divider1;
    private View divider2;
    private View divider3;
    private View divider4;
    private View divider5;
    private View recentDivider;
    private ImageView homeDeleteButton;
    private ImageView workDeleteButton;
    private ImageView searchIcon;
    /**
     * Receives each chosen place. onAttach sets it to the host activity.
     */
    protected PlaceSelectionListener placeListener;
    /**
     * Copy of recentResults in reverse order, so the newest pick appears first. It is built once
     * in loadSavedPlaces and reused by resetSearch.
     */
    private List<SearchAheadResult> reversedRecentResults;
    private FavoritesAdapter.FavoriteClickListener favoriteClickListener;
    /**
     * Either "HOME", "WORK" or null. routeToSavedAddress sets it. While it is set, the next
     * non-franchise, non-category pick in onResultSelected is saved under that key instead of
     * opening the map. It is cleared after saving and by resetSearch.
     */
    private String pendingSaveTarget;
    private SearchAheadAdapter.OnItemClickListener2 recentClickListener;
    /**
     * Holds the most recently shown dialog, so the button lambdas can dismiss it through this
     * field.
     */
    private AlertDialog dialog;
    /**
     * When true, the next toggleCategories call grows the category layout and sets the flag to
     * false. When false, the next call shrinks it and sets the flag back to true.
     */
    private boolean categoriesExpanded = true;


    /**
     * Public entry point for switching themes after the view exists. All work happens in
     * applyNightMode.
     */
    public void setNightMode(boolean nightValue) {
        applyNightMode(nightValue);
    }

    /**
     * Recolors every bound view for night or day. Night uses dark backgrounds with light text,
     * tints and dividers, and shows the recent-list divider. Day uses light backgrounds, day tint
     * and text colors, and darker-gray dividers, and removes the recent-list divider. The isAdded
     * guard matters because getResources on a detached fragment throws. All views must already be
     * bound by bindViews.
     */
    private void applyNightMode(boolean nightMode) {
        if (isAdded()) {
            if (nightMode) {
                rootLayout.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
                rootLayout.setAlpha(1F);
                headerLayout.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
                headerLayout.setAlpha(1F);
                locateVehicleRow.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
                locateVehicleRow.setAlpha(1F);
                scrollView.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
                scrollView.setAlpha(1F);
                searchEditText.setTextColor(getResources().getColor(ColorRes.light_color));
                searchEditText.setHintTextColor(getResources().getColor(ColorRes.night_hint_text));
                backIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                micIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                locateIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                homeIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                workIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                clearSearchButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                gasIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                foodIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                atmIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                parkingIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                groceryIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                pharmacyIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                shoppingIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                coffeeIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                hotelsIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                barsIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                postalIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                lubeOilIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                titleIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                searchIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.light_color));
                titleText.setTextColor(getResources().getColor(ColorRes.light_color));
                homeNameText.setTextColor(getResources().getColor(ColorRes.light_color));
                homeAddressText.setTextColor(getResources().getColor(ColorRes.light_color));
                workNameText.setTextColor(getResources().getColor(ColorRes.light_color));
                workAddressText.setTextColor(getResources().getColor(ColorRes.light_color));
                emptyResultsText.setTextColor(getResources().getColor(ColorRes.light_color));
                subtitleText.setTextColor(getResources().getColor(ColorRes.light_color));
                gasLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                foodLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                atmLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                parkingLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                groceryLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                pharmacyLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                shoppingLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                coffeeLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                hotelsLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                barsLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                postalLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                extraLabel.setTextColor(getResources().getColor(ColorRes.light_color));
                divider1.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                divider2.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                divider3.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                divider4.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                divider5.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                // Only night mode shows this divider. The day branch sets it to GONE.
                recentDivider.setVisibility(View.VISIBLE);
                resultsList.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
                favoritesList.setBackgroundColor(getResources().getColor(ColorRes.dark_color));
            } else {
                // Already guaranteed by the outer isAdded check; the day branch simply repeats it.
                if (isAdded()) {
                    rootLayout.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                    headerLayout.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                    locateVehicleRow.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                    scrollView.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                    searchEditText.setTextColor(getResources().getColor(ColorRes.day_edit_text));
                    searchEditText.setHintTextColor(getResources().getColor(ColorRes.day_hint_text));
                    backIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    micIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    locateIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    homeIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    workIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    clearSearchButton.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    gasIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    foodIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    atmIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    parkingIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    groceryIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    pharmacyIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    shoppingIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    coffeeIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    hotelsIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    barsIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    postalIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    lubeOilIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    titleIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    searchIcon.setColorFilter(ContextCompat.getColor(getContext(), ColorRes.day_icon_tint));
                    titleText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    homeNameText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    homeAddressText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    workNameText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    workAddressText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    emptyResultsText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    subtitleText.setTextColor(getResources().getColor(ColorRes.dark_color));
                    gasLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    foodLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    atmLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    parkingLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    groceryLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    pharmacyLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    shoppingLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    coffeeLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    hotelsLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    barsLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    postalLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    extraLabel.setTextColor(getResources().getColor(ColorRes.dark_color));
                    divider1.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    divider2.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    divider3.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    divider4.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    divider5.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    recentDivider.setVisibility(View.GONE);
                    resultsList.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                    favoritesList.setBackgroundColor(getResources().getColor(ColorRes.light_color));
                }
            }
        }
    }

    /**
     * Grows or shrinks the category block from its current measured height and swaps the header
     * text and icon to match. Before the first layout pass the measured height is 0, so both
     * animations compute 0 and leave the height at 0.
     */
    private void toggleCategories() {
        if (isAdded()) {
            if (categoriesExpanded) {
                // Grows by twice the current height, so the layout ends at three times it. For
                // example, 200 px ends at 200 + 400 = 600 px.
                expandAnimation(categoriesLayout, categoriesLayout.getMeasuredHeight(), categoriesLayout.getMeasuredHeight() * 2);
                setHeader(getString(StringRes.show_less), DrawableRes.ic_show_less);
                categoriesExpanded = false;
            } else {
                // Shrinks by the current height divided by 1.5. After the expansion above, 600 px
                // shrinks by 400 px back to 200 px, so one expand and one collapse return to the
                // original height.
                collapseAnimation(categoriesLayout, categoriesLayout.getMeasuredHeight(), categoriesLayout.getMeasuredHeight() / 1.5);
                setHeader(getString(StringRes.show_more), DrawableRes.ic_show_more);
                categoriesExpanded = true;
            }
        }
    }

    /**
     * Runs a POI-only prediction for a franchise name picked from the list. It then stores the
     * hits on the host as search results, which the map fragment shows. Without a last known
     * location it returns silently and no query is sent.
     */
    private void searchPoi(String query) {
        SearchAheadQuery definePlace = null;
        if (NavigationBaseActivity.lastLocation == null) {
            return;
        }
        try {
            List<SearchCollection> list = Collections.singletonList(SearchCollection.POI);
            // Coordinates are narrowed to float for LatLng, which keeps about seven significant
            // digits.
            definePlace = new SearchAheadQuery
                    .Builder(query, list)
                    .location(new LatLng((float) NavigationBaseActivity.lastLocation.getLatitude(),
                            (float) NavigationBaseActivity.lastLocation.getLongitude()))
                    .build();
        } catch (IllegalQueryParameterException e) {
            // An invalid query is logged and dropped, so nothing changes on screen.
            e.printStackTrace();
            return;
        }
        if (searchService != null) {
            searchService.predictResultsFromQuery(definePlace, new SearchAheadService.SearchAheadResponseCallback() {
                @Override
                public void onError(Exception e) {
                    Log.e("ContentValues", "Search Ahead V3 Failure", e);
                }

                @Override
                public void onSuccess(SearchAheadResponse predictedPlacesResponse) {
                    hostActivity.setSearchResults(predictedPlacesResponse.getResults());
                    if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null) {
                        i.putExtra("nav_event", "NavPOIScreen");
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
                        hostActivity.addFragmentWithTag(new SearchResultsMapFragment(), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
                    }
                    if (hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment") != null) {
                        hostActivity.reattachFragment(hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment"), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
                    }
                    hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
                }
            });
        }
    }

    /**
     * Makes the eight extra category rows visible. expandAnimation calls it on every frame.
     * collapseAnimation never hides them; the shrinking height simply clips them.
     */
    private void showCategoryRows() {
        groceryRow.setVisibility(View.VISIBLE);
        pharmacyRow.setVisibility(View.VISIBLE);
        shoppingRow.setVisibility(View.VISIBLE);
        coffeeRow.setVisibility(View.VISIBLE);
        hotelsRow.setVisibility(View.VISIBLE);
        barsRow.setVisibility(View.VISIBLE);
        postalRow.setVisibility(View.VISIBLE);
        lubeOilRow.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the host's card type, selected index (to 0), selected place and result list, so a new
     * pick starts from an empty selection.
     */
    private void clearNavigationState() {
        hostActivity.setCardType(null);
        hostActivity.setSelectedIndex(0);
        hostActivity.setSelectedPlace(null);
        hostActivity.setSearchResults(null);
    }

    /**
     * Clears the query and restores the idle screen: saved addresses, recent history, favorites
     * and their headers. Clearing the text fires the TextWatcher, which hides those same views.
     * The visibility changes must therefore come after clear(), or the lists would stay hidden.
     */
    private void resetSearch() {
        pendingSaveTarget = null;
        favoritesHeaderText.setVisibility(View.GONE);
        favoritesList.setVisibility(View.GONE);
        recentHeaderText.setVisibility(View.GONE);
        if (savedAddressesLayout.getVisibility() == View.VISIBLE) {
            savedAddressesLayout.setVisibility(View.GONE);
        }
        if (resultsList.getVisibility() == View.VISIBLE) {
            resultsList.setVisibility(View.GONE);
        }
        searchEditText.getText().clear();
        savedAddressesLayout.setVisibility(View.VISIBLE);
        // The history shown here is the list built in loadSavedPlaces, so it reflects history as
        // of that load, not picks made since.
        if (reversedRecentResults != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            resultsList.setLayoutManager(layoutManager);
            resultsList.setHasFixedSize(true);
            // Night styling applies when either AUTO_NIGHT or NIGHT_VIEW is set. Every adapter in
            // this class uses the same rule.
            resultsAdapter = new SearchAheadAdapter(reversedRecentResults, recentClickListener, NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW));
            resultsList.setAdapter(resultsAdapter);
            // The recent header is shown only when the history list holds at least one entry.
            if (reversedRecentResults.size() > 0) {
                recentHeaderText.setVisibility(View.VISIBLE);
            }
        }
        resultsList.setVisibility(View.VISIBLE);
        favoritesList.setVisibility(View.VISIBLE);
        if (favoritePlaces != null && favoritePlaces.size() > 0) {
            favoritesHeaderText.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the space these views occupy in the layout.
        emptyResultsText.setVisibility(View.INVISIBLE);
        clearSearchButton.setVisibility(View.INVISIBLE);
        hideKeyboard();
    }

    /**
     * Hides the soft keyboard from whichever view currently has focus. It does nothing when the
     * fragment is detached or when no focused view has a window token.
     */
    private void hideKeyboard() {
        if (getContext() != null && getActivity() != null) {
            View curr_view = getActivity().getCurrentFocus();
            InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (curr_view != null && curr_view.getWindowToken() != null)
                mgr.hideSoftInputFromWindow(curr_view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the search box first, so the keyboard that is toggled on is attached to it.
     */
    private void showKeyboard() {
        if (getContext() != null) {
            searchEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.toggleSoftInput(2, 0);
        }
    }

    /**
     * Joins the non-null street, city, state code, country code and postal code in that order.
     * Every part except street is preceded by ", ", so with street S and city C the text is "S,
     * C". With only city C and postal code P it is ", C, P". A null result, place or address block
     * yields "". This string is also used to compare places for duplicates and against the home
     * and work rows.
     */
    public static String formatAddress(SearchAheadResult result) {
        StringBuffer sb = new StringBuffer("");
        if (result != null && result.getPlace() != null && result.getPlace().getAddressProperties() != null) {
            AddressProperties addressProperties = result.getPlace().getAddressProperties();

            if (addressProperties.getStreet() != null) {
                sb.append(addressProperties.getStreet());

            }

            if (addressProperties.getCity() != null) {
                sb.append(", ");
                sb.append(addressProperties.getCity());
            }

            if (addressProperties.getStateCode() != null) {
                sb.append(", ");
                sb.append(addressProperties.getStateCode());
            }

            if (addressProperties.getCountryCode() != null) {
                sb.append(", ");
                sb.append(addressProperties.getCountryCode());
            }

            if (addressProperties.getPostalCode() != null) {
                sb.append(", ");
                sb.append(addressProperties.getPostalCode());
            }

        }
        return sb.toString();
    }

    /**
     * Returns RESULT_OK to whoever started the host activity and closes it.
     */
    private void finishWithLocateVehicle() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Fills the idle screen. It wires click handlers, loads history and favorites from
     * preferences, shows the saved home and work places, attaches the TextWatcher, and finally
     * handles a pending request from a route card to set home or work. It must run after
     * recentClickListener and favoriteClickListener are assigned, because the adapters built here
     * take those listeners.
     */
    private void loadSavedPlaces() {
        if (NavPreferenceManager.getExistingInstance().getBooleanOr(NavPreferenceManager.Key.IS_HUM_FREE_USER, false) || !NavPreferenceManager.getExistingInstance().getBooleanOr(NavPreferenceManager.Key.SHOW_LOCATE_VEHICLE, true)) {
            locateVehicleRow.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        } else {
            locateVehicleRow.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);

        }
        hideKeyboard();
        // The clear button stays hidden while the search box is empty.
        if (searchEditText.getText().equals("") || searchEditText.getText().toString().isEmpty()) {
            clearSearchButton.setVisibility(View.INVISIBLE);
        }
        homeDeleteButton.setOnClickListener(this);
        workDeleteButton.setOnClickListener(this);
        homeRow.setOnClickListener(this);
        workRow.setOnClickListener(this);
        locateVehicleRow.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        categoriesToggleRow.setOnClickListener(this);
        gasRow.setOnClickListener(this);
        foodRow.setOnClickListener(this);
        atmRow.setOnClickListener(this);
        parkingRow.setOnClickListener(this);
        groceryRow.setOnClickListener(this);
        pharmacyRow.setOnClickListener(this);
        shoppingRow.setOnClickListener(this);
        coffeeRow.setOnClickListener(this);
        hotelsRow.setOnClickListener(this);
        barsRow.setOnClickListener(this);
        postalRow.setOnClickListener(this);
        lubeOilRow.setOnClickListener(this);
        searchIcon.setOnClickListener(this);

        // A missing key defaults to null, and Gson returns null for null input, so recentResults
        // stays null when no history was ever saved.
        String searchHistJSON = NavPreferenceManager.getExistingInstance().getStringOr(NavPreferenceManager.Key.SEARCH_HIST_JSON, null);
        Type searchHistType = new TypeToken<ArrayList<SearchAheadResult>>() {
        }.getType();
        recentResults = (gson.fromJson(searchHistJSON, searchHistType));

        reversedRecentResults = new ArrayList<>();
        if (recentResults != null) {
            // Walks the stored list backwards, so a stored [A, B, C] is shown as [C, B, A], newest
            // first.
            for (int i = recentResults.size() - 1; i >= 0; i--) {
                reversedRecentResults.add(recentResults.get(i));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            resultsList.setLayoutManager(layoutManager);
            resultsList.setHasFixedSize(true);
            resultsAdapter = new SearchAheadAdapter(reversedRecentResults, recentClickListener, NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW));
            resultsList.setAdapter(resultsAdapter);
            resultsList.setVisibility(View.VISIBLE);
        }
        String favJSON = NavPreferenceManager.getExistingInstance().getStringOr(NavPreferenceManager.Key.FAVORITE_JSON, null);
        Type favoritePlacesType = new TypeToken<ArrayList<SearchAheadPojo>>() {
        }.getType();
        // Favorites are only read here. This class never writes the FAVORITE_JSON preference.
        favoritePlaces = (gson.fromJson(favJSON, favoritePlacesType));
        if (favoritePlaces != null) {
            favoritesAdapter = new FavoritesAdapter(favoritePlaces, (NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW)), favoriteClickListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            favoritesList.setLayoutManager(layoutManager);
            favoritesList.setAdapter(favoritesAdapter);
            favoritesList.setVisibility(View.VISIBLE);
        } else {
            favoritesList.setVisibility(View.GONE);
            favoritesHeaderText.setVisibility(View.GONE);
        }
        if (favoritePlaces != null && favoritePlaces.size() != 0) {
            favoritesHeaderText.setVisibility(View.VISIBLE);
        } else {
            favoritesHeaderText.setVisibility(View.GONE);
        }
        if (recentResults != null && recentResults.size() != 0) {
            recentHeaderText.setVisibility(View.VISIBLE);
        } else {
            recentHeaderText.setVisibility(View.GONE);
        }
        // The home and work places are stored as single SearchAheadResult JSON objects. Each row
        // is filled and its delete button shown only when the stored JSON parses to a place.
        String homeJson = NavPreferenceManager.getExistingInstance().getStringOr(NavPreferenceManager.Key.HOME_JSON, "");
        String workJson = NavPreferenceManager.getExistingInstance().getStringOr(NavPreferenceManager.Key.WORK_JSON, "");
        if (gson.fromJson(homeJson, SearchAheadResult.class) != null) {
            savedAddressesLayout.setVisibility(View.VISIBLE);
            homeNameText.setText(gson.fromJson(homeJson, SearchAheadResult.class).getName());
            homeAddressText.setText(formatAddress(gson.fromJson(homeJson, SearchAheadResult.class)));
            homeDeleteButton.setVisibility(View.VISIBLE);
        }
        if (gson.fromJson(workJson, SearchAheadResult.class) != null) {
            savedAddressesLayout.setVisibility(View.VISIBLE);
            workNameText.setText(gson.fromJson(workJson, SearchAheadResult.class).getName());
            workAddressText.setText(formatAddress(gson.fromJson(workJson, SearchAheadResult.class)));
            workDeleteButton.setVisibility(View.VISIBLE);
        }
        // Each edit hides the idle lists and shows the clear button when the text is non-empty.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!searchEditText.getText().equals("") && !searchEditText.getText().toString().isEmpty()) {
                    clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    clearSearchButton.setVisibility(View.INVISIBLE);
                }
                savedAddressesLayout.setVisibility(View.GONE);
                recentHeaderText.setVisibility(View.GONE);
                resultsList.setVisibility(View.GONE);
                favoritesList.setVisibility(View.GONE);
                favoritesHeaderText.setVisibility(View.GONE);

                // A query is sent only from the third character on. For example, typing "ab" just
                // hides the lists, while "abc" calls searchAhead. Without location permission, the
                // permission is requested instead and no query is sent.
                if (s.length() != 0 && s.length() >= 3) {
                    if (LocationPermissions.hasLocationPermission(getContext())) {
                        searchAhead(s.toString());
                    } else {
                        LocationPermissions.requestLocationPermission(hostActivity);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A route card can open this screen to set home or work. The flag is then changed to
        // "SEARCH_CLOSE", so onResultSelected finishes the activity once the place has been
        // picked.
        if (NavigationKeys.routecardSearchTypeKey.equals("ROUTES_CARD_ADD_HOME")) {
            routeToSavedAddress(NavPreferenceManager.Key.HOME_JSON, Boolean.TRUE);
            NavigationKeys.routecardSearchTypeKey = "SEARCH_CLOSE";
        } else if (NavigationKeys.routecardSearchTypeKey.equals("ROUTES_CARD_ADD_WORK")) {
            routeToSavedAddress(NavPreferenceManager.Key.WORK_JSON, Boolean.FALSE);
            NavigationKeys.routecardSearchTypeKey = "SEARCH_CLOSE";
        }
    }

    /**
     * Starts a category search on the map screen. It clears any previous results and place, then
     * passes the category name as the card type and the numeric code as the selected index.
     * Existing map and route-options fragments are reattached along with this one. A new map
     * fragment is added only when none with the tag exists. Without location permission it only
     * requests the permission.
     */
    private void searchCategory(int parseInt, String categoryName) {
        if (LocationPermissions.hasLocationPermission(getContext())) {
            hostActivity.setSearchResults(null);
            hostActivity.setSelectedPlace(null);
            hostActivity.setCardType(categoryName);
            hostActivity.setSelectedIndex(parseInt);

            Fragment navFragment = new SearchResultsMapFragment();
            if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") != null) {
                hostActivity.reattachFragment(hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt"), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
            }
            if (hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment") != null) {
                hostActivity.reattachFragment(hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment"), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
            }
            hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
            // Checked after the reattach calls. A map fragment that already existed was reattached
            // above, so it is not added a second time.
            if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null) {
                hostActivity.addFragmentWithTag(navFragment, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
            }
        } else {
            LocationPermissions.requestLocationPermission(hostActivity);
        }
    }

    /**
     * Looks up every view in the inflated layout and casts each to its expected type. It also sets
     * hostActivity from getActivity(). It must run before applyNightMode and loadSavedPlaces,
     * which use these fields.
     */
    private void bindViews(View view) {
        rootLayout = (RelativeLayout) view.findViewById(ViewIds.root_layout);
        headerLayout = (RelativeLayout) view.findViewById(ViewIds.header_layout);
        scrollView = (ScrollView) view.findViewById(ViewIds.scroll_view);
        backIcon = (ImageView) view.findViewById(ViewIds.back_icon);
        micIcon = (ImageView) view.findViewById(ViewIds.mic_icon);
        locateIcon = (ImageView) view.findViewById(ViewIds.locate_icon);
        homeIcon = (ImageView) view.findViewById(ViewIds.home_delete_button);
        workIcon = (ImageView) view.findViewById(ViewIds.work_delete_button);
        clearSearchButton = (ImageView) view.findViewById(ViewIds.clear_search_button);
        titleIcon = (ImageView) view.findViewById(ViewIds.title_icon);
        gasIcon = (ImageView) view.findViewById(ViewIds.gas_icon);
        foodIcon = (ImageView) view.findViewById(ViewIds.food_icon);
        atmIcon = (ImageView) view.findViewById(ViewIds.atm_icon);
        parkingIcon = (ImageView) view.findViewById(ViewIds.parking_icon);
        groceryIcon = (ImageView) view.findViewById(ViewIds.grocery_icon);
        pharmacyIcon = (ImageView) view.findViewById(ViewIds.pharmacy_icon);
        shoppingIcon = (ImageView) view.findViewById(ViewIds.shopping_icon);
        coffeeIcon = (ImageView) view.findViewById(ViewIds.coffee_icon);
        hotelsIcon = (ImageView) view.findViewById(ViewIds.hotels_icon);
        barsIcon = (ImageView) view.findViewById(ViewIds.bars_icon);
        postalIcon = (ImageView) view.findViewById(ViewIds.postal_icon);
        lubeOilIcon = (ImageView) view.findViewById(ViewIds.lube_oil_icon);
        searchIcon = (ImageView) view.findViewById(ViewIds.search_icon);
        titleText = (CustomizedTextView) view.findViewById(ViewIds.title_text);
        subtitleText = (CustomizedTextView) view.findViewById(ViewIds.subtitle_text);
        gasLabel = (CustomizedTextView) view.findViewById(ViewIds.gas_label);
        foodLabel = (CustomizedTextView) view.findViewById(ViewIds.food_label);
        atmLabel = (CustomizedTextView) view.findViewById(ViewIds.atm_label);
        parkingLabel = (CustomizedTextView) view.findViewById(ViewIds.parking_label);
        groceryLabel = (CustomizedTextView) view.findViewById(ViewIds.grocery_label);
        pharmacyLabel = (CustomizedTextView) view.findViewById(ViewIds.pharmacy_label);
        shoppingLabel = (CustomizedTextView) view.findViewById(ViewIds.shopping_label);
        coffeeLabel = (CustomizedTextView) view.findViewById(ViewIds.coffee_label);
        hotelsLabel = (CustomizedTextView) view.findViewById(ViewIds.hotels_label);
        barsLabel = (CustomizedTextView) view.findViewById(ViewIds.bars_label);
        postalLabel = (CustomizedTextView) view.findViewById(ViewIds.postal_label);
        extraLabel = (CustomizedTextView) view.findViewById(ViewIds.lube_oil_label);
        divider2 = view.findViewById(ViewIds.divider2);
        divider3 = view.findViewById(ViewIds.divider3);
        divider4 = view.findViewById(ViewIds.divider4);
        divider5 = view.findViewById(ViewIds.divider5);
        hostActivity = (NavigationBaseActivity) getActivity();
        resultsList = (RecyclerView) view.findViewById(ViewIds.results_list);
        favoritesList = (RecyclerView) view.findViewById(ViewIds.favorites_list);
        favoritesHeaderText = (CustomizedTextView) view.findViewById(ViewIds.favorites_header_text);
        searchEditText = (CustomizedEditText) view.findViewById(ViewIds.search_edit_text);
        savedAddressesLayout = (LinearLayout) view.findViewById(ViewIds.saved_addresses_layout);
        homeNameText = (CustomizedTextView) view.findViewById(ViewIds.home_name_text);
        workNameText = (CustomizedTextView) view.findViewById(ViewIds.work_name_text);
        homeAddressText = (CustomizedTextView) view.findViewById(ViewIds.home_address_text);
        workAddressText = (CustomizedTextView) view.findViewById(ViewIds.work_address_text);
        emptyResultsText = (CustomizedTextView) view.findViewById(ViewIds.empty_results_text);
        recentHeaderText = (CustomizedTextView) view.findViewById(ViewIds.recent_header_text);
        homeDeleteButton = (ImageView) view.findViewById(ViewIds.home_delete_button);
        workDeleteButton = (ImageView) view.findViewById(ViewIds.work_delete_button);
        divider1 = view.findViewById(ViewIds.divider1);
        recentDivider = view.findViewById(ViewIds.recent_divider);
        homeRow = (RelativeLayout) view.findViewById(ViewIds.home_row);
        workRow = (RelativeLayout) view.findViewById(ViewIds.work_row);
        locateVehicleRow = (RelativeLayout) view.findViewById(ViewIds.locate_vehicle_row);
        categoriesLayout = (LinearLayout) view.findViewById(ViewIds.categories_layout);
        categoriesToggleRow = (RelativeLayout) view.findViewById(ViewIds.categories_toggle_row);
        gasRow = (RelativeLayout) view.findViewById(ViewIds.gas_row);
        foodRow = (RelativeLayout) view.findViewById(ViewIds.food_row);
        atmRow = (RelativeLayout) view.findViewById(ViewIds.atm_row);
        parkingRow = (RelativeLayout) view.findViewById(ViewIds.parking_row);
        groceryRow = (RelativeLayout) view.findViewById(ViewIds.grocery_row);
        pharmacyRow = (RelativeLayout) view.findViewById(ViewIds.pharmacy_row);
        shoppingRow = (RelativeLayout) view.findViewById(ViewIds.shopping_row);
        coffeeRow = (RelativeLayout) view.findViewById(ViewIds.coffee_row);
        hotelsRow = (RelativeLayout) view.findViewById(ViewIds.hotels_row);
        barsRow = (RelativeLayout) view.findViewById(ViewIds.bars_row);
        postalRow = (RelativeLayout) view.findViewById(ViewIds.postal_row);
        lubeOilRow = (RelativeLayout) view.findViewById(ViewIds.lube_oil_row);
    }

    /**
     * Shrinks the view's height linearly over 500 ms. At interpolated time t the height is
     * initialHeight minus homeHeightRatio times t, truncated to int. For example, 600 and 400 give
     * 400 at t = 0.5 and 200 at t = 1.
     */
    private void collapseAnimation(final View v, final int initialHeight, final double homeHeightRatio) {
        final Animation update = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = (int) (initialHeight - (homeHeightRatio * interpolatedTime));
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        update.setDuration(500);
        v.startAnimation(update);
    }

    /**
     * Grows the height linearly over 500 ms to initialHeight plus homeHeightRatio times t. For
     * example, 200 and 400 give 400 at t = 0.5 and 600 at t = 1. The extra category rows are made
     * visible on every frame so they appear as space opens.
     */
    private void expandAnimation(final View v, final int initialHeight, final int homeHeightRatio) {
        final Animation update = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                showCategoryRows();
                v.getLayoutParams().height = (int) (initialHeight + (homeHeightRatio * interpolatedTime));
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        update.setDuration(500);
        v.startAnimation(update);
    }

    /**
     * Sends a place to the listener, then shows the map. The map fragment is added, with an
     * "NavPOIScreen" broadcast, when no fragment with its tag exists; otherwise this fragment is
     * reattached. The route-options fragment is reattached whenever it exists.
     */
    private void openResult(SearchAheadResult result) {
        placeListener.onPlaceSelected(new SearchAheadPojo(result));
        if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null) {
            i.putExtra("nav_event", "NavPOIScreen");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            hostActivity.addFragmentWithTag(new SearchResultsMapFragment(), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
        } else {
            hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
        }
        if (hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment") != null) {
            hostActivity.reattachFragment(hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment"), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);

        }
    }

    /**
     * Handles a tap on a history or prediction row, branching on record type. FRANCHISE runs a POI
     * search and records the pick in history, de-duplicated by display string. CATEGORY starts a
     * category search from the first code. Any other type is a concrete place: it is either saved
     * as home or work when pendingSaveTarget is set, or sent to the listener and the map. It is
     * then added to history unless it matches a saved or recent place.
     */
    private void onResultSelected(SearchAheadResult result, int position) {
        // When arguments are present they must contain "FROM". "Route_Options" marks the search as
        // coming from the route card for later screens.
        if (getArguments() != null && getArguments().getString("FROM").equalsIgnoreCase("Route_Options")) {
            NavigationKeys.cardSearchKey = "ROUTECARD_SEARCH";
        } else {
            NavigationKeys.cardSearchKey = "";
        }
        Boolean addressMatch = false;
        if (hostActivity != null) {
            hostActivity.setSelectedPlace(null);
            hostActivity.setSearchResults(null);
        }
        // Record type must be non-null here, because equalsIgnoreCase is called on it directly.
        if (result.getRecordType().equalsIgnoreCase("FRANCHISE")) {
            searchPoi(result.getName());
            String searchHistJSON;
            if (recentResults == null) {
                pendingRecentResults.add(result);
                searchHistJSON = gson.toJson(pendingRecentResults);
            } else {
                // History is capped at 10. At exactly 10, the oldest entry (index 0) is dropped
                // before appending, so the size stays 10. Above 10 nothing is added, but the list
                // is still re-saved.
                if (recentResults.size() <= 10) {
                    boolean resultMatch = false;
                    for (SearchAheadResult recentResult : recentResults) {
                        if (recentResult.getDisplayString().equalsIgnoreCase(result.getDisplayString())) {
                            resultMatch = true;
                            break;
                        }
                        resultMatch = false;
                    }
                    if (!resultMatch) {
                        if (recentResults.size() == 10) {
                            recentResults.remove(recentResults.get(0));
                        }
                        recentResults.add(result);
                    }
                }
                searchHistJSON = gson.toJson(recentResults);
            }
            NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.SEARCH_HIST_JSON, searchHistJSON);
        } else if (result.getRecordType().equalsIgnoreCase("CATEGORY")) {
            // The first code must be a numeric string. Integer.valueOf throws
            // NumberFormatException for anything else. A result with no codes is ignored.
            if (result.getSicCodes() != null && result.getSicCodes().size() > 0) {
                searchCategory(Integer.valueOf((String) result.getSicCodes().get(0)), result.getName());
            }
        } else {
            placeListener.onPlaceSelected(new SearchAheadPojo(result));
            if (getArguments() != null && getArguments().getString("FROM").equalsIgnoreCase("Route_Options")) {
                NavigationKeys.cardSearchKey = "ROUTECARD_SEARCH";
            } else {
                NavigationKeys.cardSearchKey = "";
            }
            // Completes the route-card "add home/work" flow started in loadSavedPlaces. The flag
            // is cleared and the activity finished once that place has been chosen.
            if (NavigationKeys.routecardSearchTypeKey.equals("SEARCH_CLOSE")) {
                NavigationKeys.routecardSearchTypeKey = "";
                getActivity().finish();
            }
            // While a home or work save is pending, the map is not opened; the pick is saved
            // instead.
            if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null && pendingSaveTarget == null) {
                i.putExtra("nav_event", "NavPOIScreen");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
                hostActivity.addFragmentWithTag(new SearchResultsMapFragment(), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
            }
            if (pendingSaveTarget != null && (!result.getRecordType().equalsIgnoreCase("FRANCHISE") || !result.getRecordType().equalsIgnoreCase("CATEGORY"))) {
                savedAddressesLayout.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                // The selected result is stored as the new home JSON and shown in the home row.
                // addressMatch becomes true, so the saved place is not also written to recent
                // history.
                if (pendingSaveTarget != null && pendingSaveTarget.equalsIgnoreCase("HOME")) {
                    String homeJson = gson.toJson(result);
                    NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.HOME_JSON, homeJson);
                    homeNameText.setText(result.getName());
                    homeAddressText.setText(formatAddress(result));
                    if (homeAddressText.getText().toString().equalsIgnoreCase(formatAddress(result))) {
                        addressMatch = true;
                    }
                    homeRow.setClickable(true);
                    homeDeleteButton.setVisibility(View.VISIBLE);
                    resultsList.setVisibility(View.INVISIBLE);
                } else if (pendingSaveTarget != null && pendingSaveTarget.equalsIgnoreCase("WORK")) {
                    String workJson = gson.toJson(result);
                    NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.WORK_JSON, workJson);
                    workNameText.setText(result.getName());
                    workAddressText.setText(formatAddress(result));
                    if (workAddressText.getText().toString().equalsIgnoreCase(formatAddress(result))) {
                        addressMatch = true;
                    }
                    workRow.setClickable(true);
                    workDeleteButton.setVisibility(View.VISIBLE);
                    resultsList.setVisibility(View.INVISIBLE);
                }
                pendingSaveTarget = null;
            } else {
                // A normal pick: the route-options fragment, when present, is reattached together
                // with this one so the stack shows both again.
                if (hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment") != null) {
                    hostActivity.reattachFragment(hostActivity.getNavFragmentManager().findFragmentByTag("RouteOptionsFragment"), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);

                }
                hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
            }
            // Add to pending recent places if there's no existing list
            String searchHistJSON;
            if (recentResults == null) {
                // With no stored history, a pick is appended unless it was just saved as home or
                // work. The pending list may therefore contain the same place more than once.
                if (!addressMatch) {
                    pendingRecentResults.add(result);
                }
                searchHistJSON = gson.toJson(pendingRecentResults);
            } else {
                if (recentResults.size() <= 10) {
                    // A place whose formatted address equals the text in the home or work row
                    // counts as already known and is kept out of history.
                    if (workAddressText.getText().toString().equalsIgnoreCase(formatAddress(result)) || homeAddressText.getText().toString().equalsIgnoreCase(formatAddress(result))) {
                        addressMatch = true;
                    }
                    for (SearchAheadResult recentResult : recentResults) {
                        // Another duplicate rule: the name and formatted address both match an
                        // existing entry, ignoring case.
                        if (recentResult.getName().equalsIgnoreCase(result.getName()) && formatAddress(recentResult).equalsIgnoreCase(formatAddress(result))) {
                            addressMatch = true;
                            break;
                        }
                    }
                    if (!addressMatch) {
                        if (recentResults.size() == 10) {
                            recentResults.remove(recentResults.get(0));
                        }
                        recentResults.add(result);
                    }
                }
                searchHistJSON = gson.toJson(recentResults);
            }
            NavPreferenceManager.getExistingInstance().putString(NavPreferenceManager.Key.SEARCH_HIST_JSON, searchHistJSON);
        }
    }

    /**
     * Opens the saved home or work place, or starts choosing one. pendingSaveTarget is set either
     * way. If nothing is stored, the lists are hidden and the keyboard shown, so the next pick in
     * onResultSelected becomes that place. Otherwise the stored place goes straight to openResult.
     * Each path broadcasts its own "nav_event".
     */
    private void routeToSavedAddress(NavPreferenceManager.Key key, Boolean isHome) {
        if (getArguments() != null && getArguments().getString("FROM").equalsIgnoreCase("Route_Options")) {
            NavigationKeys.cardSearchKey = "ROUTECARD_SEARCH";
        } else {
            NavigationKeys.cardSearchKey = "";
        }
        hideKeyboard();
        String placeJson = NavPreferenceManager.getExistingInstance().getStringOr(key, "");
        SearchAheadResult savedPlace = gson.fromJson(placeJson, SearchAheadResult.class);
        if (isHome) {
            pendingSaveTarget = "HOME";
        } else {
            pendingSaveTarget = "WORK";
        }
        if (savedPlace == null) {
            if (isHome) {
                i.putExtra("nav_event", "NavSearchSetHomeAddress");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            } else {
                i.putExtra("nav_event", "NavSearchSetWorkAddress");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            }
            recentHeaderText.setVisibility(View.GONE);
            savedAddressesLayout.setVisibility(View.GONE);
            resultsList.setVisibility(View.GONE);
            favoritesHeaderText.setVisibility(View.GONE);
            favoritesList.setVisibility(View.GONE);
            showKeyboard();
        } else {
            if (isHome) {
                i.putExtra("nav_event", "NavSearchRouteHomeAddress");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            } else {
                i.putExtra("nav_event", "NavSearchRouteWorkAddress");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            }
            openResult(savedPlace);
        }
    }

    /**
     * Sends a prediction query over six collections, biased toward the last known location. A
     * non-empty result list replaces the adapter on resultsList; an empty or null list shows the
     * empty-results text. Without a location, a service or a query, it shows a dialog instead of
     * searching.
     */
    private void searchAhead(String s) {
        SearchAheadQuery definePlace = null;
        List<SearchCollection> list = Arrays.asList(SearchCollection.FRANCHISE, SearchCollection.AIRPORT, SearchCollection.ADMINAREA, SearchCollection.ADDRESS, SearchCollection.POI, SearchCollection.CATEGORY);
        if (NavigationBaseActivity.lastLocation != null && searchService != null && s != null && !s.isEmpty()) {
            try {
                definePlace = new SearchAheadQuery
                        .Builder(s, list)
                        .location(new LatLng((float) NavigationBaseActivity.lastLocation.getLatitude(),
                                (float) NavigationBaseActivity.lastLocation.getLongitude()))
                        .build();
            } catch (IllegalQueryParameterException e) {
                e.printStackTrace();
                return;
            }
            searchService.predictResultsFromQuery(definePlace, new SearchAheadService.SearchAheadResponseCallback() {
                @Override
                public void onError(Exception e) {
                    Log.e("ContentValues", "Search Ahead V3 Failure", e);
                }

                @Override
                public void onSuccess(SearchAheadResponse predictedPlacesResponse) {
                    // A new adapter and layout manager are built for each response, so each
                    // response replaces the whole list.
                    if (predictedPlacesResponse.getResults() != null && predictedPlacesResponse.getResults().size() > 0) {
                        resultsList.setVisibility(View.VISIBLE);
                        emptyResultsText.setVisibility(View.GONE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        resultsList.setLayoutManager(layoutManager);
                        resultsList.setHasFixedSize(true);
                        resultsAdapter = new SearchAheadAdapter(predictedPlacesResponse.getResults(), recentClickListener, NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW));
                        resultsList.setAdapter(resultsAdapter);
                    } else {
                        resultsList.setVisibility(View.GONE);
                        emptyResultsText.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // The OK button opens the system location settings and finishes the host activity. No
            // cancel handler is passed.
            showDialog(getString(StringRes.location_disabled_message),
                    view -> {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getActivity().finish();
                        dialog.dismiss();
                    }, null
            );
        }
    }

    /**
     * Sets the subtitle text and title icon shown on the category toggle row.
     */
    private void setHeader(String text, int icon) {
        subtitleText.setText(text);
        titleIcon.setImageResource(icon);
    }

    /**
     * Builds the dialog through AlertDialogHelper and keeps it in the dialog field before showing
     * it, so the button lambdas can dismiss it.
     */
    private void showDialog(String message, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper();
        dialog = alertDialogHelper.createDialog(getContext(), message, okListener, cancelListener);
        dialog.show();
    }

    /**
     * Asks for confirmation in the form "<delete prompt> <placeName>?". OK writes null under the
     * given key, resets that row to its default label with a blank address, and hides its delete
     * button. Cancel only closes the dialog.
     */
    private void confirmDelete(String placeName, NavPreferenceManager.Key key, Boolean isHome) {
        if (getContext() != null) {
            showDialog(getString(StringRes.delete_prompt) + " " + placeName + "?",
                    view -> {
                        // With the value cleared, the next loadSavedPlaces and routeToSavedAddress
                        // treat the place as not set.
                        NavPreferenceManager.getExistingInstance().putString(key, null);
                        if (isHome) {
                            homeNameText.setText(StringRes.home);
                            homeAddressText.setText(" ");
                            homeDeleteButton.setVisibility(View.GONE);
                        } else {
                            workNameText.setText(StringRes.work);
                            workAddressText.setText(" ");
                            workDeleteButton.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    },
                    view -> dialog.dismiss()
            );
        }
    }

    /**
     * The host must be a NavigationBaseActivity, or the cast throws ClassCastException. The
     * assignment to placeListener compiles only because that activity type implements
     * PlaceSelectionListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (NavigationBaseActivity) context;
        if (hostActivity instanceof NavigationBaseActivity) {
            placeListener = hostActivity;
        }
    }

    /**
     * Dispatches every click by view id. Delete buttons ask for confirmation. Home and work rows
     * go through routeToSavedAddress when location permission is granted. Locate-vehicle closes
     * with RESULT_OK. The clear button resets the screen. The toggle row animates the category
     * block. Each category row broadcasts its event name, then passes a fixed numeric code and a
     * localized name to searchCategory.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.home_delete_button) {
            i.putExtra("nav_event", "NavSearchDeleteHomeAddress");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            confirmDelete(getString(StringRes.home_address), NavPreferenceManager.Key.HOME_JSON, Boolean.TRUE);
        } else if (v.getId() == ViewIds.work_delete_button) {
            i.putExtra("nav_event", "NavSearchDeleteWorkAddress");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            confirmDelete(getString(StringRes.work_address), NavPreferenceManager.Key.WORK_JSON, Boolean.FALSE);
        } else if (v.getId() == ViewIds.home_row) {
            if (LocationPermissions.hasLocationPermission(getContext())) {
                routeToSavedAddress(NavPreferenceManager.Key.HOME_JSON, Boolean.TRUE);
            } else {
                LocationPermissions.requestLocationPermission(hostActivity);
            }
        } else if (v.getId() == ViewIds.work_row) {
            if (LocationPermissions.hasLocationPermission(getContext())) {
                routeToSavedAddress(NavPreferenceManager.Key.WORK_JSON, Boolean.FALSE);
            } else {
                LocationPermissions.requestLocationPermission(hostActivity);
            }
        } else if (v.getId() == ViewIds.locate_vehicle_row) {
            i.putExtra("nav_event", "NavSearchLocateVehicle");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            finishWithLocateVehicle();
        } else if (v.getId() == ViewIds.clear_search_button) {
            resetSearch();
        } else if (v.getId() == ViewIds.categories_toggle_row) {
            toggleCategories();
        } else if (v.getId() == ViewIds.search_icon) {
            // Fewer than three typed characters, or no visible result list, closes the activity.
            // Otherwise the current results are shown on the map.
            if (searchEditText.getText() == null || searchEditText.getText().toString().length() < 3 || (resultsList.getVisibility() != View.VISIBLE)) {
                getActivity().finish();
            } else {
                if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null) {
                    i.putExtra("nav_event", "NavPOIScreen");
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
                    hostActivity.addFragmentWithTag(new SearchResultsMapFragment(), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
                } else {
                    hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
                }
            }
        } else if (v.getId() == ViewIds.gas_row) {
            // The number passed here is set on the host as the selected index. Each category row
            // below follows this same broadcast-then-search pattern with its own code.
            i.putExtra("nav_event", "NavSearchCategory_Gas");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(554101, getString(StringRes.gas));
        } else if (v.getId() == ViewIds.food_row) {
            i.putExtra("nav_event", "NavSearchCategory_Food");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(581208, getString(StringRes.food));
        } else if (v.getId() == ViewIds.atm_row) {
            i.putExtra("nav_event", "NavSearchCategory_ATM");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(602103, getString(StringRes.atm));
        } else if (v.getId() == ViewIds.parking_row) {
            i.putExtra("nav_event", "NavSearchCategory_Parking");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(752102, getString(StringRes.parking));
        } else if (v.getId() == ViewIds.grocery_row) {
            i.putExtra("nav_event", "NavSearchCategory_Grocery");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(541105, getString(StringRes.grocery));
        } else if (v.getId() == ViewIds.pharmacy_row) {
            i.putExtra("nav_event", "NavSearchCategory_Pharmacy");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(591205, getString(StringRes.pharmacy));
        } else if (v.getId() == ViewIds.shopping_row) {
            i.putExtra("nav_event", "NavSearchCategory_Shopping");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(651201, getString(StringRes.shopping));
        } else if (v.getId() == ViewIds.coffee_row) {
            i.putExtra("nav_event", "NavSearchCategory_Coffee");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(581228, getString(StringRes.coffee));
        } else if (v.getId() == ViewIds.hotels_row) {
            i.putExtra("nav_event", "NavSearchCategory_Hotels");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(701101, getString(StringRes.hotels));
        } else if (v.getId() == ViewIds.bars_row) {
            i.putExtra("nav_event", "NavSearchCategory_Bars");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(581301, getString(StringRes.bars));
        } else if (v.getId() == ViewIds.postal_row) {
            i.putExtra("nav_event", "NavSearchCategory_Postal");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(431101, getString(StringRes.postal));
        } else if (v.getId() == ViewIds.lube_oil_row) {
            i.putExtra("nav_event", "NavSearchCategory_Lube_Oil");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            searchCategory(754903, getString(StringRes.lube_oil));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, and with it fields such as the history lists and pendingSaveTarget,
        // survives configuration changes. The views are rebound in onCreateView.
        setRetainInstance(true);
    }

    /**
     * Order matters. Views are bound before theming, and both click listeners are created before
     * loadSavedPlaces builds adapters that take them. The search service is created next. A query
     * saved by onSaveInstanceState is then restored, and the keyboard is shown last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes.searchAheadFragment, container, false);
        bindViews(rootView);
        applyNightMode(NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.AUTO_NIGHT) || NavPreferenceManager.getExistingInstance().getBoolean(NavPreferenceManager.Key.NIGHT_VIEW));
        // Handles taps in the history or prediction list. The "recent clicked" event is broadcast
        // only while the saved-addresses block is visible, which is the idle history view, since
        // typing hides it.
        recentClickListener = (item, position) -> {
            clearNavigationState();
            if (savedAddressesLayout.getVisibility() == View.VISIBLE) {
                i.putExtra("nav_event", "NavSearchRecentAddressClicked");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            }
            if (LocationPermissions.hasLocationPermission(getContext())) {
                onResultSelected((SearchAheadResult) item, position);
            } else {
                LocationPermissions.requestLocationPermission(hostActivity);
            }
        };
        // Handles taps on favorites. The stored favorite goes straight to the listener without
        // another search, then the map fragment is added or this fragment is reattached.
        favoriteClickListener = (item, position) -> {
            i.putExtra("nav_event", "NavSearchFavoriteAddressClicked");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
            if (LocationPermissions.hasLocationPermission(getContext())) {
                clearNavigationState();
                placeListener.onPlaceSelected((SearchAheadPojo) item);
                if (hostActivity.getNavFragmentManager().findFragmentByTag("NavBaseFragmnt") == null) {
                    i.putExtra("nav_event", "NavPOIScreen");
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(i);
                    hostActivity.addFragmentWithTag(new SearchResultsMapFragment(), AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit, "NavBaseFragmnt");
                } else {
                    hostActivity.reattachFragment(SearchAheadFragment.this, AnimRes.enter, AnimRes.exit, AnimRes.enter, AnimRes.exit);
                }
            } else {
                LocationPermissions.requestLocationPermission(hostActivity);
            }
        };
        loadSavedPlaces();
        // The service uses the host's key when one is set and non-empty, otherwise the literal key
        // string below.
        if (hostActivity != null && NavigationBaseActivity.extraKey != null && !NavigationBaseActivity.extraKey.equalsIgnoreCase("")) {
            searchService = new SearchAheadService(getActivity(), NavigationBaseActivity.extraKey);
        } else {
            searchService = new SearchAheadService(getActivity(), "YOUR_MAPQUEST_API_KEY");
        }

        // setText also fires the TextWatcher, which hides the idle lists and, from three
        // characters on, runs its own search before the explicit call here.
        if (hostActivity.getSearchQuery() != null && !hostActivity.getSearchQuery().isEmpty()) {
            searchEditText.setText(hostActivity.getSearchQuery());
            savedAddressesLayout.setVisibility(View.GONE);
            searchAhead(hostActivity.getSearchQuery());
        }
        showKeyboard();
        return rootView;
    }

    /**
     * Hides the keyboard whenever the screen pauses, so it does not stay open over the next
     * screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        View curr_view = getActivity().getCurrentFocus();
        if (curr_view != null) {
            InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(curr_view.getWindowToken(), 0);
        }
    }

    /**
     * Saves the current query on the host, where onCreateView reads it back after the view is
     * recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        hostActivity.setSearchQuery(searchEditText.getText().toString());

    }


    /**
     * Implemented by the host activity. It receives each place chosen from predictions, history,
     * favorites or the saved home and work entries.
     */
    public interface PlaceSelectionListener {
        void onPlaceSelected(SearchAheadPojo place);
    }

}
