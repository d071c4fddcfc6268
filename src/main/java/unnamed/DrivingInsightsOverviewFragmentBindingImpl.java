/*
 * Binds a fragment layout of 23 slots that contains two included layouts, calander_selection and
 * layout_safety_score_card, and forwards the binding life cycle to both of them. The public
 * constructor maps the view tree with sIncludes and sViewsWithIds. The private one casts the slots
 * for the base, keeps the two container views privately and registers both included bindings as
 * children. Dirty bits record which part needs a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first and then the two children,
 * in the same order.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DrivingInsightsOverviewFragmentBindingImpl extends DrivingInsightsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds an include of calander_selection whose binding lands in slot 3,
        // where it is cast to CalanderSelectionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"calander_selection"},
            new int[] {3},
            new int[] {com.prirelin.verizonhum.R.layout.calander_selection});
        // The card at slot 2 includes layout_safety_score_card into slot 4, which is cast to
        // SafetyScoreLayoutBinding (the binding the mapper makes for it).
        sIncludes.setIncludes(2, 
            new String[] {"layout_safety_score_card"},
            new int[] {4},
            new int[] {com.prirelin.verizonhum.R.layout.layout_safety_score_card});
        // Ids are mapped to slots 5 to 22. Slots 0 to 4 are the root, the two include parents and
        // the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.discount_intro_parent, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.calendar_shadow, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.llDrivingInsightsCard, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.fragCardDrivingInsights, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.llDrivingInsightsTrips, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.llNoRecentTripContainer, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvNoRecentTrips, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvNoRecentTripsDesc, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.progressRecentTrips, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.cl_recent_trips_title, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvSeeMore, 15);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvDhTrips, 16);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.rlSwipAsBusiness, 17);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvSwipeHint, 18);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ivCloseHint, 19);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tvSeeMoreBottom, 20);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.gpSeeMore, 21);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.recycler_view_trips, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public DrivingInsightsOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means indices 0 to 22, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DrivingInsightsOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // the safety score and calendar bindings.
        super(bindingComponent, root, 2
            , (CalanderSelectionBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsFragmentCard) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (SafetyScoreLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Makes the included binding a child of this one, so this binding drives its rebinds.
        setContainedBinding(this.periodSelectorLayout);
        this.safetyScoreCard.setTag(null);
        // The base takes no parameter for slots 0 and 1, so the root LinearLayout and the
        // ConstraintLayout holding the calendar include are kept here.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.safetyScoreLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (safetyScoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidation bit, and leaves the two child bits
                // clear.
                mDirtyFlags = 0x4L;
        }
        periodSelectorLayout.invalidateAll();
        safetyScoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodSelectorLayout.setLifecycleOwner(lifecycleOwner);
        safetyScoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any id and stores nothing; this layout has no variables of its own.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change with fieldId 0 reported on local field 1 sets bit 0x2.
        // hasPendingBindings then returns true until executeBindings clears it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSafetyScoreCard((SafetyScoreLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCalanderSelection((CalanderSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSafetyScoreCard(SafetyScoreLayoutBinding LayoutSafetyScoreCard, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalanderSelection(CalanderSelectionBinding CalanderSelection, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // This binding sets nothing itself, so executing just clears its bits and runs any pending
        // work of the two children.
        executeBindingsOn(periodSelectorLayout);
        executeBindingsOn(safetyScoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSafetyScoreCard
        flag 1 (0x2L): CalanderSelection
        flag 2 (0x4L): null
    flag mapping end*/
}
