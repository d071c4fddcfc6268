/*
 * Binds a small layout of a frame, an image and two text views under a RelativeLayout root, and
 * tracks one dirty flag. mapBindings fills a 5-slot array using viewIdsMap, and the private
 * constructor casts it into the base class. The static fields are declared at the end of the
 * class, but they are still set at class load, before any constructor runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShopHumBinding extends ShopHumBaseBinding
{

    public ShopHumBinding(DataBindingComponent bindingComponent, View view)
    {
        // 5 is the root plus four ids. bindingIncludes and viewIdsMap are already initialized here
        // despite being declared below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, bindingIncludes, viewIdsMap));
    }

    private ShopHumBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Slot 0, the root RelativeLayout, is passed as the fourth argument rather than kept in a
        // field here.
        super(bindingComponent, view, 0, (FrameLayout)bindings[1], (ImageView)bindings[2], (TypefaceTextView)bindings[4], (RelativeLayout)bindings[0], (TypefaceTextView)bindings[3]);
        // The field starts at 0 by default. -1 marks all bits dirty until invalidateAll sets 1.
        dirtyFlags = -1L;
        // The root's plain tag is cleared before setRootTag attaches this binding.
        shopHumLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observed fields, so no change leads to a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable)
    {
        // Any id is accepted and ignored.
        return true;
    }

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdsMap;
    static 
    {
        viewIdsMap = new SparseIntArray();
        // For example, R.id.frameLayout takes slot 1 and becomes the first argument, a
        // FrameLayout.
        viewIdsMap.put(R.id.frameLayout, 1);
        viewIdsMap.put(R.id.imageview_hum_plus, 2);
        viewIdsMap.put(R.id.shop_hum_title1, 3);
        viewIdsMap.put(R.id.shop_hum_label1, 4);
    }

    private long dirtyFlags;
}
