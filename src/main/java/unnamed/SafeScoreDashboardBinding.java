/*
 * Binds a dashboard whose views are a scroll area, a circular progress view, score and event text,
 * a chart, an empty-state group, a grey background view, an event list and a container that
 * includes a calendar selection layout with its own binding. One mapBindings pass fills 21 slots.
 * The constructor forwards them to the superclass and keeps the root. The included binding is
 * observed as local field 0. Invalidation, pending checks, execution and the lifecycle owner reach
 * it after this binding's own handling.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SafeScoreDashboardBinding extends AbstractSafeScoreDashboardBinding {
    /**
     * 21 slots; the container in slot 1 includes calander_selection, and that layout's binding
     * lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids take slots 3 through 20; slots 0 to 2 hold the root, the container and the included
     * binding.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(21)).setIncludes(1, new String[]{"calander_selection"}, new int[]{2}, new int[]{R.layout.calander_selection});
        (viewIds = new SparseIntArray()).put(R.id.discount_intro_parent, 3);
        SafeScoreDashboardBinding.viewIds.put(R.id.business, 4);
        SafeScoreDashboardBinding.viewIds.put(R.id.calendar_shadow, 5);
        SafeScoreDashboardBinding.viewIds.put(R.id.ss_progressbar_3, 6);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_ss_dashboard, 7);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_ss_changed_points, 8);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_ss_changed, 9);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_ss_events_value, 10);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_ss_events, 11);
        SafeScoreDashboardBinding.viewIds.put(R.id.scoreChartInsights, 12);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_no_data_available, 13);
        SafeScoreDashboardBinding.viewIds.put(R.id.tv_no_data_available_desc, 14);
        SafeScoreDashboardBinding.viewIds.put(R.id.gpNoData, 15);
        SafeScoreDashboardBinding.viewIds.put(R.id.view_gray_bg, 16);
        SafeScoreDashboardBinding.viewIds.put(R.id.tvTotalEventsTitle, 17);
        SafeScoreDashboardBinding.viewIds.put(R.id.tvTotalEventsDescription, 18);
        SafeScoreDashboardBinding.viewIds.put(R.id.recycler_view_events, 19);
        SafeScoreDashboardBinding.viewIds.put(R.id.tvViewTrips, 20);
    }
    
    public SafeScoreDashboardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, SafeScoreDashboardBinding.includedLayouts, SafeScoreDashboardBinding.viewIds));
    }
    
    private SafeScoreDashboardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Superclass order is not slot order. Slot 4 (business) comes first, the included binding
        // from slot 2 second, and slot 16 (view_gray_bg) last. The 1 is the number of observed
        // local fields.
        super(bindingComponent, view, 1, (TypefaceTextView)array[4], (CalanderSelectionBinding)array[2], (View)array[5], (NestedScrollView)array[3], (Group)array[15], (LinearLayout)array[1], (RecyclerView)array[19], (MPGChart)array[12], (CircularProgressSS)array[6], (TypefaceTextView)array[13], (TypefaceTextView)array[14], (TextView)array[9], (TextView)array[8], (TextView)array[7], (TextView)array[11], (TextView)array[10], (TextView)array[18], (TextView)array[17], (TextView)array[20], (View)array[16]);
        // Every bit set until invalidateAll below narrows it to 2.
        this.dirtyFlags = -1L;
        // Makes this binding the parent of the included calendar selection binding.
        this.setContainedBinding(this.periodNavigation);
        // calendarContainer is slot 1, the sixth superclass argument.
        this.calendarContainer.setTag(null);
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeIncludeBinding(final CalanderSelectionBinding calanderSelectionBinding, final int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child's pending bindings run right after this binding's flag reset.
        ViewDataBinding.executeBindingsOn(this.periodNavigation);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending while the included binding has work, even if this one is clean.
        return this.periodNavigation.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is a full refresh. Bit 0 is left for changes the child reports through
            // onFieldChange.
            this.dirtyFlags = 2L;
        }
        // Invalidates the child as well, so a full refresh rebinds both layouts.
        this.periodNavigation.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding; other local fields are ignored.
        return localFieldId == 0 && this.onChangeIncludeBinding((CalanderSelectionBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        this.periodNavigation.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every id is accepted and nothing is kept.
        return true;
    }
}
