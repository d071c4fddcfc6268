/*
 * Gives a screen direct handles to the eight views of an inflated rp_sch_body layout. The
 * constructor looks each view up once, tags the root and marks the binding dirty. Nothing is
 * observed, so a rebind only clears the dirty flag, and hasPendingBindings is true only between
 * invalidateAll and the next executeBindings. The static inflate and bind overloads pass this
 * layout to ViewDataBinding and use the default binding component when the caller gives none.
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
 * Binding of layout rp_sch_body (code 339 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class RpSchBodyBinding extends ViewDataBinding {

    /**
     * Each of these eight fields is set once by findViewById in the constructor. findViewById
     * gives null when no view with that id exists under root, so a missing id leaves its field
     * null instead of failing at construction.
     */
    public final android.widget.TextView dropoffTimeLabel;
    public final android.view.View dateTimeSelector;
    public final android.widget.TextView dateTimeText;
    public final android.widget.TextView notesLabel;
    public final android.widget.EditText notesInput;
    public final android.widget.TextView dtcInfoTitle;
    public final android.widget.TextView dtcInfoHint;
    public final android.widget.CheckBox dtcCheckBox;

    /**
     * Bit 0x1 means a rebind is owed. The starting value -1L has every bit set until the
     * constructor's invalidateAll narrows it to 0x1. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RpSchBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0);
        this.dropoffTimeLabel = root.findViewById(R.id.dropoff_time_label);
        this.dateTimeSelector = root.findViewById(R.id.date_time_selector);
        this.dateTimeText = root.findViewById(R.id.date_time_text);
        this.notesLabel = root.findViewById(R.id.notes_label);
        this.notesInput = root.findViewById(R.id.notes_input);
        this.dtcInfoTitle = root.findViewById(R.id.dtc_info_title);
        this.dtcInfoHint = root.findViewById(R.id.dtc_info_hint);
        this.dtcCheckBox = root.findViewById(R.id.dtc_check_box);
        // Stores this binding on the root view's tag so the framework can find it from that view.
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RpSchBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpSchBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RpSchBodyBinding>inflateInternal(inflater, R.layout.rp_sch_body, root, attachToRoot, component);
    }

    @NonNull
    public static RpSchBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpSchBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpSchBodyBinding>inflateInternal(inflater, R.layout.rp_sch_body, null, false, component);
    }

    public static RpSchBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpSchBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (RpSchBodyBinding) bind(component, view, R.layout.rp_sch_body);
    }
}
