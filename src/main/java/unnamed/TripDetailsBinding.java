/*
 * Binds a trip-detail card to fixed slots, with no variables to evaluate. Its views include a
 * swipe-reveal layout, containers, timeline images, a next-trip button and text views for date,
 * distance, duration, events, locations and times. The public constructor finds every view in one
 * tree walk, and the private one casts each slot and forwards it in the superclass's argument
 * order. The dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.layout.SwipeRevealLayout;

public class TripDetailsBinding extends AbstractTripDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot read back in the constructor. For example, srlRecentTrips
        // is slot 1 and is cast to SwipeRevealLayout.
        sViewsWithIds.put(R.id.srlRecentTrips, 1);
        sViewsWithIds.put(R.id.tvTripTag, 2);
        sViewsWithIds.put(R.id.trip_details_list, 3);
        sViewsWithIds.put(R.id.trip_details_date_container, 4);
        sViewsWithIds.put(R.id.next_trip, 5);
        sViewsWithIds.put(R.id.tv_trip_distance, 6);
        sViewsWithIds.put(R.id.tv_trip_dot1, 7);
        sViewsWithIds.put(R.id.tv_trip_duration, 8);
        sViewsWithIds.put(R.id.tv_trip_dot2, 9);
        sViewsWithIds.put(R.id.tv_trip_events, 10);
        sViewsWithIds.put(R.id.trip_date, 11);
        sViewsWithIds.put(R.id.line_icon_container, 12);
        sViewsWithIds.put(R.id.dot, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.dot1, 15);
        sViewsWithIds.put(R.id.start_location_line_1, 16);
        sViewsWithIds.put(R.id.start_location_line_2, 17);
        sViewsWithIds.put(R.id.start_time, 18);
        sViewsWithIds.put(R.id.end_location_line_1, 19);
        sViewsWithIds.put(R.id.end_location_line_2, 20);
        sViewsWithIds.put(R.id.end_time, 21);
        // This last slot, 22, is passed first to super as a plain View.
        sViewsWithIds.put(R.id.bottom_margin, 22);
    }

    private long mDirtyFlags = -1L;

    public TripDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots: slot 0 is the root card and slots 1 to 22 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TripDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // when the binding is built. Reordering the arguments hands views to the wrong superclass
        // fields.
        super(bindingComponent, root, 0
                , (View) bindings[22]
                , (CardView) bindings[0]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (ImageButton) bindings[5]
                , (SwipeRevealLayout) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        // rootLayout is the CardView from slot 0, passed as the second argument, and its tag is
        // cleared before setRootTag runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
