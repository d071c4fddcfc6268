/*
 * Binds an emergency-contact profile step whose ScrollView root holds back, close and progress
 * images and three guidelines. It also holds title and prompt texts, a mobile-number field with
 * its error text, and a continue button. The twelve inner views go to ProfileEmergencyBase.
 * mapBindings fills thirteen slots by id, and the private constructor casts each one and keeps the
 * root in scrollView. invalidateAll then schedules the first executeBindings. The only state is
 * dirtyFlags, which records whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class ProfileEmergencyBinding extends ProfileEmergencyBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Twelve ids take slots 1 to 12, and slot 0 is the root, hence 13 in the public
        // constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageview_back, 1);
        viewsWithIds.put(R.id.imageview_progress_bar, 2);
        viewsWithIds.put(R.id.guideline_profile, 3);
        viewsWithIds.put(R.id.textview_profile, 4);
        viewsWithIds.put(R.id.imageview_close, 5);
        viewsWithIds.put(R.id.textview_in_case_of_emergency, 6);
        viewsWithIds.put(R.id.guideline_start, 7);
        viewsWithIds.put(R.id.guideline_end, 8);
        viewsWithIds.put(R.id.tv_enter_phone_msg, 9);
        viewsWithIds.put(R.id.edittext_mobile_number, 10);
        viewsWithIds.put(R.id.textview_mobile_number_error, 11);
        viewsWithIds.put(R.id.button_continue, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Set to -1 so the new binding counts as pending until the first executeBindings stores 0.
     */
    private long dirtyFlags = -1;
    public ProfileEmergencyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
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

    private ProfileEmergencyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    @NonNull Object[] bindings) {
        // The base fixes the order: the button (slot 12), the number field (10), then the end,
        // profile and start guidelines (8, 3, 7). The three guidelines, three images and four
        // texts each share a type, so a wrong index compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[12]
                , (com.prirelin.verizonhum.ui.widgets.MobileNumberEditText) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so it
        // can be found from the view.
        this.scrollView.setTag(null);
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
