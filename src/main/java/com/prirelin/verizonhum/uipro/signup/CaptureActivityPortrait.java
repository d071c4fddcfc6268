/*
 * Portrait capture screen for the barcode scanner library. After the base activity sets up its
 * scanner layout, this class reaches into the viewfinder by reflection and writes 0 into its
 * private laser color field.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.prirelin.verizonhum.R;

import java.lang.reflect.Field;

import unnamed.HumLogger;

public class CaptureActivityPortrait extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This lookup has to come after super.onCreate, which sets the layout that holds this
        // scanner view.
        CompoundBarcodeView barcodeScannerView = (CompoundBarcodeView) this.findViewById(R.id.zxing_barcode_scanner);
        ViewfinderView viewfinderview = barcodeScannerView.getViewFinder();
        // Hide the scanner laser line by setting its color to transparent
        Field f = null;
        try {
            f = viewfinderview.getClass().getDeclaredField("laserColor");
            f.setAccessible(true);
            f.set(viewfinderview, 0);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the viewfinder has no such field or it cannot be written, the error is only
            // logged and the scanner keeps its default laser.
            HumLogger.log(e.getLocalizedMessage());
        }
    }
}
