/*
 * Builds the profile screen's binding. One pass of mapBindings over the view tree fills a 23-slot
 * array: slot 0 holds the CoordinatorLayout root and slots 1 to 22 hold the views whose ids the
 * static table lists. The private constructor hands those slots to ActivityMyAccountProfileBinding
 * by position. After that the binding only keeps a dirty flag: construction marks it dirty and
 * requests a rebind, and the rebind clears the flag without writing any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityMyAccountProfileBindingImpl extends ActivityMyAccountProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; for example R.id.acc_number maps to slot 7, which
     * becomes accountIdText.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ll_profile_picture_container, 2);
        sViewsWithIds.put(R.id.profile_picture, 3);
        sViewsWithIds.put(R.id.profile_initial, 4);
        sViewsWithIds.put(R.id.link, 5);
        sViewsWithIds.put(R.id.acc_number_container, 6);
        sViewsWithIds.put(R.id.acc_number, 7);
        sViewsWithIds.put(R.id.ll_name_container, 8);
        sViewsWithIds.put(R.id.profile_user_name, 9);
        sViewsWithIds.put(R.id.profile_email_address, 10);
        sViewsWithIds.put(R.id.profile_phone_number, 11);
        sViewsWithIds.put(R.id.error_icon, 12);
        sViewsWithIds.put(R.id.name_arrow, 13);
        sViewsWithIds.put(R.id.ll_emergency_contact_container, 14);
        sViewsWithIds.put(R.id.profile_emergency_contact_name, 15);
        sViewsWithIds.put(R.id.profile_emergency_contact_number, 16);
        sViewsWithIds.put(R.id.ll_password_container, 17);
        sViewsWithIds.put(R.id.profile_password, 18);
        sViewsWithIds.put(R.id.ll_touch_id_container, 19);
        sViewsWithIds.put(R.id.tv_touch_id_sign_in, 20);
        sViewsWithIds.put(R.id.ll_subscription_billing_container, 21);
        sViewsWithIds.put(R.id.ll_language_container, 22);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public ActivityMyAccountProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 covers slot 0 for the root plus the 22 table entries, so it must exceed the largest
        // table slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are bound from data, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 0 is 1, bit zero, the only dirty bit this binding uses.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityMyAccountProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the base constructor's order, not by slot number: 7, 6, 12, 5, 14, 22,
        // 8, 17, 2, 21, 19, 13, 10, 15, 16, 4, 18, 11, 3, 9, 1, 20. The progress bar at slot 1 is
        // therefore the twenty-first view. A view of another class in a slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[7],
                (LinearLayout) bindings[6], (ImageView) bindings[12], (TypefaceTextView) bindings[5],
                (LinearLayout) bindings[14], (LinearLayout) bindings[22],
                (LinearLayout) bindings[8], (LinearLayout) bindings[17], (LinearLayout) bindings[2],
                (LinearLayout) bindings[21], (LinearLayout) bindings[19], (ImageView) bindings[13],
                (TypefaceTextView) bindings[10], (TypefaceTextView) bindings[15],
                (TypefaceTextView) bindings[16], (TypefaceTextView) bindings[4],
                (TypefaceTextView) bindings[18], (TypefaceTextView) bindings[11], (ImageView) bindings[3],
                (TypefaceTextView) bindings[9], (ProgressBar) bindings[1], (TypefaceTextView) bindings[20]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, the layout marker read during mapping; setRootTag then ties
        // this binding to the root so the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a following rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without keeping them.
        return true;
    }

}
