/*
 * Maps a profile contact row into typed text views and keeps one dirty flag. mapBindings places
 * the root RelativeLayout in slot 0 and five ids in slots 1 to 5. The root is handed to the base
 * class as itemLayout instead of a separate field here. Rebinding only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ProfileContactBinding extends ProfileContactBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        viewIdsMap = new SparseIntArray();
        // For example, R.id.profile_initial1 goes to slot 1, which is the fifth TypefaceTextView
        // argument in the constructor.
        viewIdsMap.put(R.id.profile_initial1, 1);
        viewIdsMap.put(R.id.name, 2);
        viewIdsMap.put(R.id.email, 3);
        viewIdsMap.put(R.id.phone, 4);
        viewIdsMap.put(R.id.status, 5);
    }

    private long dirtyFlags;

    public ProfileContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, bindingIncludes, viewIdsMap));
    }

    private ProfileContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // Slot 0 is passed to the base class here, so the root is reached later through
        // itemLayout.
        super(bindingComponent, view, 0, (TypefaceTextView)bindings[3], (RelativeLayout)bindings[0], (TypefaceTextView)bindings[2], (TypefaceTextView)bindings[4], (TypefaceTextView)bindings[1], (TypefaceTextView)bindings[5]);
        // All bits are dirty until invalidateAll sets 1.
        dirtyFlags = -1L;
        // itemLayout is the root view, so its plain tag is cleared before setRootTag attaches this
        // binding.
        itemLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // The only work is resetting the flag.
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
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Any id is accepted without storage.
        return true;
    }
}
