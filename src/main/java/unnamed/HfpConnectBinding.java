/*
 * Maps a small connect-prompt layout into typed fields and tracks one dirty flag; it binds no
 * data. mapBindings builds a 6-slot array from the view tree: the root ConstraintLayout sits in
 * slot 0, and five ids go to slots 1 to 5. The private constructor casts these into the base
 * class, and the rebind methods only set or clear the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class HfpConnectBinding extends HfpConnectBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        viewIdsMap = new SparseIntArray();
        // For example, R.id.hfp_connect is placed in slot 5, which becomes the Button argument.
        viewIdsMap.put(R.id.hfp_close, 1);
        viewIdsMap.put(R.id.imageView14, 2);
        viewIdsMap.put(R.id.text_1, 3);
        viewIdsMap.put(R.id.text_2, 4);
        viewIdsMap.put(R.id.hfp_connect, 5);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public HfpConnectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 6 equals the root slot plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, bindingIncludes, viewIdsMap));
    }

    private HfpConnectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // Zero observed fields. The casts are in base-constructor order, so slot 5 comes second.
        super(bindingComponent, view, 0, (AppCompatImageView)bindings[1], (Button)bindings[5], (ImageView)bindings[2], (TextView)bindings[3], (TypefaceTextView)bindings[4]);
        // All bits are dirty until invalidateAll narrows them to 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the root's own tag comes before setRootTag ties this binding to the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // With no bound expressions, the pass just resets the flag.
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
        // With no observed fields, no change asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Any id is accepted and ignored.
        return true;
    }
}
