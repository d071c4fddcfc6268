/*
 * Builds the mechanic card binding for repair_and_services_card_view. The constructor walks the
 * inflated tree once, collects the six views listed in sViewsWithIds into an array and hands them
 * to RepairCardBinding, which keeps them as final fields. The layout declares no variables and
 * nothing is observed, so a rebind only clears the dirty flag. Instances come from the inflate
 * overloads or from bind on a tree inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout repair_and_services_card_view (code 317 of the app's mapper). It has no variables; its views are the
 * fields of RepairCardBinding.
 */
public class RepairAndServicesCardViewBinding extends RepairCardBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 6, so
     * the array needs length 7, and the constructor never reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBackground, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.reviewCountText, 4);
        sViewsWithIds.put(R.id.addressText, 5);
        sViewsWithIds.put(R.id.distanceText, 6);
    }

    /**
     * All bits set at first, so the card counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RepairAndServicesCardViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before super can receive its views, so it is computed as an
        // argument of this(...). A view missing from the layout leaves its slot null, and a view
        // of another type makes the cast in the next constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RepairAndServicesCardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches RepairCardBinding's parameter order: 1 is the background, 2 the
        // name, 3 the rating bar, 4 the review count, 5 the address and 6 the distance.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TypefaceTextView) bindings[2], (RatingBar) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6]);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RepairAndServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepairAndServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairAndServicesCardViewBinding>inflateInternal(inflater, R.layout.repair_and_services_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static RepairAndServicesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepairAndServicesCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepairAndServicesCardViewBinding>inflateInternal(inflater, R.layout.repair_and_services_card_view, null, false, component);
    }

    public static RepairAndServicesCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepairAndServicesCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepairAndServicesCardViewBinding) bind(component, view, R.layout.repair_and_services_card_view);
    }
}
