/*
 * Binds the oss_activity layout, whose only named view is a RecyclerView exposed as a field. The
 * public constructor walks the view tree once with mapBindings, collecting views into an array of
 * the size it passes in. The private constructor then picks entries out of that array. After that,
 * the dirty flag is the only state; invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout oss_activity (code 296 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class OssActivityBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so the recycler view goes to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public OssActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must stay above the highest slot index used in sViewsWithIds, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OssActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from this binding, so clearing the flag is all that marks it
        // current.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OssActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OssActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OssActivityBinding>inflateInternal(inflater, R.layout.oss_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OssActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OssActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OssActivityBinding>inflateInternal(inflater, R.layout.oss_activity, null, false, component);
    }

    public static OssActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OssActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OssActivityBinding) bind(component, view, R.layout.oss_activity);
    }
}
