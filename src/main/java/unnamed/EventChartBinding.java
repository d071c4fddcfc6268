/*
 * Binds a driving-event card layout with three views: an event name, a count text and a chart.
 * mapBindings walks the inflated tree once and fills a four-slot array, placing each view whose id
 * is in sViewsWithIds at that id's slot. The private constructor casts slots 1 to 3 into final
 * fields. With no variables or observables, the rebind cycle only sets one dirty bit in
 * invalidateAll and clears it in executeBindings. The inflate and bind overloads create the
 * binding or attach it to an existing view.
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
 * Binding of layout layout_card_item_driving_events (code 225 of the app's mapper). It has no variables; the views that
 * the safety score's event cards fill (name, count, chart) are its fields.
 */
public class EventChartBinding extends ViewDataBinding {

    /**
     * Maps ids to slots 1 to 3; slot 0 is left out and never read here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event_name, 1);
        sViewsWithIds.put(R.id.event_value, 2);
        sViewsWithIds.put(R.id.event_chart, 3);
    }

    @NonNull
    public final android.widget.TextView eventName;
    @NonNull
    public final android.widget.TextView eventValue;
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart eventChart;

    private long mDirtyFlags = -1L;

    public EventChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, since the highest index used is 3; a smaller count would drop the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EventChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.eventName = (android.widget.TextView) bindings[1];
        this.eventValue = (android.widget.TextView) bindings[2];
        // The cast requires the chart id to be an MPGChart in the layout; any other view type
        // throws ClassCastException at construction.
        this.eventChart = (com.prirelin.verizonhum.ui.widgets.MPGChart) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only clears the bit.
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
        // True until executeBindings runs after construction or after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is this reset; the card's values are set by its caller,
            // not here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static EventChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns this concrete class, built by the mapper from the inflated layout.
        return ViewDataBinding.<EventChartBinding>inflateInternal(inflater, R.layout.layout_card_item_driving_events, root, attachToRoot, component);
    }

    @NonNull
    public static EventChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root.
        return ViewDataBinding.<EventChartBinding>inflateInternal(inflater, R.layout.layout_card_item_driving_events, null, false, component);
    }

    public static EventChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException for a view inflated from another layout.
        return (EventChartBinding) bind(component, view, R.layout.layout_card_item_driving_events);
    }
}
