/*
 * Wraps the welcome screen's inflated view tree: the constructor looks up the trial and close
 * buttons under the root, tags the root with this binding and marks it dirty. A binding pass only
 * clears that mark, because the layout binds no variables or observables. The static inflate and
 * bind methods create instances through the data binding library for layout
 * activity_welcome_to_hum_essentials.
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
 * Binding of layout activity_welcome_to_hum_essentials (code 92 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ActivityWelcomeToHumEssentialsBinding extends ViewDataBinding {

    /**
     * Starts with every bit set; invalidateAll narrows it to bit 0 and executeBindings clears it,
     * so hasPendingBindings is true from construction until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    /** The start-trial and close buttons that its screen listens to. */
    @NonNull
    public final View trialNowButton;

    @NonNull
    public final View closeButton;

    public ActivityWelcomeToHumEssentialsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both lookups search only the tree under root, so root must come from this layout for the
        // fields to hold its buttons.
        this.trialNowButton = root.findViewById(R.id.button_trial_now);
        this.closeButton = root.findViewById(R.id.btn_close);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the writes and reads of mDirtyFlags in invalidateAll, hasPendingBindings
        // and executeBindings from racing with each other.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
        // The layout declares no variables, so every id is reported as not handled.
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
    public static ActivityWelcomeToHumEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by id; with attachToRoot true the new tree is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityWelcomeToHumEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeToHumEssentialsBinding>inflateInternal(inflater, R.layout.activity_welcome_to_hum_essentials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeToHumEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeToHumEssentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeToHumEssentialsBinding>inflateInternal(inflater, R.layout.activity_welcome_to_hum_essentials, null, false, component);
    }

    public static ActivityWelcomeToHumEssentialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeToHumEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeToHumEssentialsBinding) bind(component, view, R.layout.activity_welcome_to_hum_essentials);
    }
}
