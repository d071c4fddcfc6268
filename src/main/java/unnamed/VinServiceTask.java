/*
 * Runs a VIN service request as an ApiTask. doInBackground builds a provider from the stored
 * request and the third and fourth params, runs it, and returns it as the task result.
 */
package unnamed;

import com.prirelin.verizonhum.cmn.activation.VinServiceRequest;
import com.prirelin.verizonhum.data.VinServiceProvider;

/**
 * Helper task class for vin service.
 */

public class VinServiceTask extends ApiTask {
    private VinServiceRequest request;
    public VinServiceTask(ResponseCallback callback, VinServiceRequest request) {
        super(callback);
        this.request = request;
    }

    @Override
    protected VinServiceProvider doInBackground(String... params) {
        // params must hold at least four strings; indexes 0 and 1 are not read.
        VinServiceProvider  vinServiceProvider= new VinServiceProvider(request, params[2], params[3]);
        runRequest(vinServiceProvider);
        return vinServiceProvider;
    }
}
