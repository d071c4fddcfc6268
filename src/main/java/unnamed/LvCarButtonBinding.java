/*
 * Binding for the lv_car_button layout with no variables: the constructor finds seven views into
 * slots and hands six of them to CarButtonBinding's fields, and the static inflate and bind
 * methods create or recover an instance. A single dirty flag drives rebinding, set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has nothing
 * else to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout lv_car_button (code 257 of the app's mapper). It has no variables; the views that
 * its screen reads are the fields of CarButtonBinding.
 */
public class LvCarButtonBinding extends CarButtonBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, button_background lands in slot 1 and vehicle_name in slot 6, the first and
        // last view arguments of the superclass constructor.
        sViewsWithIds.put(R.id.button_background, 1);
        sViewsWithIds.put(R.id.loading_spinner, 2);
        sViewsWithIds.put(R.id.selected_indicator, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.vehicle_image, 5);
        sViewsWithIds.put(R.id.vehicle_name, 6);
    }

    private long mDirtyFlags = -1L;

    public LvCarButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LvCarButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order fixes argument order; each cast must match the view's real type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Marks root with this binding, so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame rather than running it now.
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
        // With no variables, every id is refused.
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
    public static LvCarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LvCarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LvCarButtonBinding>inflateInternal(inflater, R.layout.lv_car_button, root, attachToRoot, component);
    }

    @NonNull
    public static LvCarButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LvCarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LvCarButtonBinding>inflateInternal(inflater, R.layout.lv_car_button, null, false, component);
    }

    public static LvCarButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LvCarButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the mapper returns for lv_car_button.
        return (LvCarButtonBinding) bind(component, view, R.layout.lv_car_button);
    }
}
