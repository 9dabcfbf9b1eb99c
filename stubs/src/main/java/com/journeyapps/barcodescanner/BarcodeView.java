// Stands in for the camera barcode view (a device piece): e() is its resume, which here only marks it running.
package com.journeyapps.barcodescanner;

public class BarcodeView {
    public boolean running;

    public void e() {
        running = true;
    }
}
