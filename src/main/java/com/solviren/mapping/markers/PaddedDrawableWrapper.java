package com.solviren.mapping.markers;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Pads a marker drawable so that the point at the given anchor (fractions of its width and
 * height) lies at the centre of the padded drawable: a map centres marker icons on their point.
 */
public class PaddedDrawableWrapper extends Drawable {
    private final Drawable mDrawable;
    private final int mPadLeft;
    private final int mPadTop;
    private final int mWidth;
    private final int mHeight;

    public PaddedDrawableWrapper(Drawable drawable, float anchorX, float anchorY) {
        mDrawable = drawable;
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        float ax = anchorX * w;
        float ay = anchorY * h;
        // The anchor is the centre once each side is padded to the larger of its two distances.
        int halfWidth = (int) Math.ceil(Math.max(ax, w - ax));
        int halfHeight = (int) Math.ceil(Math.max(ay, h - ay));
        mWidth = 2 * halfWidth;
        mHeight = 2 * halfHeight;
        mPadLeft = (int) (halfWidth - ax);
        mPadTop = (int) (halfHeight - ay);
        mDrawable.setBounds(mPadLeft, mPadTop, mPadLeft + w, mPadTop + h);
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return mDrawable.getOpacity();
    }
}
