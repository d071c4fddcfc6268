package unnamed;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;

/**
 * Base callback for service responses; errors show a dialog by default.
 */
public abstract class ResponseCallback {


    public abstract void onSuccess(BaseResponse response);




    /**
     * Status -2301 stores the "Organic" update type and shows no dialog, and any failure there is
     * only logged. Every other status shows the dialog for resId.
     */
    public void onError(int status, int resId) {

        // status -2301 only switches the stored update type instead of showing a dialog
        if(status == -2301)
        {
            try {
                PrireLinApplication prireLinApplication = (PrireLinApplication) PrireLinApplication.getAppContext();
                prireLinApplication.getSharedPreferenceHelper().putUpdateType("Organic");}
            catch (Exception e)
            {
                AppLogger.logMessage("Error while calling InApp update " + e.toString());
            }
        }
        else
        {
            com.prirelin.verizonhum.manager.DialogManager.getInstance().showDialog(resId);
        }

    }

    /**
     * Every exception shows the same generic dialog, whatever ex holds.
     */
    public void onException(Exception ex) {
        com.prirelin.verizonhum.manager.DialogManager.getInstance().showDialog( R.string.err_layer7_generic);


    }
}
