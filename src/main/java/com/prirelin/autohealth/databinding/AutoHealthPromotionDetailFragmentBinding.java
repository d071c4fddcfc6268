/*
 * Declares the typed binding for the promotion detail layout. It holds final references to each
 * view with an id, including an included action bar binding and a stub proxy for a lazily inflated
 * view, plus two bindable variables: a promotion and its view model. A concrete subclass hands the
 * located views to the constructor and implements the two setters. The static inflate and bind
 * methods create or attach instances, all tied to the same layout resource.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.PicassoImageView;

public abstract class AutoHealthPromotionDetailFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.Button btnCallToBook;
    public final androidx.cardview.widget.CardView cardViewBottom;
    public final androidx.cardview.widget.CardView cardViewOfferImage;
    public final android.widget.LinearLayout clOfferDetail;
    public final PicassoImageView couponImage;
    /**
     * This is the binding of the included action bar layout, whose views are reached through this
     * object rather than as fields here.
     */
    public final AhActionBarBinding includeActionBarPromo;
    public final androidx.appcompat.widget.AppCompatImageView ivDownArrow;
    public final android.widget.LinearLayout llDealerName;
    /**
     * The stub's view is not inflated with the layout, so the proxy's view and binding stay null
     * until the stub is inflated.
     */
    public final ViewStubProxy permissionErrorViewStub;
    public final androidx.recyclerview.widget.RecyclerView rvSubCopyList;
    public final androidx.core.widget.NestedScrollView scrollOfferDetail;
    public final TextView tvDealerName;
    public final TextView tvDisclaimer;
    public final TextView tvExpiryDate;
    public final TextView tvHowToUseOffer;
    public final TextView tvOfferTitle;
    public final TextView tvYourFordDealer;
    public final android.view.View viewOfferDivider;
    // variables
    protected com.prirelin.autohealth.promotions.model.Promotion mPromotion;

    protected com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel mViewModel;

    /**
     * This receives views already located by the subclass, and _localFieldCount tells the base
     * class how many observed fields it will track.
     */
    protected AutoHealthPromotionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCallToBook
        , androidx.cardview.widget.CardView cardViewBottom
        , androidx.cardview.widget.CardView cardViewOfferImage
        , android.widget.LinearLayout clOfferDetail
        , PicassoImageView couponImage
        , AhActionBarBinding includePromoDetailActionBar
        , androidx.appcompat.widget.AppCompatImageView ivDownArrow
        , android.widget.LinearLayout llDealerName
        , ViewStubProxy permissionErrorViewStub
        , androidx.recyclerview.widget.RecyclerView rvSubCopyList
        , androidx.core.widget.NestedScrollView scrollOfferDetail
        , TextView tvDealerName
        , TextView tvDisclaimer
        , TextView tvExpiryDate
        , TextView tvHowToUseOffer
        , TextView tvOfferTitle
        , TextView tvYourFordDealer
        , android.view.View viewOfferDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallToBook = btnCallToBook;
        this.cardViewBottom = cardViewBottom;
        this.cardViewOfferImage = cardViewOfferImage;
        this.clOfferDetail = clOfferDetail;
        this.couponImage = couponImage;
        // The parameter name differs from the field name, but both refer to the same included
        // action bar binding.
        this.includeActionBarPromo = includePromoDetailActionBar;
        this.ivDownArrow = ivDownArrow;
        this.llDealerName = llDealerName;
        this.permissionErrorViewStub = permissionErrorViewStub;
        this.rvSubCopyList = rvSubCopyList;
        this.scrollOfferDetail = scrollOfferDetail;
        this.tvDealerName = tvDealerName;
        this.tvDisclaimer = tvDisclaimer;
        this.tvExpiryDate = tvExpiryDate;
        this.tvHowToUseOffer = tvHowToUseOffer;
        this.tvOfferTitle = tvOfferTitle;
        this.tvYourFordDealer = tvYourFordDealer;
        this.viewOfferDivider = viewOfferDivider;
    }

    /**
     * The concrete binding implements this setter, and the getter only returns whatever was last
     * stored in mPromotion.
     */
    public abstract void setPromotion(com.prirelin.autohealth.promotions.model.Promotion Promotion);
    public com.prirelin.autohealth.promotions.model.Promotion getPromotion() {
        return mPromotion;
    }

    /**
     * The view model pairs with the promotion variable, and the getter returns the last value the
     * subclass stored.
     */
    public abstract void setViewModel(com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel ViewModel);
    public com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This uses the app-wide default binding component. With attachToParent false, root only
     * supplies layout parameters to the inflated view.
     */
    public static AutoHealthPromotionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static AutoHealthPromotionDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutoHealthPromotionDetailFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // It passes a null root and false, like the one-argument overload, but with a component
        // chosen by the caller.
        return (AutoHealthPromotionDetailFragmentBinding)inflateInternal(inflater, R.layout.auto_health_promotion_detail_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static AutoHealthPromotionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Every inflate path ends here or in the overload above, passing this layout's resource id
        // so the returned binding matches the cast.
        return (AutoHealthPromotionDetailFragmentBinding)inflateInternal(inflater, R.layout.auto_health_promotion_detail_fragment, root, attachToParent, bindingComponent);
    }
    public static AutoHealthPromotionDetailFragmentBinding bind(View view) {
        // This attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutoHealthPromotionDetailFragmentBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type, so the view must come from this layout.
        return (AutoHealthPromotionDetailFragmentBinding)bind(bindingComponent, view, R.layout.auto_health_promotion_detail_fragment);
    }
}
