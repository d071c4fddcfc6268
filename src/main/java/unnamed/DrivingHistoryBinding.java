/*
 * Gives typed access to the views of a driving-history layout and keeps a single dirty flag,
 * because none of its views are bound to variables. ViewDataBinding.mapBindings fills a 10-slot
 * array: the root goes in slot 0, and nine ids take slots 1 to 9 through viewIdsMap. The private
 * constructor hands these to the base class in its own argument order. Rebinding does nothing
 * beyond resetting the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.uipro.drivingInsights.view.DateLayoutRecyclerView;

public class DrivingHistoryBinding extends DrivingHistoryBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        viewIdsMap = new SparseIntArray();
        // Each id is paired with the slot the constructor casts. For example, R.id.dateList takes
        // slot 2 and becomes the MPGChart argument.
        viewIdsMap.put(R.id.dateView, 1);
        viewIdsMap.put(R.id.dateList, 2);
        viewIdsMap.put(R.id.date_scroll_view, 3);
        viewIdsMap.put(R.id.cl_calander_selection, 4);
        viewIdsMap.put(R.id.period_prev, 5);
        viewIdsMap.put(R.id.period_next, 6);
        viewIdsMap.put(R.id.period_label, 7);
        viewIdsMap.put(R.id.business, 8);
        viewIdsMap.put(R.id.driving_history_by_trip_by_date_trip_results, 9);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public DrivingHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 10 covers the root plus the nine ids above. Adding an id means raising this count and
        // adding a cast.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, bindingIncludes, viewIdsMap));
    }

    private DrivingHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // The argument order follows the base constructor, not the slots. Slot 8 (R.id.business)
        // comes first, and slot 5 (R.id.period_prev) comes last.
        super(bindingComponent, view, 0, (TextView)bindings[8], (ConstraintLayout)bindings[4], (MPGChart)bindings[2], (DateLayoutRecyclerView)bindings[3], (LinearLayout)bindings[1], (FrameLayout)bindings[9], (TextView)bindings[7], (ImageView)bindings[6], (ImageView)bindings[5]);
        // Starts fully dirty, and invalidateAll then replaces this with 1.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // Marking clean is the whole pass, since there are no expressions to evaluate.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The flag is read under the lock, so this sees a write made by invalidateAll on
            // another thread.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The base class was told of zero observed fields, so nothing reaches here that needs a
        // rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
