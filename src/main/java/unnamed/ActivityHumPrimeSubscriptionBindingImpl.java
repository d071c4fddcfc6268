/*
 * Binds a subscription shop layout whose promo container holds five included layouts, each with
 * its own child binding. The static block records those includes and eight plain view ids, and
 * mapBindings fills a 15-slot array. The private constructor passes the views and child bindings
 * to the base class, then registers each child with setContainedBinding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner forward to all five children.
 * onFieldChange turns a change reported by a child into one bit of mDirtyFlags; the layout has no
 * variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityHumPrimeSubscriptionBindingImpl extends ShopHumBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout promoLayout;
    private final ConstraintLayout shopLayout;
    /**
     * Bits 0x1 to 0x10 mark a change in one of the five children, and 0x20 marks a full
     * invalidation. The initial -1 holds every bit until the constructor's invalidateAll sets
     * 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityHumPrimeSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: root at 0, promo container at 1, included bindings at 2 to 6, and plain views
        // at 7 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child apply its pending bindings now, in the same pass as
        // this binding.
        executeBindingsOn(firstChargesEndTrialLayout);
        executeBindingsOn(secondChargesEndTrialLayout);
        executeBindingsOn(plusSectionLayout);
        executeBindingsOn(xSectionLayout);
        executeBindingsOn(compareFeatureTextLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn only when this binding's own flags are 0; the first child
        // with pending work ends the check.
        if (firstChargesEndTrialLayout.hasPendingBindings()) {
            return true;
        }
        if (secondChargesEndTrialLayout.hasPendingBindings()) {
            return true;
        }
        if (plusSectionLayout.hasPendingBindings()) {
            return true;
        }
        if (xSectionLayout.hasPendingBindings()) {
            return true;
        }
        if (compareFeatureTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit just above the five child bits, so a full invalidation is kept apart
            // from any single child change.
            mDirtyFlags = 32;
        }
        firstChargesEndTrialLayout.invalidateAll();
        secondChargesEndTrialLayout.invalidateAll();
        plusSectionLayout.invalidateAll();
        xSectionLayout.invalidateAll();
        compareFeatureTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported and decides the cast. An id outside 0 to 4 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onEndTrialChanged((RelativeContentBinding) object, fieldId);
            case 1:
                return onXSectionChanged((ConstraintBinding) object, fieldId);
            case 2:
                return onChargesChanged((ConstraintBinding) object, fieldId);
            case 3:
                return onPlusSectionChanged((ShopHumBaseBinding) object, fieldId);
            case 4:
                return onCompareFeatureChanged((CompareFeatureTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEndTrialChanged(RelativeContentBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. For example, a report with fieldId 0 raises the
            // flags from 0 to 0x1, so hasPendingBindings turns true; any other fieldId returns
            // false and leaves the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onXSectionChanged(ConstraintBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChargesChanged(ConstraintBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Uses 0x4, so with 0x1 already set the flags become 0x5. Both changes stay
                    // recorded until executeBindings clears them.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlusSectionChanged(ShopHumBaseBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCompareFeatureChanged(CompareFeatureTextBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets the children's observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstChargesEndTrialLayout.setLifecycleOwner(lifecycleOwner);
        secondChargesEndTrialLayout.setLifecycleOwner(lifecycleOwner);
        plusSectionLayout.setLifecycleOwner(lifecycleOwner);
        xSectionLayout.setLifecycleOwner(lifecycleOwner);
        compareFeatureTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityHumPrimeSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one observable slot per child binding, matching the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5
                , (TypefaceButton) bindings[12]
                , (CompareFeatureTextBinding) bindings[6]
                , (ShopHumBaseBinding) bindings[4]
                , (RelativeContentBinding) bindings[5]
                , (ConstraintBinding) bindings[3]
                , (ConstraintBinding) bindings[2]
                , (TypefaceTextView) bindings[8]
                , (ScrollView) bindings[7]
                , (TypefaceTextView) bindings[9]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[11]
                , (TypefaceTextView) bindings[13]
                , (View) bindings[14]);
        // Registering each child as contained ties it to this binding as its parent, so its
        // rebinds go through this one.
        setContainedBinding(this.compareFeatureTextLayout);
        setContainedBinding(this.plusSectionLayout);
        setContainedBinding(this.xSectionLayout);
        setContainedBinding(this.secondChargesEndTrialLayout);
        setContainedBinding(this.firstChargesEndTrialLayout);
        this.shopLayout = (ConstraintLayout) bindings[0];
        this.shopLayout.setTag(null);
        this.promoLayout = (ConstraintLayout) bindings[1];
        this.promoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the promo container, holds five includes whose bindings go to slots 2 to 6. The
        // first two reuse one layout file, which gives two separate bindings of the same type.
        sIncludes.setIncludes(1,
                new String[]{"layout_shop_hum_charges_end_trial", "layout_shop_hum_charges_end_trial",
                        "layout_shop_hum_plus_section", "layout_shop_hum_x_section", "layout_shop_hum_compare_feature_text"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.layout_shop_hum_charges_end_trial,
                        R.layout.layout_shop_hum_charges_end_trial,
                        R.layout.layout_shop_hum_plus_section,
                        R.layout.layout_shop_hum_x_section,
                        R.layout.layout_shop_hum_compare_feature_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_container, 7);
        sViewsWithIds.put(R.id.prime_trial_ended_user_name, 8);
        sViewsWithIds.put(R.id.textview_hum_trial_ended, 9);
        sViewsWithIds.put(R.id.textview_info, 10);
        sViewsWithIds.put(R.id.textview_select_options, 11);
        sViewsWithIds.put(R.id.button_buy_now, 12);
        sViewsWithIds.put(R.id.textview_view_hum_features, 13);
        sViewsWithIds.put(R.id.view_divider_bottom, 14);
    }
}
