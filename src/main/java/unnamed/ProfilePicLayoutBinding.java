/*
 * Binds the profile picture layout. It finds the picture view and the initials text by id, passes
 * them to ProfilePicLayoutBindingBase and then registers itself as the root's binding. No
 * variables are declared, so the rebind cycle does no view work: invalidateAll sets mDirtyFlags
 * and schedules a pass, and executeBindings clears it. The factories inflate or bind
 * profile_pic_layout through ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout profile_pic_layout (code 312 of the app's mapper): the member's picture and the
 * initials shown in its place, as MemberProfilePicture reads them (ProfilePicLayoutBindingBase). No variables.
 */
public class ProfilePicLayoutBinding extends ProfilePicLayoutBindingBase {

    /**
     * Id-to-slot map for mapBindings; slot 0 is the root, so profile_pic takes 1 and initials
     * takes 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.initials, 2);
    }

    /**
     * All bits set at first, so the binding is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProfilePicLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the root plus the two ids; null means the layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProfilePicLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 2 a TypefaceTextView in the XML, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, the binding becomes the root's tag, so
        // DataBindingUtil.getBinding finds it for this view.
        setRootTag(root);
        // Leaves a pass queued that only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit covers the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the picture and initials are set by the code holding this
            // binding.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; the generic cast assumes the mapper returns this class for
        // profile_pic_layout.
        return ViewDataBinding.<ProfilePicLayoutBinding>inflateInternal(inflater, R.layout.profile_pic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfilePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfilePicLayoutBinding>inflateInternal(inflater, R.layout.profile_pic_layout, null, false, component);
    }

    public static ProfilePicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfilePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding creates or finds for this view and layout id.
        return (ProfilePicLayoutBinding) bind(component, view, R.layout.profile_pic_layout);
    }
}
