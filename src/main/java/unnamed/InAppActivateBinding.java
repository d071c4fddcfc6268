/*
 * Binds an in-app activation screen whose ScrollView root holds three areas: a main container, a
 * description area with two header texts and an image, and a message area with a caution image and
 * text. All ten views go to InAppActivateBase. mapBindings collects them into ten slots by id, and
 * the private constructor casts each one, clears the root's tag and registers the binding on root.
 * invalidateAll then schedules the first executeBindings. No data flows into the views; dirtyFlags
 * only tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class InAppActivateBinding extends InAppActivateBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Nine ids fill slots 1 to 9, and slot 0 is the root, which is why 10 is passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.inapp_activate_main_container, 1);
        viewsWithIds.put(R.id.inapp_description_container, 2);
        viewsWithIds.put(R.id.inapp_activation_image_container, 3);
        viewsWithIds.put(R.id.inapp_hum_obd_image, 4);
        viewsWithIds.put(R.id.inapp_header_content_1, 5);
        viewsWithIds.put(R.id.inapp_header_content_2, 6);
        viewsWithIds.put(R.id.inapp_activation_messagee_container, 7);
        viewsWithIds.put(R.id.inapp_caution_image, 8);
        viewsWithIds.put(R.id.inapp_caution_content, 9);
    }

    private long dirtyFlags = -1;
    public InAppActivateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use, so a
        // write in progress is never seen half done.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private InAppActivateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 @NonNull Object[] bindings) {
        // In the base's parameter order, slot 1 (the main container) comes first and the
        // ScrollView root at slot 0 comes last. Slots 5 and 6 are the two header texts, passed in
        // that order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ScrollView) bindings[0]
                );
        // The root is reached through the base's rootLayout, since this class keeps no view field
        // of its own.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
