package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.autohealth.DTCInfoScreenIdentifix;
import com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine readings of one category (a screen nothing in the app starts; declared): the vehicle's
 * trouble codes of that category are listed, and a code opens its fixes (the identified-fixes screen
 * while the RepairPal one is off).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticCategoryActivityTest {

    @BeforeClass
    public static void installKeyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void listsTheCategorysCodesAndOpensOne() {
        ConnHelpStart.signIn("Auto Health");
        String alerts = "[{\"notificationType\":\"dtc\",\"createdDate\":\"2026-12-01T10:00:00.000+0000\","
                + "\"details\":{\"dtc\":{\"dtcCode\":\"P0420\",\"description\":\"Catalyst efficiency below threshold\"}}},"
                + "{\"notificationType\":\"dtc\",\"createdDate\":\"2026-12-01T10:00:00.000+0000\","
                + "\"details\":{\"dtc\":{\"dtcCode\":\"B1318\",\"description\":\"Battery voltage low\"}}}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiagnosticCategoryActivity.class)
                .putExtra("diagnosticCategory", DiagnosticCategory.POWERTRAIN)
                .putExtra("Status", "red")
                .putExtra("ALERTS", alerts);
        DiagnosticCategoryActivity screen = Robolectric.buildActivity(DiagnosticCategoryActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleView);
        RecyclerView.ViewHolder code = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && code == null; i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            android.widget.TextView text = row == null ? null : row.itemView.findViewById(R.id.title);
            if (text != null && "P0420".contentEquals(text.getText())) {
                code = row;
            }
        }
        code.itemView.performClick();
        Intent fixes = shadowOf(screen).getNextStartedActivity();
        assertEquals(DTCInfoScreenIdentifix.class.getName(), fixes.getComponent().getClassName());
        assertEquals(true, fixes.getStringExtra("vehicleHealthNotification").contains("P0420"));
    }
}
