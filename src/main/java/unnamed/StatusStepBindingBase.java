package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of one step of a roadside request's progress (layout rsa_status_step, included once per step by
 * rsa_request_progress): the step's row, its circle and bar, its title and description. It has no variables.
 */
public class StatusStepBindingBase extends ViewDataBinding {

    @NonNull
    public final View stepLayout;
    @NonNull
    public final ImageView circle;
    @NonNull
    public final View bar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;

    public StatusStepBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        stepLayout = root;
        circle = root.findViewById(R.id.step_circle);
        bar = root.findViewById(R.id.step_bar);
        title = root.findViewById(R.id.step_title);
        description = root.findViewById(R.id.step_description);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
