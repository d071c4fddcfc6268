package com.prirelin.verizonhum.utils.camera.customcropper;

import android.graphics.Rect;

/**
 * Types of the profile picture cropper.
 */
public final class Cropper {

    private Cropper() {
    }

    /**
     * Gives the rectangle, in view pixels, that the crop covers.
     */
    public interface BoundsProvider {
        Rect getImageBounds();
    }
}
