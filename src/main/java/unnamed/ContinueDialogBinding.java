/*
 * Binds a dialog layout with a ConstraintLayout root, a scroll view, an image, a close icon, two
 * text views and a continue button. The public constructor maps the layout into seven slots. The
 * private one casts slots 1 to 6 into superclass fields and keeps the root in this class.
 * Invalidation sets a dirty flag, and executeBindings clears it without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviren.mapping.R;

public class ContinueDialogBinding extends AbstractContinueDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids come from several R classes, but each one names its own slot from 1 to 6. The
        // count 7 passed to mapBindings is these six plus root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.mapbox.mapboxsdk.R.id.image, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.close, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.titleInfo, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.continueButton, 6);
    }

    /**
     * Holds slot 0, the root view, which is not among the views handed to the superclass.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContinueDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private ContinueDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first is the
        // close ImageView from slot 3, and the button comes from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Always true whatever the id; the value is discarded.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
