/*
 * Wraps the inflated shop info screen so that its 26 id-tagged views reach the ShopHumInfoBinding
 * base as typed references, and it keeps a single dirty flag. The public constructor asks
 * mapBindings for a 27-slot array, with slot 0 for the root and slots 1 to 26 filled from the id
 * table. The private constructor then casts each slot for the base. invalidateAll raises the flag
 * and asks for a rebind, executeBindings clears it and hasPendingBindings reports it; no variable
 * or observed field feeds the views. The static inflate and bind methods build an instance from
 * the layout or from a view already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout activity_shop_hum_info (code 81 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ActivityShopHumInfoBinding extends ShopHumInfoBinding {

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; each slot
     * number must match the index the private constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.connected, 1);
        sViewsWithIds.put(R.id.connected_indicator, 2);
        sViewsWithIds.put(R.id.safer, 3);
        sViewsWithIds.put(R.id.safer_indicator, 4);
        sViewsWithIds.put(R.id.smarter, 5);
        sViewsWithIds.put(R.id.smarter_indicator, 6);
        sViewsWithIds.put(R.id.first_feature_title, 7);
        sViewsWithIds.put(R.id.first_feature_text, 8);
        sViewsWithIds.put(R.id.second_feature_title, 9);
        sViewsWithIds.put(R.id.second_feature_text, 10);
        sViewsWithIds.put(R.id.third_feature_title, 11);
        sViewsWithIds.put(R.id.third_feature_text, 12);
        sViewsWithIds.put(R.id.fourth_feature_title, 13);
        sViewsWithIds.put(R.id.fourth_feature_text, 14);
        sViewsWithIds.put(R.id.sp_year, 15);
        sViewsWithIds.put(R.id.sp_make, 16);
        sViewsWithIds.put(R.id.sp_model, 17);
        sViewsWithIds.put(R.id.compatible_view, 18);
        sViewsWithIds.put(R.id.incompatible_view, 19);
        sViewsWithIds.put(R.id.purchase_layout, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
        sViewsWithIds.put(R.id.price_text, 22);
        sViewsWithIds.put(R.id.base_price_layout, 23);
        sViewsWithIds.put(R.id.base_price_text, 24);
        sViewsWithIds.put(R.id.discount_text, 25);
        sViewsWithIds.put(R.id.buy_now, 26);
    }

    public ActivityShopHumInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is one more than the highest slot, 26, so every id in the table has room;
        // no included layouts are passed, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityShopHumInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, then each slot in index order; a view whose
        // class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (android.view.View) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[24]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[25]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[26]);
        // Tags the root with this binding so that DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Leaves the flag at 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent when invalidateAll or hasPendingBindings runs on a
        // different thread from the one that runs executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has not run yet, whether it is the initial -1 or the
            // 1 from invalidateAll. For example, this returns true right after construction and
            // false after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the count passed up is 0, so no change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; the views keep whatever the screen set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopHumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopHumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_hum_info under root, attaching it only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ActivityShopHumInfoBinding>inflateInternal(inflater, R.layout.activity_shop_hum_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopHumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopHumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached, and the root's layout params
        // from the XML are not applied.
        return ViewDataBinding.<ActivityShopHumInfoBinding>inflateInternal(inflater, R.layout.activity_shop_hum_info, null, false, component);
    }

    public static ActivityShopHumInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopHumInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to return for a view already inflated
        // from activity_shop_hum_info.
        return (ActivityShopHumInfoBinding) bind(component, view, R.layout.activity_shop_hum_info);
    }
}
