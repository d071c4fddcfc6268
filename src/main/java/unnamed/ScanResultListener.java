/*
 * Callback interface that receives one decoded barcode scan result.
 */
package unnamed;

public interface ScanResultListener {
    void onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult result);
}
