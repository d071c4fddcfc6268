/*
 * Binds a list row whose LinearLayout root holds a name label and five image views. The public
 * constructor maps seven slots. The private one casts slots 1 to 6 into superclass fields and
 * keeps the root in its own field. With nothing bound, the dirty flag is only set on invalidation
 * and cleared on execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.R;

public class ListItemBinding extends AbstractListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // image is read from a different R class than the other five ids, but it still maps to
        // slot 1, the image view passed fourth to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.name, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.arrow, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.beta, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.lock, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.error, 6);
    }

    /**
     * Slot 0, the root, kept here because the superclass receives only the six child views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers root slot 0 plus ids 1 to 6; a larger slot number would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                            Object[] bindings) {
        // All five image slots share one type, so swapping two of them still compiles and casts
        // but gives the superclass the wrong views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets all bits, so hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
            
        }
        requestRebind();
    }
}
