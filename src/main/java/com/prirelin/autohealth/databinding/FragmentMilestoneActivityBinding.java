/*
 * Exposes the milestone-activity screen as one binding object whose public final fields hold its
 * views. The action bar and the promotions carousel are nested bindings rather than plain views.
 * Callers get an instance from the inflate overloads or from bind. The inflate overloads use the
 * default component when none is given and call ViewDataBinding.inflateInternal with the
 * fragment_milestone_activity layout. bind works on a view that already holds that layout. The
 * Impl subclass finds each view and passes it to the protected constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FragmentMilestoneActivityBinding extends ViewDataBinding {
    /**
     * A binding for an included layout, not a View: reach its views through its own fields and its
     * top view through getRoot().
     */
    @NonNull
    public final AhActionBarBinding actionBar;

    @NonNull
    public final TypefaceTextView activityContent;

    @NonNull
    public final RecyclerView activityList;

    @NonNull
    public final TypefaceButton addReminder;

    @NonNull
    public final TypefaceTextView askAMechanicLink;

    @NonNull
    public final ConstraintLayout couponsAndServiceOffers;

    @NonNull
    public final TypefaceTextView dueMiles;

    @NonNull
    public final LinearLayout footer;

    /**
     * The three separators are typed as plain View, so only generic View calls apply to them.
     */
    @NonNull
    public final View headerSeparator1;

    @NonNull
    public final View headerSeparator2;

    @NonNull
    public final View headerSeparator3;

    /**
     * Also an included layout's binding; the Impl registers it, like actionBar, as a contained
     * binding so it rebinds together with this one.
     */
    @NonNull
    public final AhPromotionsCarouselBinding inServiceAllOfferCarousel;

    @NonNull
    public final TypefaceTextView milestone;

    /**
     * In the Impl, pageParent holds the action bar include and couponsAndServiceOffers holds the
     * carousel include.
     */
    @NonNull
    public final RelativeLayout pageParent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TypefaceTextView scheduleServiceLink;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvServiceAllOffers;

    @NonNull
    public final TextView tvServiceRecommOffers;

    /**
     * Parameters follow field-name order, not their order in the layout, so a subclass must match
     * each argument to its field by position.
     */
    protected FragmentMilestoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AhActionBarBinding actionBar, TypefaceTextView activityContent, RecyclerView activityList,
            TypefaceButton addReminder, TypefaceTextView askAMechanicLink, ConstraintLayout couponsAndServiceOffers,
            TypefaceTextView dueMiles, LinearLayout footer, View headerSeparator1, View headerSeparator2,
            View headerSeparator3, AhPromotionsCarouselBinding inServiceAllOfferCarousel,
            TypefaceTextView milestone, RelativeLayout pageParent, ProgressBar progressBar,
            TypefaceTextView scheduleServiceLink, NestedScrollView scrollView, TextView tvServiceAllOffers,
            TextView tvServiceRecommOffers) {
        // _localFieldCount tells the base class how many observed local fields to track; the Impl
        // passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.activityContent = activityContent;
        this.activityList = activityList;
        this.addReminder = addReminder;
        this.askAMechanicLink = askAMechanicLink;
        this.couponsAndServiceOffers = couponsAndServiceOffers;
        this.dueMiles = dueMiles;
        this.footer = footer;
        this.headerSeparator1 = headerSeparator1;
        this.headerSeparator2 = headerSeparator2;
        this.headerSeparator3 = headerSeparator3;
        this.inServiceAllOfferCarousel = inServiceAllOfferCarousel;
        this.milestone = milestone;
        this.pageParent = pageParent;
        this.progressBar = progressBar;
        this.scheduleServiceLink = scheduleServiceLink;
        this.scrollView = scrollView;
        this.tvServiceAllOffers = tvServiceAllOffers;
        this.tvServiceRecommOffers = tvServiceRecommOffers;
    }

    @Deprecated
    public static FragmentMilestoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<FragmentMilestoneActivityBinding>inflateInternal(inflater, R.layout.fragment_milestone_activity, root, attachToRoot, component);
    }

    public static FragmentMilestoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMilestoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload, so the view is inflated without a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMilestoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMilestoneActivityBinding>inflateInternal(inflater, R.layout.fragment_milestone_activity, null, false, component);
    }

    @Deprecated
    public static FragmentMilestoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_milestone_activity, or no binding of this
        // type can be returned for it.
        return (FragmentMilestoneActivityBinding)bind(component, view, R.layout.fragment_milestone_activity);
    }

    public static FragmentMilestoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
