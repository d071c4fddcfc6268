/*
 * Hosts the navigation screens in one fragment container and keeps the app's automatic day and
 * night theme in step with the device's position. onCreate sets up preferences and the layout,
 * then hands the launch intent to handleIntent, which starts GPS updates or asks for location
 * permission, and then picks the first screen from the intent's extras; onNewIntent sends later
 * intents down the same path. Each GPS fix, and each resume, goes through applyAutoNightMode. That
 * method turns the sunrise and sunset times for the fix into the AUTO_MODE and AUTO_NIGHT
 * preferences, and shortly before either change it refreshes the theme of the visible screen.
 * Fragments read the chosen place, results, destination and query back through the public getters
 * and setters, and the static lastLocation, resumedFlag and routeCardEntry fields are shared
 * state.
 */
package com.pelvatix.hum.navigation.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.solviren.android.searchahead.model.response.SearchAheadResult;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.pelvatix.hum.navigation.common.AlertDialogHelper;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.pelvatix.hum.navigation.common.NotificationHelper;
import com.pelvatix.hum.navigation.fragmentstack.NavSettingsFragment;
import com.pelvatix.hum.navigation.fragmentstack.RouteOptionsFragment;
import com.pelvatix.hum.navigation.fragmentstack.SearchAheadFragment;
import com.pelvatix.hum.navigation.fragmentstack.SearchResultsMapFragment;
import com.pelvatix.hum.navigation.fragmentstack.TurnByTurnFragment;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AnimRes;
import unnamed.DrawableRes;
import unnamed.LayoutRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.LocalTimeStamp;
import unnamed.NavLocationProvider;
import unnamed.StringRes;
import unnamed.ThemeIds;
import unnamed.ViewIds;

/**
 * {@link LocaleActivity} that hosts the navigation fragments: search, route
 * options, search results map, settings and turn-by-turn navigation.
 */
public class NavigationBaseActivity extends LocaleActivity implements
		LocationListener, SearchAheadFragment.PlaceSelectionListener {
	/**
	 * Bundle key for searchQuery. onSaveInstanceState writes it and onCreate reads it back after a
	 * recreation.
	 */
	private static final String SEARCH_QUERY = "SEARCH_QUERY";

	/**
	 * Request code sent with the location permission request; onRequestPermissionsResult handles
	 * only this code.
	 */
	private static final int LOCATION_REQUEST_REQUEST_CODE = 123;

	/**
	 * Created in onCreate after handleIntent has run, so getLocationAdapter returns null while
	 * that first handleIntent call is running.
	 */
	private LocationProviderAdapter locationAdapter;

	/**
	 * Set through onPlaceSelected or setSelectedPlace, and cleared when an action-view intent
	 * opens a new results map.
	 */
	private SearchAheadPojo selectedPlace;

	private List<SearchAheadResult> searchResults;

	private LatLng destination;

	/**
	 * Assigned only in startLocationUpdates. It stays null if location updates were never started,
	 * which is why stopLocationUpdates checks it first.
	 */
	private LocationManager locationManager;

	private String searchQuery;

	/**
	 * Static, and overwritten by every handleIntent call with the intent's "key" extra, which may
	 * be null.
	 */
	public static String extraKey;

	public static String defaultText = "";

	public static boolean isResumed;

	protected FragmentManager fragmentManager;

	/**
	 * Shared by every transaction helper below; each one replaces it with a new transaction before
	 * committing.
	 */
	protected FragmentTransaction fragmentTransaction;

	private Fragment searchFragment;

	/**
	 * currentTime, nightStartTime and nightEndTime are HH:mm strings with the colon removed, so
	 * they can be compared as integers; for example "06:45" becomes "0645". nightStartTime holds
	 * the sunrise time and nightEndTime holds the sunset time.
	 */
	String currentTime;
	String nightStartTime;
	String nightEndTime;
	/**
	 * Read once from the NORMAL_VIEW and NIGHT_VIEW preferences in onCreate. startLocationUpdates
	 * and the theme refresh use these read values, while onLocationChanged and onResume read the
	 * preferences again each time.
	 */
	private boolean normalViewEnabled;
	private boolean nightViewEnabled;
    /**
     * Static and shared with other classes. It is seeded from the best cached fix in
     * startLocationUpdates and replaced on every GPS update.
     */
    public static Location lastLocation;

	/**
	 * Holds the dialog most recently shown by showErrorDialog, so its button listeners can dismiss
	 * it through this field.
	 */
	private AlertDialog dialog;

	/**
	 * Parsed from HH:mm text alone, so all three dates fall on the same base day and their
	 * differences measure only the time of day.
	 */
	Date nowDate, endDate, startDate;
    private String cardType;
	private int selectedIndex;
    public static String routeCardEntry;
	private NotificationHelper notificationHelper;
    /**
     * True between onResume and onPause. postNotification posts only while it is false, that is,
     * while the activity is not in the foreground.
     */
    protected static boolean resumedFlag;
	/**
	 * One intent is reused for every screen-change broadcast; the "nav_event" extra is overwritten
	 * before each send.
	 */
	Intent navIntent = new Intent("navigation_tag_event");

	/**
	 * Picks, among the enabled providers, the cached fix with the smallest accuracy radius, and
	 * skips providers that have no fix. With gps at 25 m and network at 40 m it returns the gps
	 * fix; with no cached fixes it returns null. It needs locationManager to be set, so it is
	 * called only from startLocationUpdates after that field is assigned.
	 */
	private Location getBestLastKnownLocation() {
		List<String> providers = locationManager.getProviders(true);
		Location bestLocation = null;
		for (String provider : providers) {
			Location l = locationManager.getLastKnownLocation(provider);
			if (l == null) {
				continue;
			}
			if (bestLocation == null
					|| l.getAccuracy() < bestLocation.getAccuracy()) {
				bestLocation = l;
			}
		}
		return bestLocation;
	}

	private void handleIntent(Intent mIntent, Bundle savedInstanceState) {
		extraKey = mIntent.getStringExtra("key");
		// The map type extra is read here, but its value is not stored.
		mIntent.getStringExtra("maptype");
		routeCardEntry = mIntent.getStringExtra("ROUTE_CARD_ENTRY");

		// If fine location is not granted, permission is requested only when no rationale is due.
		// When a rationale is due, no request is made and updates do not start here. When the
		// permission is already held, updates start at once.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// Request the permission unless the user should first see a rationale.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.ACCESS_FINE_LOCATION)) {
				ActivityCompat.requestPermissions(this, new String[] {
						Manifest.permission.ACCESS_FINE_LOCATION,

				}, LOCATION_REQUEST_REQUEST_CODE);
			}
		} else {
			startLocationUpdates();
		}

		// fragmentManager is set here, before any branch below runs. Every transaction helper and
		// getNavFragmentManager depend on it.
		fragmentManager = getSupportFragmentManager();

		// The screen is chosen only when a network is connected. Offline, an error dialog is shown
		// instead, and its button closes the activity.
		if (isNetworkConnected(NavigationBaseActivity.this)) {

			// A long press on the map opens route options, with the address as NAME and the tapped
			// point as DEST.
			if (mIntent != null && mIntent.getBooleanExtra("fromlongclick", false)) {

                Bundle args = new Bundle();
                args.putString("NAME", mIntent.getStringExtra("longpressAddress"));
                args.putParcelable("DEST", mIntent.getParcelableExtra("destination"));
                Fragment routeOptionsFragment = new RouteOptionsFragment();
                routeOptionsFragment.setArguments(args);
				navIntent.putExtra("nav_event", "NavRouteOptionScreen");
				LocalBroadcastManager.getInstance(this).sendBroadcast(navIntent);
				addFragmentWithTag(routeOptionsFragment,
                        AnimRes.defaultEnter,
                        AnimRes.defaultExit,
                        AnimRes.defaultEnter,
                        AnimRes.defaultExit,
                        "RouteOptionsFragment");

			} else if (mIntent != null
					&& (mIntent.getBooleanExtra("fromcogwheel", false)
							|| mIntent
                            .getBooleanExtra(
                                    "openNavSettings",
                                    false))) {
                // The settings screen opens for both the cogwheel and the openNavSettings extras,
                // under the tag "GearSettingsFragment".
                addFragmentWithTag(new NavSettingsFragment(),
                        AnimRes.settingsEnter,
                        AnimRes.settingsExit,
                        AnimRes.settingsPopEnter,
                        AnimRes.settingsPopExit,
						"GearSettingsFragment");
            } else if (routeCardEntry != null
                    && routeCardEntry
                            .equals("ROUTE_CARD_HOME")) {
                // After a recreation in which turn-by-turn already fills the container, the method
                // returns so the running navigation is kept. In every other case a new route
                // options screen is added for the home card.
                if (getNavFragmentManager().findFragmentByTag(
						"TurnByTurnNavFragment") != null
                        && savedInstanceState != null
                        && getSupportFragmentManager() != null
                        && getSupportFragmentManager().findFragmentById(
                                ViewIds.fragmentContainer) instanceof TurnByTurnFragment) {
                    return;
                } else {
                    Bundle args = new Bundle();
                    args.putString("NAME", mIntent
                            .getStringExtra("ROUTE_CARD_HOME_TITLE"));
                    args.putParcelable("DEST", mIntent
                            .getParcelableExtra("ROUTE_CARD_HOME_DEST"));
                    // ENTRY_TYPE tells the route options screen that it was opened from a route
                    // card rather than from a long press.
                    args.putString("ENTRY_TYPE", "ROUTE_CARD_NAV");
                    Fragment routeOptionsFragment = new RouteOptionsFragment();
                    routeOptionsFragment.setArguments(args);
                    navIntent.putExtra("nav_event", "NavRouteOptionScreen");
					LocalBroadcastManager.getInstance(this).sendBroadcast(navIntent);
					addFragmentWithTag(routeOptionsFragment,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            "RouteOptionsFragment");
                    // The shared card search key is cleared once the route card screen has been
                    // added.
                    NavigationKeys.cardSearchKey = "";
                }
            } else if (routeCardEntry != null
                    && routeCardEntry
                            .equals("ROUTE_CARD_WRK")) {
                // Same as the home card branch, but it uses the work card's title and destination
                // extras.
                if (getNavFragmentManager().findFragmentByTag(
						"TurnByTurnNavFragment") != null
                        && savedInstanceState != null
                        && getSupportFragmentManager() != null
                        && getSupportFragmentManager().findFragmentById(
                                ViewIds.fragmentContainer) instanceof TurnByTurnFragment) {
                    return;
                } else {
                    Bundle args = new Bundle();
                    args.putString("NAME", mIntent
                            .getStringExtra("ROUTE_CARD_WORK_TITLE"));
                    args.putParcelable("DEST", mIntent
                            .getParcelableExtra("ROUTE_CARD_WORK_DEST"));
                    args.putString("ENTRY_TYPE", "ROUTE_CARD_NAV");
                    Fragment routeOptionsFragment = new RouteOptionsFragment();
                    routeOptionsFragment.setArguments(args);
                    navIntent.putExtra("nav_event", "NavRouteOptionScreen");
					LocalBroadcastManager.getInstance(this).sendBroadcast(navIntent);
                    addFragmentWithTag(routeOptionsFragment,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
							"RouteOptionsFragment");
					NavigationKeys.cardSearchKey = "";
				}

			} else if (mIntent != null && mIntent.getBooleanExtra(
                    NavigationKeys.navigationActionViewKey, false)
                    && mIntent.getStringExtra(
							NavigationKeys.navigationActionViewAddressKey) != null
                    && mIntent.getStringExtra(
							NavigationKeys.drawerProActivityPathKey) != null) {
                // This branch is taken only when the action-view flag, its address and the drawer
                // path extras are all present.
                String cogwheelLocation = mIntent.getStringExtra(
						NavigationKeys.navigationActionViewAddressKey);
				// Keeps the text after the first '=' and turns '+' into spaces, so "q=Main+St"
				// becomes "Main St". Without any '=', indexOf returns -1 and the whole string is
				// kept.
				String cogwheelSearchAddr = cogwheelLocation
						.substring(cogwheelLocation.indexOf("=") + 1);

				cogwheelSearchAddr = cogwheelSearchAddr
						.replace("+", " ");

				Fragment searchResultsMapFragment = new SearchResultsMapFragment();
				Bundle args = new Bundle();
				args.putBoolean(
						NavigationKeys.navigationActionViewKey,
						mIntent.getBooleanExtra(
								NavigationKeys.navigationActionViewKey,
								false));
				args.putString(
						NavigationKeys.navigationActionViewAddressKey,
                        cogwheelSearchAddr);
				args.putString(
						NavigationKeys.drawerProActivityPathKey,
                        mIntent.getStringExtra(
                                NavigationKeys.drawerProActivityPathKey));

				searchResultsMapFragment.setArguments(args);
                // Earlier selection and results are cleared so that the new results map does not
                // start from stale data.
                selectedPlace = null;
                searchResults = null;

				// Any route options screen and any earlier results map are removed before the new
				// results map is added under the "NavBaseFragmnt" tag.
				if (getNavFragmentManager().findFragmentByTag(
						"RouteOptionsFragment") != null) {
					Fragment fragment = getNavFragmentManager()
							.findFragmentByTag("RouteOptionsFragment");
					reattachFragment(
							fragment,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit);
                }
                if (getNavFragmentManager().findFragmentByTag(
						"NavBaseFragmnt") != null) {
					Fragment fragment = getNavFragmentManager().findFragmentByTag(
							"NavBaseFragmnt");
					reattachFragment(
							fragment,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit);

                }
                navIntent.putExtra("nav_event", "NavPOIScreen");
                LocalBroadcastManager.getInstance(this).sendBroadcast(navIntent);
                addFragmentWithTag(searchResultsMapFragment,
                        AnimRes.defaultEnter,
                        AnimRes.defaultExit,
                        AnimRes.defaultEnter,
                        AnimRes.defaultExit,
						"NavBaseFragmnt");

            } else {
                // When DASHBOARD_NAVIGATION is false, showDefaultScreen may keep a restored
                // screen. When it is true, a new search screen is always added and no screen
                // broadcast is sent. onDestroy resets this flag to false.
                if (!NavPreferenceManager.getExistingInstance().getBoolean(
                        NavPreferenceManager.Key.DASHBOARD_NAVIGATION)) {
                    showDefaultScreen(savedInstanceState);
                } else {
                    searchFragment = new SearchAheadFragment();
                    addFragmentWithTag(searchFragment,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            AnimRes.defaultEnter,
                            AnimRes.defaultExit,
                            "SearchFragment");
                }

            }
        } else {
            showErrorDialog(getString(StringRes.noNetworkMessage),
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before finish, so it is not left attached to
                            // an activity that is closing.
                            dialog.dismiss();
                            finish();

                        }
                    }, null);
        }

	}

	/**
	 * Pops fragments left from an earlier start and shows the search screen,
	 * unless a restored state already shows one of them.
	 */
	private void showDefaultScreen(Bundle savedInstanceState) {
		// Each tag is handled in turn. On a fresh start, a leftover fragment goes through
		// reattachFragment. After recreation, if that fragment fills the container, the restored
		// screen is kept and no search screen is added. The order (route options, results map,
		// turn-by-turn, settings, search) decides which check wins.
		if (getNavFragmentManager().findFragmentByTag(
				"RouteOptionsFragment") != null
				&& savedInstanceState == null) {
			Fragment fragment = getNavFragmentManager().findFragmentByTag(
					"RouteOptionsFragment");
			reattachFragment(fragment,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit);
        } else if (getNavFragmentManager().findFragmentByTag(
				"RouteOptionsFragment") != null
                && savedInstanceState != null
                && getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof RouteOptionsFragment) {
            return;
        }
        if (getNavFragmentManager().findFragmentByTag(
				"NavBaseFragmnt") != null
                && savedInstanceState == null) {
			Fragment fragment = getNavFragmentManager().findFragmentByTag(
					"NavBaseFragmnt");
			reattachFragment(fragment,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit);
        } else if (getNavFragmentManager().findFragmentByTag(
				"NavBaseFragmnt") != null
                && savedInstanceState != null
                && getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof SearchResultsMapFragment) {
            return;
        }
        if (getNavFragmentManager().findFragmentByTag(
				"TurnByTurnNavFragment") != null
                && savedInstanceState == null) {
			Fragment fragment = getNavFragmentManager().findFragmentByTag(
					"TurnByTurnNavFragment");
			reattachFragment(fragment,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit);
        } else if (getNavFragmentManager().findFragmentByTag(
				"TurnByTurnNavFragment") != null
                && savedInstanceState != null
                && getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof TurnByTurnFragment) {
            return;
        }

        if (getNavFragmentManager().findFragmentByTag(
				"GearSettingsFragment") != null
                && savedInstanceState == null) {
			Fragment fragment = getNavFragmentManager().findFragmentByTag(
					"GearSettingsFragment");
			reattachFragment(fragment,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit,
                    AnimRes.defaultEnter,
                    AnimRes.defaultExit);
        } else if (getNavFragmentManager().findFragmentByTag(
				"GearSettingsFragment") != null
                && savedInstanceState != null
                && getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof NavSettingsFragment) {
            return;
        }
        if (getNavFragmentManager().findFragmentByTag(
				"SearchFragment") != null
                && savedInstanceState != null
                && getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof SearchAheadFragment) {
            return;
        }
        // The search screen broadcast is sent only when a new search screen is actually added.
        navIntent.putExtra("nav_event", "NavSearchScreen");
        LocalBroadcastManager.getInstance(this).sendBroadcast(navIntent);
		searchFragment = new SearchAheadFragment();
		addFragmentWithTag(searchFragment,
                AnimRes.defaultEnter,
                AnimRes.defaultExit,
                AnimRes.defaultEnter,
                AnimRes.defaultExit,
				"SearchFragment");
	}

	private void showErrorDialog(String message,
			View.OnClickListener positiveListener, View.OnClickListener negativeListener) {

		// Each call replaces the dialog field, so the listeners always dismiss the most recent
		// dialog.
		dialog = new AlertDialogHelper().createDialog(
                NavigationBaseActivity.this, message,
				positiveListener, negativeListener);
		dialog.show();
	}

	@Override
	public void onPlaceSelected(SearchAheadPojo place) {
		setSelectedPlace(place);
	}

	public SearchAheadPojo getSelectedPlace() {
		return selectedPlace;
	}

	public List<SearchAheadResult> getSearchResults() {
		return searchResults;
	}

	public FragmentManager getNavFragmentManager() {
		// Returns null until handleIntent has run once.
		return fragmentManager;
	}

	public LatLng getDestination() {
		return destination;
	}

	public LocationProviderAdapter getLocationAdapter() {
		return locationAdapter;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

    public String getCardType() {
        return cardType;
	}

	public String getSearchQuery() {
		return searchQuery;
	}

	/**
	 * Posts a notification while the activity is not in the foreground.
	 */
	public void postNotification(String title, String message, int notiImage) {
        // The whole body is skipped while the activity is in the foreground.
        if (!resumedFlag) {

		Intent notificationIntent = new Intent(this,
				NavigationBaseActivity.class);
		// CLEAR_TOP with SINGLE_TOP brings back an existing instance through onNewIntent. Because
		// the intent has no extras, handleIntent then takes its default branch.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The current time in milliseconds, truncated to int, gives a request code that
            // differs from call to call, so each notification gets its own PendingIntent.
            PendingIntent pIntent = PendingIntent.getActivity(this,
                    (int) System.currentTimeMillis(), notificationIntent, 0);
		// A custom layout shows the icon, the title and the message.
		RemoteViews bigView = new RemoteViews(getPackageName(),
				LayoutRes.routeSearchResult);
		bigView.setImageViewResource(ViewIds.navigationIcon, notiImage);

		bigView.setTextViewText(ViewIds.routeText, title);
		bigView.setTextViewText(ViewIds.searchText, message);
		// On Android O and later, the helper builds and posts the notification; if it returns no
		// builder, nothing is shown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notificationHelper = new NotificationHelper(this);
			Notification.Builder nb = notificationHelper.buildNotification(
                    bigView, pIntent);

			if (nb != null)
			{
                notificationHelper.showNotification(nb);
			}
		} else {
			// Before Android O the notification is built directly and posted with id 0, so each
			// new one replaces the one before it.
			Notification n = new Notification.Builder(this)
					.setSmallIcon(DrawableRes.icStatNotificationLogo)
					.setContent(bigView)
					.setContentIntent(pIntent)
					.build();

			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

			// Auto-cancel removes the notification once it is tapped.
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			notificationManager.notify(0, n);

		}

		}
	}

	/**
	 * Gets the result of a permissions dialog
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case LOCATION_REQUEST_REQUEST_CODE:
			// An empty result array, which happens when the request is cancelled, is treated the
			// same as a denial.
			if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // When the system will no longer show a rationale (typically after the user chose
                // not to be asked again), the dialog offers the app's settings screen, which also
                // closes this activity, or a plain dismiss. Otherwise a denial does nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
						&& !shouldShowRequestPermissionRationale(permissions[0])) {
					showErrorDialog(getString(StringRes.permissionDeniedMessage),
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setData(Uri.fromParts("package",
                                            getPackageName(), null));
                                    startActivity(i);
                                    finish();
                                    dialog.dismiss();
                                }
                            }, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                }

            } else {
                // Location updates start as soon as the permission is granted.
                startLocationUpdates();
            }

            break;
        }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The theme is set before setContentView so that the layout is inflated with it.
		setTheme(ThemeIds.themeResId);
		// Sets up the preferences singleton before this class makes any getExistingInstance call.
		NavPreferenceManager.getInstance(NavigationBaseActivity.this);

		getSupportActionBar().hide();

		setContentView(LayoutRes.activityNavigationBase);

		FrameLayout f = (FrameLayout) findViewById(ViewIds.fragmentContainer);
		// These view preferences are read once here and are not re-read when the preferences
		// change later.
		normalViewEnabled = NavPreferenceManager.getExistingInstance()
				.getBooleanOr(NavPreferenceManager.Key.NORMAL_VIEW, false);
		nightViewEnabled = NavPreferenceManager.getExistingInstance()
				.getBooleanOr(NavPreferenceManager.Key.NIGHT_VIEW, false);
		// Runs before the saved search query is restored and before the location adapter exists,
		// so the first screen is chosen without either of them.
		handleIntent(getIntent(), savedInstanceState);
		if (savedInstanceState != null) {
			searchQuery = savedInstanceState.getString(SEARCH_QUERY);
		}
		locationAdapter = new NavLocationProvider(this);
		locationAdapter.initialize();

	}

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
		// Saves searchQuery so that it survives a recreation; onCreate restores it.
		outState.putString(SEARCH_QUERY, searchQuery);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the dashboard flag so that a later launch takes the default screen path unless
		// the flag is set again.
		NavPreferenceManager.getExistingInstance().putBoolean(
				NavPreferenceManager.Key.DASHBOARD_NAVIGATION, false);
		stopLocationUpdates();
    }

	/**
	 * Removes the given fragment and then pops the back stack. If the fragment has a tag, the pop
	 * goes down to the entry of that name and includes it; otherwise it pops the top entry. Both
	 * operations are queued on the fragment manager, and the animation arguments are not used.
	 */
	public void reattachFragment(Fragment oldFragment, int enterAnimRes,
			int exitAnimRes, int popEnterAnimRes, int popExitAnimRes) {

		fragmentTransaction = fragmentManager.beginTransaction();

		fragmentTransaction.remove(oldFragment);
		fragmentTransaction.commit();

		if (oldFragment.getTag() != null) {
			fragmentManager.popBackStack(oldFragment.getTag(),
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} else {
			fragmentManager.popBackStack();
		}
	}

	/**
	 * Adds fragment with tag. The animation arguments are not applied.
	 */
	public void addFragmentWithTag(Fragment fragmentToShow, int enterAnimRes,
			int exitAnimRes, int popEnterAnimRes, int popExitAnimRes,
			String historyTag) {

		fragmentTransaction = fragmentManager.beginTransaction();

		// The fragment is added without a back stack entry, so Back does not remove it and a pop
		// by this tag finds no entry for it.
		fragmentTransaction.add(ViewIds.fragmentContainer, fragmentToShow, historyTag);

		fragmentTransaction.commit();

	}

	/**
	 * Replace fragment with tag. The animation arguments are not applied.
	 */
	public void replaceFragmentWithTag(Fragment fragmentToShow, int enterAnimRes, int exitAnimRes, int popEnterAnimRes, int popExitAnimRes,
	                                   String historyTag) {

		fragmentTransaction = fragmentManager.beginTransaction();

		fragmentTransaction.replace(ViewIds.fragmentContainer, fragmentToShow, historyTag);
        // The back stack entry is named after the tag, so reattachFragment can later pop it by
        // that name.
        fragmentTransaction.addToBackStack(historyTag);

		fragmentTransaction.commit();

	}

	/**
	 * Adds the fragment on top of the container without a tag, under an unnamed back stack entry;
	 * findFragmentByTag cannot find it, and Back removes it. The animation arguments are not used.
	 */
	public void showFragment(Fragment fragmentToShow, int enterAnimRes,
			int exitAnimRes, int popEnterAnimRes, int popExitAnimRes) {

		fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.add(ViewIds.fragmentContainer, fragmentToShow);
        fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();

	}

	public void setSelectedPlace(SearchAheadPojo place) {
		selectedPlace = place;
	}

	public void setSearchResults(List<SearchAheadResult> results) {
		searchResults = results;
	}

	public void setDestination(LatLng destination) {
		this.destination = destination;
	}

	/**
	 * Uses the application context, and returns true only when there is an active network that is
	 * also connected.
	 */
	public boolean isNetworkConnected(Context applicationContext) {
		ConnectivityManager cm = (ConnectivityManager) applicationContext
				.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnected();
	}

	public void startLocationUpdates() {
        // The manager is assigned before the permission check, so stopLocationUpdates can still
        // reach it when neither permission is held.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		// Returns early only when both fine and coarse location are denied.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Zero minimum time and zero minimum distance ask the GPS provider for every fix it
        // reports.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
				0,
                0, this);

        lastLocation = getBestLastKnownLocation();
        // Uses the view flags read in onCreate. If a fixed view is chosen, both auto flags are
        // cleared; otherwise the auto mode is computed from the seeded fix.
        if (nightViewEnabled || normalViewEnabled) {
            NavPreferenceManager.getExistingInstance().putBoolean(
                    NavPreferenceManager.Key.AUTO_MODE, false);
            NavPreferenceManager.getExistingInstance().putBoolean(
                    NavPreferenceManager.Key.AUTO_NIGHT, false);

        } else {

            // A latitude or longitude of exactly 0.0 is treated as having no fix.
            if (lastLocation != null
                    && lastLocation.getLatitude() != 0.0
                    && lastLocation.getLongitude() != 0.0) {
                applyAutoNightMode(
                        Double.toString(lastLocation.getLatitude()),
                        Double.toString(lastLocation.getLongitude()));
            }
        }

	}

	/**
	 * Stops location updates
	 */
	public void stopLocationUpdates() {

		if (ContextCompat.checkSelfPermission(NavigationBaseActivity.this,
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(
                        NavigationBaseActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		if (locationManager != null) {
			locationManager.removeUpdates(NavigationBaseActivity.this);
		}

	}

	/**
	 * Gets sunrise and sunset from LocalTimeStamp for the given coordinates, writes the AUTO_MODE
	 * and AUTO_NIGHT preferences from the current time, and then refreshes the visible screen's
	 * theme when sunrise or sunset is less than ten minutes away.
	 */
	public void applyAutoNightMode(String Strlatitude, String Strlongitude) {
		LocalTimeStamp local = new LocalTimeStamp();
		local.update(Strlatitude, Strlongitude);
		String sunRise = local.sunrise;
		String sunSet = local.sunset;
		Calendar cal = Calendar.getInstance();
		// All three times are formatted or parsed with the HH:mm pattern, so they must be in that
		// form.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		String curDateTime = sdf.format(cal.getTime());

		currentTime = curDateTime.replaceAll(":", "");
		nightStartTime = sunRise.replaceAll(":", "");
		nightEndTime = sunSet.replaceAll(":", "");
		try {

			nowDate = sdf.parse(curDateTime);
			endDate = sdf.parse(sunSet);
			startDate = sdf.parse(sunRise);
		} catch (Exception e) {

			e.printStackTrace();
		}

		// Whole minutes until sunset. At 18:52 with sunset at 19:00 the difference is 480 s, which
		// gives 8. The integer division truncates, so 59 s gives 0. After sunset the value is
		// negative.
		long difference = (endDate.getTime() - nowDate.getTime()) / 1000;

		long minutes = difference / 60;

		long sunriseDiff = (startDate.getTime() - nowDate.getTime()) / 1000;

		long sunriseMinutes = sunriseDiff / 60;

		// From sunrise onward the day mode is set. For example, with sunrise at 0630 and a current
		// time of 1200, AUTO_MODE becomes true and AUTO_NIGHT false.
		if (!(Integer.parseInt(currentTime) < Integer.parseInt(nightStartTime))) {

			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_NIGHT, false);
			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_MODE, true);

		}

		// This check applies only when sunset is later than sunrise as an HHmm number. Then a time
		// at or after sunset, or before sunrise, overrides the block above with night mode. With
		// sunrise 0630, sunset 1945 and a current time of 2010, the first block sets day and this
		// one switches to night. If sunset is not later than sunrise and the current time is
		// before sunrise, neither block changes the preferences.
		if (Integer.parseInt(nightEndTime) > Integer.parseInt(nightStartTime)) {

			if (Integer.parseInt(currentTime) >= Integer
					.parseInt(nightEndTime)
					|| Integer.parseInt(currentTime) < Integer
							.parseInt(nightStartTime)) {

				NavPreferenceManager.getExistingInstance().putBoolean(
						NavPreferenceManager.Key.AUTO_MODE, false);
				NavPreferenceManager.getExistingInstance().putBoolean(
						NavPreferenceManager.Key.AUTO_NIGHT, true);

			}

		}

		// Refresh the theme of the visible fragment shortly before the next switch.
		if (getSupportFragmentManager() != null
				&& getSupportFragmentManager()
						.findFragmentByTag("TurnByTurnNavFragment") != null
				&& getSupportFragmentManager()
						.findFragmentByTag("TurnByTurnNavFragment")
						.isAdded()) {

			// Turn-by-turn is found by tag and only needs to be added, so it wins even when
			// another fragment fills the container. The branches below look only at the fragment
			// in the container.
			TurnByTurnFragment turnByTurnFragment = (TurnByTurnFragment) getSupportFragmentManager()
					.findFragmentByTag("TurnByTurnNavFragment");

			// Runs only 1 to 9 whole minutes before sunset and only while AUTO_NIGHT is stored as
			// true.
			if (minutes > 0 && minutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_NIGHT, false)) {
					// This local shadows the field. It is the AUTO_NIGHT preference ORed with the
					// night view read in onCreate; because this branch has just read AUTO_NIGHT as
					// true, it is true here.
					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					turnByTurnFragment.refreshTheme(nightViewEnabled);
				}
			}
			// Runs only 1 to 9 whole minutes before sunrise and only while AUTO_MODE is stored as
			// true; the value passed still comes from AUTO_NIGHT or the onCreate night view.
			if (sunriseMinutes > 0 && sunriseMinutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_MODE, false)) {
					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					turnByTurnFragment.refreshTheme(nightViewEnabled);

				}
			}
		} else if (getSupportFragmentManager() != null
				&& getSupportFragmentManager().findFragmentById(
						ViewIds.fragmentContainer) instanceof SearchResultsMapFragment) {
			SearchResultsMapFragment searchResultsMapFragment = (SearchResultsMapFragment) getSupportFragmentManager()
					.findFragmentById(ViewIds.fragmentContainer);
			if (minutes > 0 && minutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_NIGHT, false)) {
					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					searchResultsMapFragment.setTheme(nightViewEnabled);
				}
			}
			if (sunriseMinutes > 0 && sunriseMinutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_MODE, false)) {

					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					searchResultsMapFragment.setTheme(nightViewEnabled);

				}
			}
		} else if (getSupportFragmentManager() != null
				&& getSupportFragmentManager().findFragmentById(
						ViewIds.fragmentContainer) instanceof RouteOptionsFragment) {
			RouteOptionsFragment routeOptionsFragment = (RouteOptionsFragment) getSupportFragmentManager()
					.findFragmentById(ViewIds.fragmentContainer);
			if (minutes > 0 && minutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_NIGHT, false)) {

					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					routeOptionsFragment.refreshTheme(nightViewEnabled);
				}
			}
			if (sunriseMinutes > 0 && sunriseMinutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_MODE, false)) {

					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					routeOptionsFragment.refreshTheme(nightViewEnabled);

				}
			}
		} else if (getSupportFragmentManager() != null
				&& getSupportFragmentManager().findFragmentById(
						ViewIds.fragmentContainer) instanceof SearchAheadFragment) {
			// This local shadows the searchFragment field; it is the fragment that currently fills
			// the container.
			SearchAheadFragment searchFragment = (SearchAheadFragment) getSupportFragmentManager()
					.findFragmentById(ViewIds.fragmentContainer);

			if (minutes > 0 && minutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_NIGHT, false)) {
					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					searchFragment.setNightMode(nightViewEnabled);
				}
			}
			if (sunriseMinutes > 0 && sunriseMinutes < 10) {
				if (NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.AUTO_MODE, false)) {

					boolean nightViewEnabled = NavPreferenceManager
							.getExistingInstance()
							.getBooleanOr(
                                    NavPreferenceManager.Key.AUTO_NIGHT,
									false)
							|| NavigationBaseActivity.this.nightViewEnabled;
					searchFragment.setNightMode(nightViewEnabled);
				}
			}
		}
	}

	@Override
    public void onLocationChanged(Location location) {
		// The static fix is updated first, so every reader of lastLocation, including onResume,
		// sees the newest position.
		lastLocation = location;
		// The view preferences are read fresh here, unlike startLocationUpdates, which uses the
		// values read in onCreate.
		if (!NavPreferenceManager.getExistingInstance().getBooleanOr(
				NavPreferenceManager.Key.NIGHT_VIEW, false)
				&& !NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.NORMAL_VIEW, false)) {
			if (lastLocation != null && lastLocation.getLatitude() != 0.0
					&& lastLocation.getLongitude() != 0.0) {
				applyAutoNightMode(
                        Double.toString(lastLocation.getLatitude()),
                        Double.toString(lastLocation.getLongitude()));
            }
		} else {
			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_MODE, false);
			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_NIGHT, false);
		}

		if (getSupportFragmentManager() != null
				&& getSupportFragmentManager()
						.findFragmentByTag("TurnByTurnNavFragment") != null
				&& getSupportFragmentManager()
						.findFragmentByTag("TurnByTurnNavFragment")
						.isAdded()) {

			TurnByTurnFragment turnFragment = ((TurnByTurnFragment) getSupportFragmentManager()
					.findFragmentByTag("TurnByTurnNavFragment"));

			// Turn-by-turn gets every fix while it is added, even when it does not fill the
			// container.
			turnFragment.updateLocation(location);

		}
		// A results map that fills the container also gets the fix, so both fragments can receive
		// the same update.
		if (getSupportFragmentManager().findFragmentById(
						ViewIds.fragmentContainer) instanceof SearchResultsMapFragment) {

			SearchResultsMapFragment searchResultsMapFragment = ((SearchResultsMapFragment) getSupportFragmentManager()
					.findFragmentById(ViewIds.fragmentContainer));
			searchResultsMapFragment.onLocationChanged(location);
		}
	}

	@Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Passing null as the saved state means the restore checks in handleIntent and
		// showDefaultScreen never keep an existing screen. getIntent is not replaced here, so
		// onBackPressed still reads the original launch intent.
		handleIntent(intent, null);

	}

	@Override
	protected void onPause() {
		super.onPause();
        // From here until the next resume, postNotification posts notifications.
        resumedFlag = false;
    }

	@Override
	protected void onResume() {
		super.onResume();
		resumedFlag = true;
		// Reapplies the auto day or night mode from the last known fix each time the activity
		// returns to the foreground.
		if (!NavPreferenceManager.getExistingInstance().getBooleanOr(
				NavPreferenceManager.Key.NIGHT_VIEW, false)
				&& !NavPreferenceManager.getExistingInstance().getBooleanOr(
						NavPreferenceManager.Key.NORMAL_VIEW, false)) {
			if (lastLocation != null && lastLocation.getLatitude() != 0.0
					&& lastLocation.getLongitude() != 0.0) {
				applyAutoNightMode(
                        Double.toString(lastLocation.getLatitude()),
                        Double.toString(lastLocation.getLongitude()));
            }
		} else {
			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_MODE, false);
			NavPreferenceManager.getExistingInstance().putBoolean(
					NavPreferenceManager.Key.AUTO_NIGHT, false);
		}

	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	public void onBackPressed() {

		// The superclass pops the back stack or finishes first; the checks below can then finish
		// the activity as well.
		super.onBackPressed();

		// A launch from the cogwheel always closes the activity on Back.
		if (getIntent() != null
				&& getIntent().getBooleanExtra("fromcogwheel", false)) {

			finish();
		}

		// Stay only while the search screen shows results for a query of at least three characters.
		if (SearchAheadFragment.searchEditText != null && SearchAheadFragment.searchEditText.getText() != null && SearchAheadFragment.searchEditText.getText().toString().length() >= 3 && SearchAheadFragment.resultsList.getVisibility() == View.VISIBLE) {

		} else {
			finish();
		}

	}

    public void setCardType(String cardType) {
        this.cardType = cardType;

	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;

	}

	/**
	 * The parameter is stored as the search query, which onSaveInstanceState keeps across a
	 * recreation.
	 */
	public void setSearchQuery(String failureResult) {

		searchQuery = failureResult;
	}

}
