/*
 * Builds a MemberProfileBinding from an inflated row by collecting its initials, icon, text and
 * time views into a five-slot array and passing them to the superclass. The class holds no data of
 * its own; its dirty flag only tracks whether the first, empty binding pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.MemberProfilePicture;

public class NotificationItemBindingImpl extends MemberProfileBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays free for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.initials, 1);
        viewsWithIds.put(com.google.firebase.R.id.icon, 2);
        viewsWithIds.put(R.id.notification_text, 3);
        viewsWithIds.put(R.id.notification_time, 4);
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and puts the view whose id maps to n into slot n,
        // so the size 5 has to cover the highest slot, 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass in the order 2, 1, 3, 4, so the icon view comes before the
        // initials view; each cast throws ClassCastException if the view found has another type.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (MemberProfilePicture) bindings[1], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the layout tag on the root once mapping has used it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
