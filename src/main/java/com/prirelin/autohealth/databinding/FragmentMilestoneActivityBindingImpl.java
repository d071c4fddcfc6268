/*
 * Connects the milestone-activity layout to its binding. A static table maps view ids and two
 * included layouts into a 20-slot array, and the private constructor casts each slot into a parent
 * field. Dirty state lives in mDirtyFlags, and every read or write of it synchronizes on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * action bar and carousel bindings. No variables are bound, so executeBindings only clears the
 * flags and runs the pending bindings of the two includes.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class FragmentMilestoneActivityBindingImpl extends FragmentMilestoneActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include inside slot 1, the page-parent RelativeLayout, becomes slot 3, an
        // AhActionBarBinding built from ah_action_bar.
        sIncludes.setIncludes(
            1
            , new String[] {"ah_action_bar"}
            , new int[] {3}
            , new int[] {R.layout.ah_action_bar});
        // The carousel include sits in slot 2, the coupons ConstraintLayout, and becomes slot 4.
        sIncludes.setIncludes(
            2
            , new String[] {"ah_promotions_carousel"}
            , new int[] {4}
            , new int[] {R.layout.ah_promotions_carousel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        // Some ids come from a second R class; the table keys only on the int id value, so ids
        // from both classes can share it.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.milestone, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.due_miles, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.activity_list, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator2, 10);
        sViewsWithIds.put(R.id.tvServiceRecommOffers, 11);
        sViewsWithIds.put(R.id.tvServiceAllOffers, 12);
        sViewsWithIds.put(R.id.headerSeparator3, 13);
        sViewsWithIds.put(R.id.activity_content, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.ask_a_mechanic_link, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.add_reminder, 17);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.schedule_service_link, 18);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 19);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMilestoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills slots 0 to 19: slot 0 is the root, 1 and
        // 2 are the tagged containers, 3 and 4 the includes, and 5 to 19 are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches localFieldId 0 and 1 in onFieldChange. Each argument picks its slot from
        // the id table; for example, activityContent takes bindings[14] because activity_content
        // maps to 14.
        super(bindingComponent, root, 2
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[17]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        this.couponsAndServiceOffers.setTag(null);
        setContainedBinding(this.inServiceAllOfferCarousel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The mapping tags on the root and the two containers are cleared once their slots are
        // filled; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.pageParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag for this binding itself; each include is invalidated
                // directly instead of through its bit.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        inServiceAllOfferCarousel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the includes are asked only when those flags are zero, and
        // the first one with pending work returns true.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (inServiceAllOfferCarousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        inServiceAllOfferCarousel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar and 1 is the carousel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
            case 1 :
                return onChangeInServiceAllOfferCarousel((com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(AhActionBarBinding actionBar, int fieldId) {
        // Only fieldId 0 counts as a change. For example, flags of 0x4 after invalidateAll become
        // 0x5, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInServiceAllOfferCarousel(AhPromotionsCarouselBinding inServiceAllOfferCarousel, int fieldId) {
        // Same rule for the carousel with bit 0x2, so after invalidateAll and both changes the
        // flags read 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The action bar's pending bindings run first, then the carousel's, inside this binding's
        // pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(inServiceAllOfferCarousel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): inServiceAllOfferCarousel
        flag 2 (0x4L): null
    flag mapping end*/
}
