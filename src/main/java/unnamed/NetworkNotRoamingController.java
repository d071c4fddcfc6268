/*
 * Decides whether work that needs a not-roaming network must still wait, judged from the
 * NetworkState held by the tracker taken from ControllerHub. Only specs that require exactly the
 * NOT_ROAMING type are handled.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class NetworkNotRoamingController
    extends ConstraintController<NetworkState> {

    private static final String LOG_TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(ControllerHub.getInstance(context, taskExecutor).getSessionTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        // Other network types, such as CONNECTED, do not match here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        // Below API 24 roaming is not checked, so a connected roaming network counts as satisfying
        // the constraint.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get()
                .debug(LOG_TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected();
        } else {
            // Returns true (must wait) if the network is disconnected or roaming; for example,
            // connected but roaming gives false || true = true.
            return !state.isConnected() || !state.isNotRoaming();
        }
    }
}
