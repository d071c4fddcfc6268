/*
 * Work constraint controller fed by the hub's primary tracker; work for which g() holds is
 * constrained whenever the tracked Boolean is false.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public class NetworkUnmeteredController extends ConstraintController<Boolean> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(ControllerHub.getInstance(context, taskExecutor).getPrimaryTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.g();
    }

    @Override
    boolean isConstrained(Boolean isUnmetered) {
        return !isUnmetered;
    }
}
