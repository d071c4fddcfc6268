/*
 * Binds layout month_year_picker to NumberPickerBinding's two picker fields, found by id when the
 * binding is built. It tracks only a dirty flag, since the layout has no variables and no observed
 * fields. The constructor stores the binding on the root view and requests a rebind.
 * executeBindings just clears the flag that hasPendingBindings checks. The static methods inflate
 * the layout or bind an already inflated view, taking the default component from DataBindingUtil
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout month_year_picker (code 269 of the app's mapper): the month and year wheels of
 * MonthYearPicker (NumberPickerBinding's firstPicker and secondPicker).
 */
public class MonthYearPickerBinding extends NumberPickerBinding {

    /**
     * Gives first_picker slot 1 and second_picker slot 2 in the array that mapBindings fills; slot
     * 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_picker, 1);
        sViewsWithIds.put(R.id.second_picker, 2);
    }

    /**
     * Every bit starts set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MonthYearPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover the root and the two pickers; no included layouts are declared, hence
        // the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MonthYearPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Both slots are cast to NumberPicker, so a view of another type under either id throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (NumberPicker) bindings[1], (NumberPicker) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind, so executeBindings runs later and clears the bit set above.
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated pickers to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<MonthYearPickerBinding>inflateInternal(inflater, R.layout.month_year_picker, root, attachToRoot, component);
    }

    @NonNull
    public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MonthYearPickerBinding>inflateInternal(inflater, R.layout.month_year_picker, null, false, component);
    }

    public static MonthYearPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MonthYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from month_year_picker, whose binding is this class.
        return (MonthYearPickerBinding) bind(component, view, R.layout.month_year_picker);
    }
}
