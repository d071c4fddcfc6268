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
 * Base of SafeScoreDashboardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractSafeScoreDashboardBinding extends ViewDataBinding {
    protected AbstractSafeScoreDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractSafeScoreDashboardBinding>inflateInternal(inflater, R.layout.driving_insights_ss_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractSafeScoreDashboardBinding>inflateInternal(inflater, R.layout.driving_insights_ss_fragment, null, false, component);
    }

    public static AbstractSafeScoreDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractSafeScoreDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractSafeScoreDashboardBinding) bind(component, view, R.layout.driving_insights_ss_fragment);
    }
}
