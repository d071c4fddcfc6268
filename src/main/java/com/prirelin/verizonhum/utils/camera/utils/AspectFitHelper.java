package com.prirelin.verizonhum.utils.camera.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

public class AspectFitHelper {

    /**
     * This is used to map the "Scaled rect" as it appears on screen
     * to the "Actual rect" which is the coordinates of the "Scaled rect"
     * according to the actual resolution of the actual image.
     * This is basically.. the frame or edge that surrounds the resized image on screen.
     */
    public static Rect getFittedRect(Bitmap bitmap, View view) {
        // Uses the view's current size. Before layout that size is 0 x 0, and the result is an
        // empty rect at the origin.
        return computeFittedRect(bitmap.getWidth(), bitmap.getHeight(), view.getWidth(), view.getHeight());
    }

    /**
     * @param realImageWidth  The actual width of the image; not the same resolution as what's on screen.
     * @param realImageHeight The actual height of the image; not the same resolution as what's on screen.
     * @param viewWidth       Width of the view
     * @param viewHeight      Height of the view
     * @return Rect of the space the scaled image occupies in the view
     */
    private static Rect computeFittedRect(int realImageWidth, int realImageHeight, int viewWidth, int viewHeight) {
        // An axis that already fits gets an infinite scale so it never constrains. Images are only
        // shrunk, never enlarged.
        double widthScale;
        if (viewWidth < realImageWidth) {
            widthScale = viewWidth / (double) realImageWidth;
        } else {
            widthScale = Double.POSITIVE_INFINITY;
        }

        double heightScale;
        if (viewHeight < realImageHeight) {
            heightScale = viewHeight / (double) realImageHeight;
        } else {
            heightScale = Double.POSITIVE_INFINITY;
        }

        double fittedWidth;
        double fittedHeight;
        // When both axes fit, the image keeps its native size and is centred in the view.
        if (widthScale == Double.POSITIVE_INFINITY && heightScale == Double.POSITIVE_INFINITY) {
            fittedHeight = realImageHeight;
            fittedWidth = realImageWidth;
        } else if (widthScale <= heightScale) {
            fittedWidth = viewWidth;
            fittedHeight = realImageHeight * fittedWidth / realImageWidth;
        } else {
            fittedHeight = viewHeight;
            fittedWidth = realImageWidth * fittedHeight / realImageHeight;
        }

        int xOffset = 0;
        int yOffset = 0;
        if (fittedWidth == viewWidth) {
            yOffset = (int) Math.round((viewHeight - fittedHeight) / 2);
        } else if (fittedHeight == viewHeight) {
            xOffset = (int) Math.round((viewWidth - fittedWidth) / 2);
        } else {
            xOffset = (int) Math.round((viewWidth - fittedWidth) / 2);
            yOffset = (int) Math.round((viewHeight - fittedHeight) / 2);
        }
        // Sizes round up so the rect covers a fractional last pixel.
        return new Rect(xOffset, yOffset, xOffset + (int) Math.ceil(fittedWidth), yOffset + (int) Math.ceil(fittedHeight));
    }

}
