/*
 * Keeps a promotion detail screen in step with a Promotion object and a detail view model. Setters
 * and LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits to decide which views to refresh. Promotion fields fill the offer title,
 * disclaimer and formatted expiry date, while the view model's LiveData drive the call button's
 * text and enabled state, the dealer name and arrow, and a label's text color. An included action
 * bar binding and an optional view-stub binding are refreshed at the end of each pass, and bit
 * 0x80 from invalidateAll forces every group to be recomputed.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.utils.CommonConvertionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutoHealthPromotionDetailFragmentBindingImpl extends AutoHealthPromotionDetailFragmentBinding {

    /**
     * Describes the single included layout: the action bar include sits under root view 0, and its
     * binding goes into slot 8 of the 19-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"ah_action_bar"},
            new int[] {8},
            new int[] {com.prirelin.autohealth.R.layout.ah_action_bar});
        // Views that have ids but no bound expressions, mapped to array slots 9 to 18 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.autohealth.R.id.scrollOfferDetail, 9);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.clOfferDetail, 10);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cardViewOfferImage, 11);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.coupon_image, 12);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rvSubCopyList, 13);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.tvHowToUseOffer, 14);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.view_offer_divider, 15);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.permissionErrorViewStub, 16);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cardViewBottom, 17);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.llDealerName, 18);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no expressions, so only its tag is cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set so the first executeBindings() binds everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 19 views, using the include and
     * id tables above to decide each view's slot.
     */
    public AutoHealthPromotionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AutoHealthPromotionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4, that onFieldChange dispatches on; each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prirelin.autohealth.promotions.view.PicassoImageView) bindings[12]
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Clears the markers that mapBindings used to find each bound view.
        this.btnCallToBook.setTag(null);
        // Makes the action bar binding a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeActionBarPromo);
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a binding created when the stub inflates attach to this one; executeBindings
        // refreshes that binding only after inflation.
        this.permissionErrorViewStub.setContainingBinding(this);
        this.tvDealerName.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvYourFordDealer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every group mask in executeBindings (0xa0, 0xdd, 0xc1, 0xc4,
                // 0xc8, 0xd0) includes 0x80, so this forces all of them.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeActionBarPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the action bar child has pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeActionBarPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192006 == variableId) {
            setPromotion((com.prirelin.autohealth.promotions.model.Promotion) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(com.prirelin.autohealth.promotions.model.Promotion Promotion) {
        // Bit 0x20 limits the next pass to the promotion views: 0x20 & 0xa0 is nonzero, while 0x20
        // & 0xdd is zero, so the view model block is skipped.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel ViewModel) {
        // Bit 0x40 is in every view model mask (0xc1, 0xc4, 0xc8, 0xd0), so a new view model
        // re-reads all four LiveData and moves each observer to the new instances; it is not in
        // 0xa0, so the promotion views are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner; passing it to the include lets that child
        // observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        includeActionBarPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object changes, with localFieldId naming its slot: 0, 2, 3 and 4
        // are registered through updateLiveDataRegistration below, and 1 is the include. A true
        // result tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallButtonEnabledMediator((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeActionBarPromo((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPreferredLocation((androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location>) object, fieldId);
            case 3 :
                return onChangeViewModelVendorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCallButtonTextMediator((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallButtonEnabledMediator(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCallButtonEnabledMediator, int fieldId) {
        // Only fieldId 0 counts. Each handler sets its own bit: 0x1 here, then 0x2, 0x4, 0x8 and
        // 0x10 for slots 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActionBarPromo(com.prirelin.autohealth.databinding.AhActionBarBinding IncludeActionBarPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredLocation(androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> ViewModelPreferredLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVendorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallButtonTextMediator(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCallButtonTextMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each dirty group, then applies them to
     * views, so a view is touched only when a bit in its group mask is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one promotion and one view
        // model.
        com.prirelin.autohealth.promotions.model.Promotion promotion = mPromotion;
        java.lang.String promotionExpiryDate = null;
        com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel viewModel = mViewModel;
        java.lang.String promotionDisclaimer = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCallButtonEnabledMediator = null;
        java.lang.Boolean viewModelCallButtonEnabledMediatorGetValue = null;
        java.lang.String promotionOffer = null;
        boolean viewModelPreferredLocationGetValueNull = false;
        int viewModelPreferredLocationGetValueNullViewModelYourFordDealerAndroidColorGrey70ViewModelYourFordDealerAndroidColorMineral = 0;
        androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> viewModelPreferredLocation = null;
        java.lang.String viewModelVendorNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVendorName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCallButtonTextMediator = null;
        java.lang.Boolean viewModelCallButtonTextMediatorGetValue = null;
        boolean viewModelCallButtonTextMediatorGetValueNull = false;
        boolean viewModelCallButtonEnabledMediatorGetValueJavaLangBooleanFalse = false;
        boolean viewModelVendorNameGetValueNull = false;
        java.lang.String tvDealerNameAndroidStringAhTextNoResultFound = null;
        int viewModelVendorNameGetValueNullGoneViewVISIBLE = 0;
        java.lang.String viewModelCallButtonTextMediatorGetValueNullBtnCallToBookAndroidStringAhTextFindDealerBtnCallToBookAndroidStringAhTextCallToBook = null;
        java.lang.String tvExpiryDateAndroidStringExpiryDatePromotionGetExpiryDate = null;

        // Promotion group, entered on 0x20 or 0x80. A null promotion leaves all three strings
        // null, and the text views are then set with null. The expiry text comes from
        // CommonConvertionKt.getCouponExpirationDate, given the expiry view and the raw date,
        // which is null when the promotion is.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (promotion != null) {
                    // read promotion.disclaimer
                    promotionDisclaimer = promotion.getDisclaimer();
                    // read promotion.offer
                    promotionOffer = promotion.getOffer();
                    // read promotion.expiryDate
                    promotionExpiryDate = promotion.getExpiryDate();
                }


                // read CommonConvertionKt.getCouponExpirationDate(tvExpiryDate, promotion.getExpiryDate())
                tvExpiryDateAndroidStringExpiryDatePromotionGetExpiryDate = CommonConvertionKt.getCouponExpirationDate(tvExpiryDate, promotionExpiryDate);
        }
        // 0xdd is the union of the four view model masks, so this outer test only skips work when
        // none of them is dirty.
        if ((dirtyFlags & 0xddL) != 0) {


            // Enabled state, recomputed on 0x1 (mediator changed) or 0x40/0x80. safeUnbox turns a
            // null view model, mediator or value into false, so the button stays disabled until
            // the mediator holds true.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCallButtonEnabledMediator()
                        viewModelCallButtonEnabledMediator = viewModel.getCallButtonEnabledMediator();
                    }
                    // Moves the slot 0 observer to the current mediator, or drops it when null, so
                    // later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCallButtonEnabledMediator);


                    // read viewModel.getCallButtonEnabledMediator().getValue()
                    viewModelCallButtonEnabledMediatorGetValue = (viewModelCallButtonEnabledMediator != null) ? viewModelCallButtonEnabledMediator.getValue() : null;


                    // read ViewDataBinding.safeUnbox(viewModel.getCallButtonEnabledMediator().getValue())
                    viewModelCallButtonEnabledMediatorGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelCallButtonEnabledMediatorGetValue);
            }
            // Label color: grey70 when the preferred location LiveData or its value is null,
            // mineral otherwise, resolved through the label's own resources.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPreferredLocation()
                        viewModelPreferredLocation = viewModel.getPreferredLocation();
                    }
                    updateLiveDataRegistration(2, viewModelPreferredLocation);


                    // read viewModel.getPreferredLocation().getValue() == null
                    viewModelPreferredLocationGetValueNull = ((viewModelPreferredLocation != null) ? viewModelPreferredLocation.getValue() : null) == null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelPreferredLocationGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.getPreferredLocation().getValue() == null) ? @color/grey70 : @color/mineral
                    viewModelPreferredLocationGetValueNullViewModelYourFordDealerAndroidColorGrey70ViewModelYourFordDealerAndroidColorMineral = ((viewModelPreferredLocationGetValueNull) ? (getColorFromResource(tvYourFordDealer, R.color.grey70)) : (getColorFromResource(tvYourFordDealer, R.color.mineral)));
            }
            // Dealer name: a null vendor name, or a null view model, gives View.GONE for the arrow
            // and the no-result string for the name; any other value shows the arrow and the name
            // itself.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getVendorName()
                        viewModelVendorName = viewModel.getVendorName();
                    }
                    updateLiveDataRegistration(3, viewModelVendorName);


                    // read viewModel.getVendorName().getValue()
                    viewModelVendorNameValue = (viewModelVendorName != null) ? viewModelVendorName.getValue() : null;


                    // read viewModel.getVendorName().getValue() == null
                    viewModelVendorNameGetValueNull = (viewModelVendorNameValue) == (null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVendorNameGetValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.getVendorName().getValue() == null) ? View.GONE : View.VISIBLE
                    viewModelVendorNameGetValueNullGoneViewVISIBLE = ((viewModelVendorNameGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Button text: true picks the find-dealer string, while false or null (after
            // safeUnbox) picks the call-to-book string.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCallButtonTextMediator()
                        viewModelCallButtonTextMediator = viewModel.getCallButtonTextMediator();
                    }
                    updateLiveDataRegistration(4, viewModelCallButtonTextMediator);


                    // read viewModel.getCallButtonTextMediator().getValue()
                    viewModelCallButtonTextMediatorGetValue = (viewModelCallButtonTextMediator != null) ? viewModelCallButtonTextMediator.getValue() : null;


                    // read ViewDataBinding.safeUnbox(viewModel.getCallButtonTextMediator().getValue())
                    viewModelCallButtonTextMediatorGetValueNull = ViewDataBinding.safeUnbox(viewModelCallButtonTextMediatorGetValue);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCallButtonTextMediatorGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getCallButtonTextMediator().getValue() ? @string/ah_text_find_dealer : @string/ah_text_call_to_book
                    viewModelCallButtonTextMediatorGetValueNullBtnCallToBookAndroidStringAhTextFindDealerBtnCallToBookAndroidStringAhTextCallToBook = ((viewModelCallButtonTextMediatorGetValueNull) ? (btnCallToBook.getResources().getString(R.string.ah_text_find_dealer)) : (btnCallToBook.getResources().getString(R.string.ah_text_call_to_book)));
            }
        }
        // Uses the null test and raw value computed above under the same 0xc8 mask, so both are
        // current whenever this runs.
        if ((dirtyFlags & 0xc8L) != 0) {

            if(viewModelVendorNameGetValueNull) {
                tvDealerNameAndroidStringAhTextNoResultFound = tvDealerName.getResources().getString(R.string.ah_text_no_result_found);
            }
            else {
                tvDealerNameAndroidStringAhTextNoResultFound = viewModelVendorNameValue;
            }
        }
        // Apply phase: each setter runs under the same mask that computed its value, so locals
        // still at their defaults are never written to a view.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.btnCallToBook, viewModelCallButtonTextMediatorGetValueNullBtnCallToBookAndroidStringAhTextFindDealerBtnCallToBookAndroidStringAhTextCallToBook);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnCallToBook.setEnabled(viewModelCallButtonEnabledMediatorGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivDownArrow.setVisibility(viewModelVendorNameGetValueNullGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDealerName, tvDealerNameAndroidStringAhTextNoResultFound);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDisclaimer, promotionDisclaimer);
            TextViewBindingAdapter.setText(this.tvExpiryDate, tvExpiryDateAndroidStringExpiryDatePromotionGetExpiryDate);
            TextViewBindingAdapter.setText(this.tvOfferTitle, promotionOffer);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvYourFordDealer.setTextColor(viewModelPreferredLocationGetValueNullViewModelYourFordDealerAndroidColorGrey70ViewModelYourFordDealerAndroidColorMineral);
        }
        // The include is refreshed on every pass; the stub binding exists only after the stub has
        // been inflated.
        executeBindingsOn(includeActionBarPromo);
        if (permissionErrorViewStub.getBinding() != null) {
            executeBindingsOn(permissionErrorViewStub.getBinding());
        }
    }

}
