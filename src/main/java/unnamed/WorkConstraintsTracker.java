/*
 * Decides which work items may run by asking seven constraint controllers whether any of them
 * still constrains a given id. Callers load the work list with replaceWorkSpecs. The controllers
 * then report back through onConstraintsMet or onConstraintsNotMet, and the tracker forwards the
 * results to its callback. One lock object serializes all of these, along with reset.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    private final ConstraintsCallback callback;
    private final ConstraintController<?>[] controllers;
    private final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
        // Controllers receive the application context rather than the one passed in.
        Context applicationContext = context.getApplicationContext();
        ConstraintsCallback constraintsCallback = callback;
        this.callback = constraintsCallback;
        this.controllers = new ConstraintController[]{new NetworkUnmeteredController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new NetworkUnmeteredController2(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    @Override
    public void onConstraintsMet(List<String> list) {
        synchronized (this.lock) {
            List<String> arrayList = new ArrayList<>();
            for (String str : list) {
                // One controller reporting its constraint met doesn't clear the others, so each id
                // is rechecked against all seven. For example, ids [a, b] with b still constrained
                // by one controller forward only [a].
                if (areConstraintsMet(str)) {
                    Logger.get().a(TAG, String.format("Constraints met for %s", new Object[]{str}));
                    arrayList.add(str);
                }
            }
            ConstraintsCallback constraintsCallback = this.callback;
            // The callback may be null, in which case the results are dropped.
            if (constraintsCallback != null) {
                constraintsCallback.onAllConstraintsMet(arrayList);
            }
        }
    }

    @Override
    public void onConstraintsNotMet(List<String> list) {
        synchronized (this.lock) {
            ConstraintsCallback constraintsCallback = this.callback;
            if (constraintsCallback != null) {
                // Unlike the met case, ids are forwarded unfiltered, since one unmet constraint is
                // enough to hold work back.
                constraintsCallback.onAllConstraintsNotMet(list);
            }
        }
    }

    public boolean areConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController<?>[] constraintControllerArr = this.controllers;
            int length = constraintControllerArr.length;
            int i = 0;
            // Stops at the first controller that constrains the id and returns false; returns true
            // only when none of the seven does.
            while (i < length) {
                ConstraintController<?> constraintController = constraintControllerArr[i];
                if (!constraintController.isWorkSpecConstrained(workSpecId)) {
                    i++;
                } else {
                    Logger logger = Logger.get();
                    String str = TAG;
                    Object[] objArr = new Object[2];
                    objArr[0] = workSpecId;
                    objArr[1] = constraintController.getClass().getSimpleName();
                    logger.a(str, String.format("Work %s constrained by %s", objArr));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            // Callbacks are detached from every controller before any list is replaced, and
            // reattached only after all lists are replaced. This tracker is therefore not
            // registered with any controller while the controllers hold a mix of old and new
            // lists.
            for (ConstraintController<?> controller : this.controllers) {
                controller.setCallback(null);
            }
            for (ConstraintController<?> controller : this.controllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController<?> controller : this.controllers) {
                controller.setCallback(this);
            }
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (ConstraintController<?> controller : this.controllers) {
                controller.reset();
            }
        }
    }
}
