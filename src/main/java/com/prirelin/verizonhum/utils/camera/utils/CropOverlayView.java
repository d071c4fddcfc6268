/*
 * Draws a dimmed overlay across the view with a clear rounded-rectangle or circular window and an
 * optional grid of thirds. The constructor reads styled attributes, then initialize sizes the
 * window from the screen width and writes its coordinates into the Edge enum. onDraw and
 * getImageBounds read those Edge values back, so the enum holds the crop window and every instance
 * of this view shares it.
 */
package com.prirelin.verizonhum.utils.camera.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.prirelin.verizonhum.AttrIds;
import com.prirelin.verizonhum.utils.camera.customcropper.Cropper.BoundsProvider;

public class CropOverlayView extends View implements BoundsProvider {

    //CROP ATTRS
    private int borderColor;
    private int overlayColor;
    private float cornerRadius;
    private Context context;

    //OTHER ATTRS
    private boolean showGrid;
    private boolean circular;
    private int minCropHeight;
    private int minCropWidth;

    private Paint borderPaint;
    private Paint gridPaint;

    private Path cropPath;
    private RectF cropRect;

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by index into AttrIds.CROP_OVERLAY_VIEW, so each index must match
        // that array's order; the finally block recycles the TypedArray even if a read throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.CROP_OVERLAY_VIEW, 0, 0);
        try {
            showGrid = ta.getBoolean(3, false);
            circular = ta.getBoolean(2, false);
            minCropWidth = ta.getDimensionPixelSize(5, 100);
            minCropHeight = ta.getDimensionPixelSize(4, 50);
            borderColor = ta.getColor(0, Color.WHITE);
            overlayColor = ta.getColor(8, 0xB029303F);
            cornerRadius = ta.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));
        } finally {
            ta.recycle();
        }
        initialize(context);
    }

    private void drawGrid(Canvas canvas) {
        float left = Edge.LEFT.getValue();
        float top = Edge.TOP.getValue();
        float right = Edge.RIGHT.getValue();
        float bottom = Edge.BOTTOM.getValue();
        // With LEFT 50 and RIGHT 1030 the width is 980, so the two vertical lines land near 376.7
        // and 703.3; the horizontal lines follow the same rule between TOP and BOTTOM.
        float oneThirdCropWidth = Edge.width() / 3;
        float x1 = left + oneThirdCropWidth;
        canvas.drawLine(x1, top, x1, bottom, gridPaint);
        float x2 = right - oneThirdCropWidth;
        canvas.drawLine(x2, top, x2, bottom, gridPaint);
        float oneThirdCropHeight = Edge.height() / 3;
        float y1 = top + oneThirdCropHeight;
        canvas.drawLine(left, y1, right, y1, gridPaint);
        float y2 = bottom - oneThirdCropHeight;
        canvas.drawLine(left, y2, right, y2, gridPaint);
    }

    private void initialize(Context context) {
        cropPath = new Path();

        //MANUAL CONFIG WIDTH LEFT TOP RIGHT BOTTOM
        int left = minCropHeight;
        // The window is a square whose side is the screen width minus twice minCropHeight, inset
        // minCropHeight from the left and minCropWidth from the top; a 1080 px wide screen with
        // the fallbacks of 100 and 50 gives left 50, top 100, right 1030, bottom 1080.
        int top = minCropWidth;
        int right = minCropHeight + (context.getResources().getDisplayMetrics().widthPixels - (minCropHeight * 2));
        int bottom = minCropWidth + (context.getResources().getDisplayMetrics().widthPixels - (minCropHeight * 2));

        Paint overlayPaint = PaintFactory.createDarkPaint(context);
        overlayPaint.setColor(overlayColor);
        borderPaint = PaintFactory.createStrokePaint(context);
        borderPaint.setColor(borderColor);
        gridPaint = PaintFactory.createGridPaint();

        // Edge values are static, so constructing another instance moves the window for all of
        // them.
        Edge.TOP.setValue(top);
        Edge.BOTTOM.setValue(bottom);
        Edge.LEFT.setValue(left);
        Edge.RIGHT.setValue(right);

        Rect initRect = new Rect(left, top, right, bottom);
        // cropRect is a snapshot of Edge taken here: the rectangular branch of onDraw draws this
        // snapshot, while the circular branch and getImageBounds read Edge on each call.
        cropRect = new RectF(Edge.LEFT.getValue(), Edge.TOP.getValue(), Edge.RIGHT.getValue(), Edge.BOTTOM.getValue());
    }

    @Override
    public Rect getImageBounds() {
        return new Rect((int) Edge.LEFT.getValue(), (int) Edge.TOP.getValue(), (int) Edge.RIGHT.getValue(), (int) Edge.BOTTOM.getValue());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        cropPath.reset();
        if (circular) {
            float centerX = ((Edge.LEFT.getValue()) + (Edge.RIGHT.getValue())) / 2.0f;
            float centerY = ((Edge.TOP.getValue()) + (Edge.BOTTOM.getValue())) / 2.0f;
            // The radius uses only the width, so the circle fills the window when the window is
            // square, as initialize makes it.
            float radius = ((Edge.RIGHT.getValue()) - (Edge.LEFT.getValue())) / 2.0f;
            cropPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
            canvas.save();
            // DIFFERENCE clipping leaves out the window shape, so drawColor dims only the area
            // around it; restore drops the clip before the border is stroked.
            canvas.clipPath(cropPath, Region.Op.DIFFERENCE);
            canvas.drawColor(overlayColor);
            canvas.restore();
            canvas.drawCircle(centerX, centerY, radius, borderPaint);
        } else {
            // cornerRadius is already in pixels, so the default 6 dp at density 3 is 18 px.
            float cornerRadiusPxs = cornerRadius;
            cropPath.addRoundRect(cropRect, cornerRadiusPxs, cornerRadiusPxs, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(cropPath, Region.Op.DIFFERENCE);
            canvas.drawColor(overlayColor);
            canvas.restore();
            canvas.drawRoundRect(cropRect, cornerRadiusPxs, cornerRadiusPxs, borderPaint);
        }
        if (showGrid) {
            drawGrid(canvas);
        }
    }
}
