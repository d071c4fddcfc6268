/*
 * Binds the views of a layout of nineteen slots to the typed fields of FullScreenLayoutBinding,
 * with no variables and no observed fields. The public constructor has mapBindings walk the view
 * tree and fill an array in which slot 0 is the root and slots 1 to 18 come from viewIndices. The
 * private constructor casts each slot and hands it to the base in the base's parameter order. The
 * dirty flag only tracks whether a rebind is due: invalidateAll sets it and schedules one, and
 * executeBindings clears it without touching any view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DrivingHistoryTripAddrBindingImpl extends FullScreenLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.dot goes to slot 9,
     * which the private constructor casts to ImageView and passes as the third view.
     */
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
    static {
        viewIndices.put(R.id.slide_layout, 1);
        viewIndices.put(R.id.trip_details_date_container, 2);
        viewIndices.put(R.id.business, 3);
        viewIndices.put(R.id.next_trip, 4);
        viewIndices.put(R.id.before_trip, 5);
        viewIndices.put(R.id.trip_date, 6);
        viewIndices.put(R.id.selected_trip, 7);
        viewIndices.put(R.id.line_icon_container, 8);
        viewIndices.put(R.id.dot, 9);
        viewIndices.put(R.id.line, 10);
        viewIndices.put(R.id.dot1, 11);
        viewIndices.put(R.id.start_location_line_1, 12);
        viewIndices.put(R.id.start_location_line_2, 13);
        viewIndices.put(R.id.start_time, 14);
        viewIndices.put(R.id.end_location_line_1, 15);
        viewIndices.put(R.id.end_location_line_2, 16);
        viewIndices.put(R.id.end_time, 17);
        viewIndices.put(R.id.driving_history_trip_detail_divider_bottom, 18);
    }


    /**
     * Starts with every bit set, so a new binding reports pending bindings even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public DrivingHistoryTripAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 19 has to cover the highest slot in viewIndices, 18, plus the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, includes, viewIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id and stores nothing.
            return true;
    }


    private DrivingHistoryTripAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects, so if the layout's view at a slot has
        // another type, the cast throws ClassCastException here. A local field count of 0 means
        // nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root (contentLayout) before the root is tagged with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
