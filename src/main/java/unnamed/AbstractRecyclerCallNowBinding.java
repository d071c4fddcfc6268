/*
 * Binds activity_service_center_details to a bottom sheet container, a location list and an
 * included call-now section. That section arrives as its own binding, so its views are reached
 * through callNow rather than directly. The inflate overloads create the views and the binding in
 * one step, and bind attaches to views that already exist. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of RecyclerCallNowBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractRecyclerCallNowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomSheetContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView locationList;

    /**
     * A nested binding: code reaches the included views as fields of callNow, not as fields of
     * this class.
     */
    @NonNull
    public final RlRpSchnowCallnowBinding callNow;

    /**
     * Parameter order does not follow the field names alphabetically, so a caller must match this
     * exact sequence: container, list, then the nested binding.
     */
    protected AbstractRecyclerCallNowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomSheetContainer, androidx.recyclerview.widget.RecyclerView locationList, RlRpSchnowCallnowBinding callNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.locationList = locationList;
        this.callNow = callNow;
    }

    @NonNull
    public static AbstractRecyclerCallNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRecyclerCallNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractRecyclerCallNowBinding>inflateInternal(inflater, R.layout.activity_service_center_details, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractRecyclerCallNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRecyclerCallNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the one-argument form, this returns a detached root: null parent and attachToRoot
        // false.
        return ViewDataBinding.<AbstractRecyclerCallNowBinding>inflateInternal(inflater, R.layout.activity_service_center_details, null, false, component);
    }

    public static AbstractRecyclerCallNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractRecyclerCallNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_service_center_details.
        return (AbstractRecyclerCallNowBinding) bind(component, view, R.layout.activity_service_center_details);
    }
}
