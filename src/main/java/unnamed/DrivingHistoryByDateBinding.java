/*
 * Binds a driving-history layout whose root RelativeLayout holds a footer include, a LinearLayout
 * holding a no-trips include, and a RecyclerView found by id. The constructor maps all five views
 * and child bindings into one array, hands the typed pieces to the superclass, registers both
 * child bindings as contained, and marks everything dirty. There are no layout variables. The only
 * observed fields are the two child bindings, whose wholesale changes set dirty bits, and
 * executeBindings clears the bits and runs each child's pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DrivingHistoryByDateBinding extends RecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Five slots match the five entries mapBindings fills: root, LinearLayout, no-trips
        // binding, footer binding and list.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The footer include sits inside the view in slot 0, and its binding is stored in slot 3.
        includedLayouts.setIncludes(0,
                new String[]{"driving_history_by_date_footer"}, new int[]{3},
                new int[]{R.layout.driving_history_by_date_footer});
        // The no-trips include sits inside the view in slot 1, and its binding goes to slot 2.
        includedLayouts.setIncludes(1,
                new String[]{"fragment_driving_history_by_date_no_trips"}, new int[]{2},
                new int[]{R.layout.fragment_driving_history_by_date_no_trips});
        viewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding tag, so it is located by id into slot 4.
        viewsWithIds.put(R.id.driving_history_by_trip_list, 4);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public DrivingHistoryByDateBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private DrivingHistoryByDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per child binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (DrivingHistoryFooterBinding) bindings[3]
                , (RelativeBinding) bindings[2]
        );
        // Clears the tag that mapBindings read, so the view is not treated as a binding target
        // again.
        this.root.setTag(null);
        // Contained bindings take this binding's lifecycle owner and are rebound along with it.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.footer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind, while bits 0 and 1 mark changes in a child binding.
            mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so they must be invalidated separately.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either child also counts, so a parent with clean flags can still
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNoTripsChanged((RelativeBinding) object, fieldId);
            case 1:
                return onFooterChanged((DrivingHistoryFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNoTripsChanged(RelativeBinding NoTrips, int fieldId) {
        // Only a change of the whole child binding (BR._all) marks this binding dirty. Other field
        // ids return false, so no rebind is scheduled.
        if (fieldId == android.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterChanged(DrivingHistoryFooterBinding Footer, int fieldId) {
        if (fieldId == android.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Children run whichever bit was set, since this layout binds no values of its own.
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
