/*
 * Concrete binding for the recommended-promotions layout, which has no variables or expressions.
 * The constructor maps the four views into slots, hands them to the abstract parent and marks
 * itself dirty. executeBindings only clears that flag, so a bind pass changes no view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.OfferCarouselView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhRecommendedPromotionsBindingImpl extends AhRecommendedPromotionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Three children are found by id into slots 1 to 3, and the root
        // takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBatteryServiceRecommOffers, 1);
        sViewsWithIds.put(R.id.tvBatteryServiceAllOffers, 2);
        sViewsWithIds.put(R.id.viewBatteryCarousel, 3);
    }
    private long mDirtyFlags = -1L;

    public AhRecommendedPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhRecommendedPromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the all-offers text and slot 1 the
        // recommended-offers text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[1]
            , (OfferCarouselView) bindings[3]
            );
        // Clears the root's binding tag once the root is held in a field.
        this.batteryCouponsAndServiceOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so this is never asked to schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
