/*
 * Binds a layout with a title, an image and a subtitle to typed fields of IconTextBinding.
 * mapBindings fills four slots, with the root RelativeLayout in slot 0 held in mRoot, and the
 * other three are passed to the base class. invalidateAll sets one dirty bit and requests a
 * rebind, and executeBindings clears it, since no variables or observed fields exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TitleImageSubtitleBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R here is the imported library R class, so the title id comes from there. The image and
        // subtitle ids are spelled out with the app's R class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.img, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.subTitle, 3);
    }

    private final RelativeLayout mRoot;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public TitleImageSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleImageSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, subtitle and title in that order, so slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[1]
        );
            this.mRoot = (RelativeLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
}
