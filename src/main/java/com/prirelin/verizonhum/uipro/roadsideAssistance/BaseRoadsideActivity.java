/*
 * Base for roadside-assistance screens shown as modal activities: subclasses call
 * showExitConfirmation to ask, in a YES/NO dialog, whether to leave, and a YES answer replaces the
 * whole task with the drawer screen.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Context;
import android.content.Intent;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;

public abstract class BaseRoadsideActivity extends ModalActivity {

    /**
     * Only YES acts; NO just closes the dialog. NEW_TASK with CLEAR_TASK empties the current task,
     * removing this screen too, and the boolean extra asks the drawer to open its roadside landing
     * page.
     */
    private void onExitConfirmed(Context context, ButtonType type) {
        if (type == ButtonType.YES) {
            Intent i = new Intent(getApplicationContext(), DrawerProActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("OpenRSALandingFragment", true);
            startActivity(i);
        }
    }

    protected void showExitConfirmation() {
        MessageDialog dialog = new MessageDialog(
                getString(R.string.rsa_exit_message),
                ButtonType.YES, ButtonType.NO, this::onExitConfirmed);
        DialogManager.getInstance().show(dialog);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
