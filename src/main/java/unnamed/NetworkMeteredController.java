/*
 * Decides whether work that requires an unmetered network must keep waiting, using network state
 * from the session tracker held by ControllerHub.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public class NetworkMeteredController extends ConstraintController<NetworkState> {

  public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
    super(ControllerHub.getInstance(context, taskExecutor).getSessionTracker());
  }

  @Override
  boolean hasConstraint(WorkSpec workSpec) {
    // On API 30 and later a TEMPORARILY_UNMETERED requirement also counts; below that, only
    // UNMETERED does.
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
        || (Build.VERSION.SDK_INT >= 30
        && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
  }

  @Override
  boolean isConstrained(NetworkState networkState) {
    // Work stays blocked when there is no connection or the connection is metered; only a
    // connected, unmetered network lets it run.
    return !networkState.isConnected() || networkState.isMetered();
  }
}
