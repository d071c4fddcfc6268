/*
 * Concrete data binding for the wifi_overlay layout. Its public constructor makes one pass over
 * the inflated tree with mapBindings, which fills a slot array by view id, and passes slots 1 to 5
 * to the base class's view fields. A single dirty bit records whether a rebind is pending, and
 * executeBindings only clears it. The static inflate and bind helpers create a binding or attach
 * one to an existing view, using DataBindingUtil's default component when none is given.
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
 * Binding of layout wifi_overlay (code 404 of the app's mapper). It has no variables; its views are
 * the fields of its base, WifiOverlayBinding, which WifiPromoOverlay reads.
 */
public class WifiOverlayBindingImpl extends WifiOverlayBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1, and each number here must match the cast at that index in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.new_tag, 2);
        sViewsWithIds.put(R.id.pointers_list, 3);
        sViewsWithIds.put(R.id.learn_more_button, 4);
        sViewsWithIds.put(R.id.exit_button, 5);
    }

    private long mDirtyFlags = -1L;

    public WifiOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped ids. An id mapped to a slot at or
        // above this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WifiOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's tag has just been cleared; setRootTag now links the root view to this
        // binding, which is the link the bind helpers look up on a view that is already bound.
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

    /**
     * Nothing is written into the views, so running the pending bindings only marks the binding
     * clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WifiOverlayBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiOverlayBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiOverlayBindingImpl>inflateInternal(inflater, R.layout.wifi_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static WifiOverlayBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflater does not apply the layout_ parameters of the layout's root,
     * because only a parent could supply them.
     */
    @NonNull
    public static WifiOverlayBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WifiOverlayBindingImpl>inflateInternal(inflater, R.layout.wifi_overlay, null, false, component);
    }

    public static WifiOverlayBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiOverlayBindingImpl bind(@NonNull View view, @Nullable Object component) {
        return (WifiOverlayBindingImpl) bind(component, view, R.layout.wifi_overlay);
    }
}
