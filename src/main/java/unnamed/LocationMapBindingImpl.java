/*
 * Maps a map screen's view tree, with a ConstraintLayout root, onto the parent binding's seventeen
 * view fields, and binds no values to them afterwards. mapBindings fills an eighteen-slot array.
 * The id table supplies slots 1 to 17, including one id taken from the Firebase resource class,
 * and slot 0 is the root kept in mboundView0. The private constructor passes the slots to the
 * superclass in its parameter order and then triggers the first rebind. mDirtyFlags is the only
 * state that the binding methods share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class LocationMapBindingImpl extends MapCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor; a view of
        // another type at that slot would fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_topbar, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.frame_layout_map, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.fb_recenter_current_location, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.rsa_recentering, 7);
        sViewsWithIds.put(com.google.firebase.R.id.info, 8);
        sViewsWithIds.put(R.id.constraint_layout_address, 9);
        sViewsWithIds.put(R.id.textview_send_help_title, 10);
        sViewsWithIds.put(R.id.displacment, 11);
        sViewsWithIds.put(R.id.textview_address1, 12);
        sViewsWithIds.put(R.id.textview_address2, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.button_set_location, 15);
        sViewsWithIds.put(R.id.rsa_greater_then_twelve_miles, 16);
        sViewsWithIds.put(R.id.tv_service_not_available, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public LocationMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the root plus the seventeen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: the set-location button
        // (slot 15) comes first and the plain View (slot 14) comes last.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observables report changes
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
