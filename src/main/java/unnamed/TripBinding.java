/*
 * Binds a trip summary layout showing date, trip count, miles and time taken with separators, and
 * declares no binding variables. mapBindings fills eleven slots from the root view using the
 * static table. All of them, including the linear-layout root in slot 0, go to ContentBinding's
 * constructor, so no root field is kept here. The dirty flag alone then tracks whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class TripBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so table values start at 1.
        sViewsWithIds.put(R.id.slide_layout, 1);
        sViewsWithIds.put(R.id.dayTripDetails, 2);
        sViewsWithIds.put(R.id.trip_date, 3);
        sViewsWithIds.put(R.id.start_date_icon, 4);
        sViewsWithIds.put(R.id.cl_trip_info, 5);
        sViewsWithIds.put(R.id.no_of_trips, 6);
        sViewsWithIds.put(R.id.trips_seperator, 7);
        sViewsWithIds.put(R.id.no_of_miles, 8);
        sViewsWithIds.put(R.id.time_taken_seperator, 9);
        sViewsWithIds.put(R.id.time_taken, 10);
    }


    private long mDirtyFlags = -1L;


    public TripBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the third argument, from slot 0, rather than cast into a field of
        // this class.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
        );
        this.buttonRow.setTag(null);
        // setRootTag ties this binding to root so the library can find it from that view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set; there are none to store.
        return true;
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
