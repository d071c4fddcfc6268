/*
 * Drives the repair-shop list screen from RepairShopsViewModel. It observes four LiveData sources
 * (post code, all service center locations, recommended location, generic location) and turns them
 * into the search text, the recommended title and the visibility of the no-result panel, the shop
 * list and the generic list. A separate Location variable is passed down to an included list-row
 * binding. Each setter or LiveData callback ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes those bits and tests them against masks, so only the views whose inputs
 * changed are recomputed. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the included row.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.GenericLocation;
import com.prirelin.autohealth.appointment.model.location.Location;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RepairShopsListFragmentBindingImpl extends RepairShopsListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen view slots; the include tagged repair_shop_list_item sits inside the layout at
        // slot 2, and its binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            2
            , new String[] {"repair_shop_list_item"}
            , new int[] {7}
            , new int[] {com.prirelin.autohealth.R.layout.repair_shop_list_item});
        // Ids of views that have no binding expression, mapped to slots 8 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_result_title, 8);
        sViewsWithIds.put(R.id.tv_no_result, 9);
        sViewsWithIds.put(R.id.search_container, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.backBtnListSearch, 12);
        sViewsWithIds.put(R.id.ivServiceCenterList, 13);
        sViewsWithIds.put(R.id.tv_all_repair_shops_title, 14);
        sViewsWithIds.put(R.id.rvShopList, 15);
    }
    /**
     * The root scroll view (slot 0) and the ConstraintLayout at slot 2 that holds the include; the
     * base class exposes neither.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RepairShopsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RepairShopsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five cases in onFieldChange: slots 0, 1, 3 and 4
        // hold LiveData, and slot 2 holds the included binding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.prirelin.autohealth.databinding.RepairShopListItemBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.clNoSearchResult.setTag(null);
        this.gpRepairShopGenericList.setTag(null);
        this.gpRepairShopList.setTag(null);
        // Attaches the included row as a child of this binding.
        setContainedBinding(this.inRecommendedServiceCenter);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.search.setTag(null);
        this.tvRecommendedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x80, which every mask in executeBindings contains (0xdb, 0xc1, 0xc2, 0xc8, 0xd0,
     * 0xa0), so the next pass recomputes everything. The child row is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inRecommendedServiceCenter.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included row counts too, so a caller waiting for bindings to settle
     * waits for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRecommendedServiceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Two ids are accepted, the ones reported by setLocationViewModel and setViewModel; any other
     * id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192004 == variableId) {
            setLocationViewModel((com.prirelin.autohealth.appointment.model.location.Location) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in mask 0xa0, so a new Location just re-sends the location to the
     * included row and leaves every other view alone.
     */
    public void setLocationViewModel(com.prirelin.autohealth.appointment.model.location.Location LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192004);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xc1, 0xc2, 0xc8 and 0xd0, so a new view model re-reads all four
     * LiveData sources and moves the observers onto them.
     */
    public void setViewModel(RepairShopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The included row gets the same owner, so its observing follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRecommendedServiceCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to the handler that sets that slot's bit; slots 0, 1,
     * 3 and 4 match the first argument of each updateLiveDataRegistration call below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllServiceCenterLocations((androidx.lifecycle.LiveData<java.util.List<com.prirelin.autohealth.appointment.model.location.Location>>) object, fieldId);
            case 2 :
                return onChangeInRecommendedServiceCenter((RepairShopListItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendedLocation((androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location>) object, fieldId);
            case 4 :
                return onChangeViewModelGenericLocation((androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.GenericLocation>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 counts as a change of the LiveData's value and sets bit 0x1; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelPostCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the no-result panel and the shop list.
     */
    private boolean onChangeViewModelAllServiceCenterLocations(androidx.lifecycle.LiveData<java.util.List<com.prirelin.autohealth.appointment.model.location.Location>> ViewModelAllServiceCenterLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included row reports a change.
     */
    private boolean onChangeInRecommendedServiceCenter(RepairShopListItemBinding InRecommendedServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the recommended title.
     */
    private boolean onChangeViewModelRecommendedLocation(androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> ViewModelRecommendedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the generic list group.
     */
    private boolean onChangeViewModelGenericLocation(androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.GenericLocation> ViewModelGenericLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one location even if a setter runs meanwhile.
        Location locationViewModel = mLocationViewModel;
        RepairShopsViewModel viewModel = mViewModel;
        List<Location> genericLocations = null;
        String viewModelPostCodeValue = null;
        String recommendedTitle = null;
        int noSearchResultVisibility = 0;
        int shopListVisibility = 0;
        int genericListVisibility = 0;

        // 0xdb covers every bit that requires reading the view model (0x1, 0x2, 0x8, 0x10, 0x40,
        // 0x80); a pass triggered only by 0x4 or 0x20 skips this block.
        if ((dirtyFlags & 0xdbL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelPostCode = null;
                if (viewModel != null) {
                    viewModelPostCode = viewModel.getPostCode();
                }
                // Moves the slot-0 observer onto the current post code LiveData, so its later
                // changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelPostCode);

                if (viewModelPostCode != null) {
                    viewModelPostCodeValue = viewModelPostCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<List<Location>> viewModelAllServiceCenterLocations = null;
                if (viewModel != null) {
                    viewModelAllServiceCenterLocations = viewModel.getAllServiceCenterLocations();
                }
                updateLiveDataRegistration(1, viewModelAllServiceCenterLocations);

                List<Location> allServiceCenterLocations = null;
                if (viewModelAllServiceCenterLocations != null) {
                    allServiceCenterLocations = viewModelAllServiceCenterLocations.getValue();
                }

                // A null view model, LiveData or list counts as size 0. For example, an empty
                // result shows clNoSearchResult and hides gpRepairShopList, while three shops do
                // the reverse.
                boolean noServiceCenterLocations = ((allServiceCenterLocations != null) ? (allServiceCenterLocations.size()) : (0)) == (0);
            // These bits only record which branch was taken; the view writes below test mask 0xc2
            // instead.
            if((dirtyFlags & 0xc2L) != 0) {
                if(noServiceCenterLocations) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // Without any locations the "no result" view replaces the shop list
                noSearchResultVisibility = (noServiceCenterLocations) ? (View.VISIBLE) : (View.GONE);
                shopListVisibility = (noServiceCenterLocations) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Location> viewModelRecommendedLocation = null;
                if (viewModel != null) {
                    viewModelRecommendedLocation = viewModel.getRecommendedLocation();
                }
                updateLiveDataRegistration(3, viewModelRecommendedLocation);

                // True only when the LiveData exists and its current value is non-null.
                boolean hasRecommendedLocation = ((viewModelRecommendedLocation != null) ? (viewModelRecommendedLocation.getValue()) : (null)) != (null);
            if((dirtyFlags & 0xc8L) != 0) {
                if(hasRecommendedLocation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Chooses R.string.ah_recommended when a recommended location exists and
                // R.string.ah_text_nearyou otherwise, both read through the title view's
                // resources.
                recommendedTitle = (hasRecommendedLocation)
                    ? (this.tvRecommendedTitle.getResources().getString(R.string.ah_recommended))
                    : (this.tvRecommendedTitle.getResources().getString(R.string.ah_text_nearyou));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<GenericLocation> viewModelGenericLocation = null;
                if (viewModel != null) {
                    viewModelGenericLocation = viewModel.getGenericLocation();
                }
                updateLiveDataRegistration(4, viewModelGenericLocation);

                GenericLocation genericLocation = null;
                if (viewModelGenericLocation != null) {
                    genericLocation = viewModelGenericLocation.getValue();
                }

                // A GenericLocation whose list is null counts the same as a missing one:
                // genericLocations stays null and the generic group is hidden.
                if (genericLocation != null) {
                    genericLocations = genericLocation.getLocations();
                }

                boolean noGenericLocations = ((genericLocations != null) ? (genericLocations.size()) : (0)) == (0);
            if((dirtyFlags & 0xd0L) != 0) {
                if(noGenericLocations) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // For example, a GenericLocation holding two locations shows
                // gpRepairShopGenericList, and one holding zero hides it.
                genericListVisibility = (noGenericLocations) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Each view write uses the same mask as its reads, so a view is touched only when one of
        // its inputs changed or 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.clNoSearchResult.setVisibility(noSearchResultVisibility);
            this.gpRepairShopList.setVisibility(shopListVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.gpRepairShopGenericList.setVisibility(genericListVisibility);
        }
        // 0xa0 is 0x80 plus 0x20, so the row is re-sent its location after invalidateAll or
        // setLocationViewModel; this marks the row dirty.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.inRecommendedServiceCenter.setLocation(locationViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.search, viewModelPostCodeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecommendedTitle, recommendedTitle);
        }
        // Runs the included row's pending bindings inside this pass, so its views show the
        // location set above before this method returns.
        executeBindingsOn(inRecommendedServiceCenter);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
