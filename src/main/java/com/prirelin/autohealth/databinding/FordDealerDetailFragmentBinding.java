/*
 * Defines the typed handle for the dealer detail layout. It holds one public final reference per
 * view or included layout, which screen code reads directly, and a Location variable whose values
 * a subclass writes into text views. The static inflate methods build the view tree from the
 * layout resource, and the bind methods attach to a tree that already exists. Both paths go
 * through the data binding library, which returns the concrete subclass registered for that
 * layout. Callers inflate or bind first and then call setLocation; the text changes on the
 * library's next binding pass, not inside the setter.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;

public abstract class FordDealerDetailFragmentBinding extends ViewDataBinding {

    public final Button btnCallToBookAppointment;
    public final ConstraintLayout clFordShopDetail;
    public final ConstraintLayout clOffers;
    public final Guideline fordGuidelinestart;
    public final Guideline fordGuidelinestart2;
    public final ImageView imageBack;
    public final ImageView imageEquipment;
    public final ImageView imageHonor;
    public final ImageView imageMedal;
    /**
     * These two fields are nested bindings for included layouts, not views. Their inner views are
     * reached through the nested binding's own fields, and they have their own pending-binding
     * state.
     */
    public final AhPromotionsCarouselBinding inPopularOfferCarousel;
    public final AhFordStaticMapViewBinding mapViewShop;
    public final RecyclerView recyclerViewHours;
    public final NestedScrollView svFordShopDetail;
    public final TextView tvDealerAddress;
    public final TextView tvDealerAllOffers;
    public final TextView tvDealerCityState;
    public final TextView tvDealerDirection;
    public final TextView tvDealerHours;
    public final TextView tvDealerName;
    public final TextView tvDealerPhone;
    public final TextView tvDealerPhoneNumber;
    public final TextView tvDealerPopularOffers;
    public final TextView tvSelectDealerReasonDesc;
    public final TextView tvSelectDealerReasonEquipment;
    public final TextView tvSelectDealerReasonEquipmentDesc;
    public final TextView tvSelectDealerReasonExpert;
    public final TextView tvSelectDealerReasonExpertDesc;
    public final TextView tvSelectDealerReasonHonor;
    public final TextView tvSelectDealerReasonHonorDesc;
    public final TextView tvSelectDealerReasonTitle;
    public final View viewDivider;
    public final View viewDivider2;
    public final View viewDivider3;
    public final View viewDivider4;
    /**
     * This holds the last value given to setLocation. It is protected so the subclass can write
     * it, and it stays null until a location is set.
     */
    protected Location mLocation;

    /**
     * The constructor stores each reference exactly as it is passed in. _localFieldCount tells the
     * base class how many observed slots to track; the subclass passes 2, one for each included
     * binding. Most arguments share the TextView type, so two swapped arguments still compile but
     * bind each field to the wrong view.
     */
    protected FordDealerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnCallToBookAppointment, ConstraintLayout clFordShopDetail,
        ConstraintLayout clOffers, Guideline fordGuidelinestart,
        Guideline fordGuidelinestart2, ImageView imageBack,
        ImageView imageEquipment, ImageView imageHonor,
        ImageView imageMedal, AhPromotionsCarouselBinding inPopularOfferCarousel,
        AhFordStaticMapViewBinding mapViewShop, RecyclerView recyclerViewHours,
        NestedScrollView svFordShopDetail, TextView tvDealerAddress,
        TextView tvDealerAllOffers, TextView tvDealerCityState,
        TextView tvDealerDirection, TextView tvDealerHours,
        TextView tvDealerName, TextView tvDealerPhone,
        TextView tvDealerPhoneNumber, TextView tvDealerPopularOffers,
        TextView tvSelectDealerReasonDesc, TextView tvSelectDealerReasonEquipment,
        TextView tvSelectDealerReasonEquipmentDesc, TextView tvSelectDealerReasonExpert,
        TextView tvSelectDealerReasonExpertDesc, TextView tvSelectDealerReasonHonor,
        TextView tvSelectDealerReasonHonorDesc, TextView tvSelectDealerReasonTitle,
        View viewDivider, View viewDivider2, View viewDivider3, View viewDivider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallToBookAppointment = btnCallToBookAppointment;
        this.clFordShopDetail = clFordShopDetail;
        this.clOffers = clOffers;
        this.fordGuidelinestart = fordGuidelinestart;
        this.fordGuidelinestart2 = fordGuidelinestart2;
        this.imageBack = imageBack;
        this.imageEquipment = imageEquipment;
        this.imageHonor = imageHonor;
        this.imageMedal = imageMedal;
        this.inPopularOfferCarousel = inPopularOfferCarousel;
        this.mapViewShop = mapViewShop;
        this.recyclerViewHours = recyclerViewHours;
        this.svFordShopDetail = svFordShopDetail;
        this.tvDealerAddress = tvDealerAddress;
        this.tvDealerAllOffers = tvDealerAllOffers;
        this.tvDealerCityState = tvDealerCityState;
        this.tvDealerDirection = tvDealerDirection;
        this.tvDealerHours = tvDealerHours;
        this.tvDealerName = tvDealerName;
        this.tvDealerPhone = tvDealerPhone;
        this.tvDealerPhoneNumber = tvDealerPhoneNumber;
        this.tvDealerPopularOffers = tvDealerPopularOffers;
        this.tvSelectDealerReasonDesc = tvSelectDealerReasonDesc;
        this.tvSelectDealerReasonEquipment = tvSelectDealerReasonEquipment;
        this.tvSelectDealerReasonEquipmentDesc = tvSelectDealerReasonEquipmentDesc;
        this.tvSelectDealerReasonExpert = tvSelectDealerReasonExpert;
        this.tvSelectDealerReasonExpertDesc = tvSelectDealerReasonExpertDesc;
        this.tvSelectDealerReasonHonor = tvSelectDealerReasonHonor;
        this.tvSelectDealerReasonHonorDesc = tvSelectDealerReasonHonorDesc;
        this.tvSelectDealerReasonTitle = tvSelectDealerReasonTitle;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The TextViews are
     * updated later in the binding pass, not during this call.
     */
    public abstract void setLocation(Location location);

    /**
     * Returns the stored value without reading any view, so it returns null before the first
     * setLocation call.
     */
    public Location getLocation() {
        return mLocation;
    }

    /**
     * The parent supplies layout parameters for the root view. When attachToRoot is true, the root
     * view is also added to that parent.
     */
    public static FordDealerDetailFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the view tree is built detached (null, false); the caller must add
     * binding.getRoot() to a container itself.
     */
    public static FordDealerDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both non-deprecated inflate overloads end here. The cast holds because the library maps this
     * layout id to a subclass of this type.
     */
    @Deprecated
    public static FordDealerDetailFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FordDealerDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_dealer_detail_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static FordDealerDetailFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FordDealerDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_dealer_detail_fragment, null, false, component);
    }
    /**
     * Reuses views that are already inflated instead of creating new ones. The view passed in must
     * be the root of this layout, or the library cannot map it to this type.
     */
    public static FordDealerDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FordDealerDetailFragmentBinding bind(View view, Object component) {
        return (FordDealerDetailFragmentBinding)bind(component, view, R.layout.ford_dealer_detail_fragment);
    }
}
