/*
 * Holds seven views of the rp_center_card layout: five text views, a rating bar and a plain view.
 * They are looked up by id in the constructor and kept in final public fields. The binding has no
 * variables and observes nothing, so its dirty flag only records whether the rebind queued by
 * invalidateAll has run; executeBindings clears the flag and writes no view. inflate creates the
 * card's tree from the layout, and bind wraps one that already exists.
 */
package unnamed;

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
 * Binding of layout rp_center_card (code 321 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class RpCenterCardBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;
    public final android.widget.TextView addressText;
    public final android.view.View addressDirection;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView websiteText;
    /**
     * AppCompatRatingBar extends RatingBar, so all of RatingBar's rating methods apply to this
     * field.
     */
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final android.widget.TextView ratingCountText;

    /**
     * Every bit is set at creation, and only executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public RpCenterCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local fields means nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(R.id.name_text);
        this.addressText = root.findViewById(R.id.address_text);
        this.addressDirection = root.findViewById(R.id.address_direction);
        this.phoneText = root.findViewById(R.id.phone_text);
        this.websiteText = root.findViewById(R.id.website_text);
        // findViewById is generic, so the type is checked at this assignment. If the view under
        // rating_bar is not an AppCompatRatingBar, a ClassCastException is thrown here.
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.ratingCountText = root.findViewById(R.id.rating_count_text);
        // Tagging the root links it back to this binding, so bind on the same root returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RpCenterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpCenterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RpCenterCardBinding>inflateInternal(inflater, R.layout.rp_center_card, root, attachToRoot, component);
    }

    @NonNull
    public static RpCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpCenterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpCenterCardBinding>inflateInternal(inflater, R.layout.rp_center_card, null, false, component);
    }

    public static RpCenterCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpCenterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the binding for view is an RpCenterCardBinding.
        return (RpCenterCardBinding) bind(component, view, R.layout.rp_center_card);
    }
}
