/*
 * Builds a NetworkImageBinding for the rp_static_map_view layout from two views found by id. The
 * public constructor has mapBindings walk the root into a three-slot array using viewsWithIds. The
 * private constructor then casts slots 1 and 2 and hands them to the parent constructor, tags the
 * root and marks the binding dirty. Rebinding only clears the dirty flag, because no variables or
 * observed fields exist. The inflate and bind overloads route through ViewDataBinding with this
 * layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.prirelin.verizonhum.R;

/**
 * Binding of layout rp_static_map_view (code 344 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields (the static map and its marker, as NetworkImageBinding names them).
 */
public class RpStaticMapViewBinding extends NetworkImageBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Every slot number must
     * stay below the 3 slots the constructor requests.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mapImage, 1);
        viewsWithIds.put(R.id.rp_map_marker, 2);
    }
    private long mDirtyFlags = -1L;

    public RpStaticMapViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 3 slots, mapImage lands in views[1] and rp_map_marker in views[2], and slot 0 is
        // never read here. An id missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private RpStaticMapViewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts fix the types the parent receives: the NetworkImageView goes first and the
        // AppCompatImageView second. A view of another type under either id throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (NetworkImageView) views[1], (AppCompatImageView) views[2]);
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
            // Only clears the flag. Nothing in this class writes to the map views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<RpStaticMapViewBinding>inflateInternal(inflater, R.layout.rp_static_map_view, root, attachToRoot, component);
    }

    @NonNull
    public static RpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpStaticMapViewBinding>inflateInternal(inflater, R.layout.rp_static_map_view, null, false, component);
    }

    public static RpStaticMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpStaticMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rp_static_map_view layout.
        return (RpStaticMapViewBinding) bind(component, view, R.layout.rp_static_map_view);
    }
}
