/*
 * Gates work on the battery-not-low tracker taken from ControllerHub: a spec is watched when its
 * constraints' f() returns true, and is satisfied when the tracker reports true.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super(ControllerHub.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override
    boolean hasTrackedConstraint(WorkSpec workSpec) {
        return workSpec.constraints.f();
    }

    @Override
    boolean isConstraintMet(Boolean isBatteryNotLow) {
        return isBatteryNotLow.booleanValue();
    }
}
