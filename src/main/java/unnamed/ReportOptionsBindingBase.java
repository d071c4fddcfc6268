/*
 * Exposes seventeen views of the driving_history_export layout as final fields: six linear
 * layouts, eight text views, a check box, an edit text and a button. The public constructor walks
 * the inflated tree once with mapBindings, which puts each view listed in sViewsWithIds into the
 * array slot given there. The private constructor then casts each slot to its field's type. No
 * variables or observables exist, so a rebind only clears the dirty flag.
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
 * Binding of layout driving_history_export (code 131 of the app's mapper). It has no variables; the views that
 * the trip export screen reads are its fields.
 */
public class ReportOptionsBindingBase extends ViewDataBinding {

    /**
     * Keys are view ids and values are array slots 1 to 17. The 18 passed to mapBindings must stay
     * one more than the highest slot, or a new entry will not fit in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.export_form, 1);
        sViewsWithIds.put(R.id.week, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.custom, 5);
        sViewsWithIds.put(R.id.date_range_layout, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.end_date, 8);
        sViewsWithIds.put(R.id.month_layout, 9);
        sViewsWithIds.put(R.id.select_month, 10);
        sViewsWithIds.put(R.id.year_layout, 11);
        sViewsWithIds.put(R.id.selectYear, 12);
        sViewsWithIds.put(R.id.business_trips, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.csv_ll, 15);
        sViewsWithIds.put(R.id.export, 16);
        sViewsWithIds.put(R.id.confirmation_layout, 17);
    }

    @NonNull
    public final android.widget.LinearLayout exportForm;
    @NonNull
    public final android.widget.TextView week;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView year;
    @NonNull
    public final android.widget.TextView custom;
    @NonNull
    public final android.widget.LinearLayout dateRangeLayout;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.LinearLayout monthLayout;
    @NonNull
    public final android.widget.TextView selectMonth;
    @NonNull
    public final android.widget.LinearLayout yearLayout;
    @NonNull
    public final android.widget.TextView selectYear;
    @NonNull
    public final android.widget.CheckBox businessTrips;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.LinearLayout csvLl;
    @NonNull
    public final android.widget.Button export;
    @NonNull
    public final android.widget.LinearLayout confirmationLayout;

    /**
     * All bits set until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ReportOptionsBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads slots 1 to 17 of the 18, each into one field, and never
        // reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Each cast must match the widget type the layout puts under that id. A mismatch throws
     * ClassCastException here, at construction, rather than on first use.
     */
    private ReportOptionsBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.exportForm = (android.widget.LinearLayout) bindings[1];
        this.week = (android.widget.TextView) bindings[2];
        this.month = (android.widget.TextView) bindings[3];
        this.year = (android.widget.TextView) bindings[4];
        this.custom = (android.widget.TextView) bindings[5];
        this.dateRangeLayout = (android.widget.LinearLayout) bindings[6];
        this.startDate = (android.widget.TextView) bindings[7];
        this.endDate = (android.widget.TextView) bindings[8];
        this.monthLayout = (android.widget.LinearLayout) bindings[9];
        this.selectMonth = (android.widget.TextView) bindings[10];
        this.yearLayout = (android.widget.LinearLayout) bindings[11];
        this.selectYear = (android.widget.TextView) bindings[12];
        this.businessTrips = (android.widget.CheckBox) bindings[13];
        this.email = (android.widget.EditText) bindings[14];
        this.csvLl = (android.widget.LinearLayout) bindings[15];
        this.export = (android.widget.Button) bindings[16];
        this.confirmationLayout = (android.widget.LinearLayout) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind is scheduled without holding the monitor that
        // executeBindings also takes.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flag is the whole rebind; after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ReportOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // driving_history_export is the layout this class reads, and the cast in bind below relies
        // on the same id.
        return ViewDataBinding.<ReportOptionsBindingBase>inflateInternal(inflater, R.layout.driving_history_export, root, attachToRoot, component);
    }

    @NonNull
    public static ReportOptionsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportOptionsBindingBase>inflateInternal(inflater, R.layout.driving_history_export, null, false, component);
    }

    public static ReportOptionsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReportOptionsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tagged on view when there is one; otherwise a binding is
        // built from the layout id. The cast only holds if that binding is of this class.
        return (ReportOptionsBindingBase) bind(component, view, R.layout.driving_history_export);
    }
}
