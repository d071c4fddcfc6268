/*
 * Gives typed access to a rarity-scale layout: one RarityScaleView and one text view under a
 * LinearLayout root. mapBindings fills a 3-slot array, and the private constructor casts slots 1
 * and 2 into the base class. The dirty flag is the only state, and rebinds only reset it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.autohealth.RarityScaleView;

public class RarityScaleBinding extends RarityScaleBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        viewIdsMap = new SparseIntArray();
        // R.id.rarity takes slot 1 and becomes the RarityScaleView. R.id.viewAllAlerts takes slot
        // 2.
        viewIdsMap.put(R.id.rarity, 1);
        viewIdsMap.put(R.id.viewAllAlerts, 2);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public RarityScaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 3 is the root slot plus two ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, bindingIncludes, viewIdsMap));
    }

    private RarityScaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        super(bindingComponent, view, 0, (RarityScaleView)bindings[1], (TypefaceTextView)bindings[2]);
        // Fully dirty until invalidateAll narrows it to 1.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // No bound expressions exist, so the flag reset is the whole pass.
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
        // Zero observed fields means no change calls for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Reports success for any id and keeps nothing.
        return true;
    }
}
