/*
 * Maps a layout whose root is a LinearLayout, with a DatePicker, a warning TextView and a done
 * TypefaceButton handed to DatePickerBinding. The tree is mapped once into a four-slot array, and
 * the root is tagged before a bind is requested. With no variables or observables, that bind only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public class DatePickerDhExportBindingImpl extends DatePickerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        DatePickerDhExportBindingImpl.viewIds.put(R.id.date_picker, 1);
        DatePickerDhExportBindingImpl.viewIds.put(R.id.warning, 2);
        DatePickerDhExportBindingImpl.viewIds.put(R.id.done, 3);
    }
    
    public DatePickerDhExportBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, DatePickerDhExportBindingImpl.includedLayouts, DatePickerDhExportBindingImpl.viewIds));
    }
    
    private DatePickerDhExportBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The arguments do not follow slot order: first the picker from slot 1, then the done
        // button from slot 3, then the warning text from slot 2.
        super(bindingComponent, view, 0, (DatePicker)array[1], (TypefaceButton)array[3], (TextView)array[2]);
        // Assigned after super() returns, so the binding counts as pending until invalidateAll
        // narrows the flag to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
