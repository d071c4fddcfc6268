/*
 * Decides whether work that needs a connected network must wait. hasConstraint picks the work
 * specs whose required network type is CONNECTED, and isConstrained returns true when the tracked
 * network state does not meet that need.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(
            Context context,
            TaskExecutor taskExecutor) {
        // The network state comes from the session tracker of the ControllerHub instance for this
        // context.
        super(ControllerHub.getInstance(context, taskExecutor).getSessionTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    boolean isConstrained(NetworkState state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the network must also be validated.
            return !(state.isConnected() && state.isValidated());
        } else {
            return !state.isConnected();
        }
    }
}
