/*
 * Draws a semicircular fuel gauge onto a Canvas from fixed vector paths: a grey dashed arc, a
 * coloured dashed arc rotated and clipped to show the fill level, E and F labels, and a fuel-pump
 * icon. Everything is laid out in a 124 by 90 design space, which applyResizingBehavior maps into
 * the target rectangle. The level drawn comes from the integer preference under
 * "fuelstatus_guage", where 100 gives a full arc. The paint, paths, rectangles and caches are
 * static objects shared by all calls, and each block resets what it uses before drawing.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Stack;

public class FuelGauge
{
    /**
     * Drawing objects created once and reused by every call. Because they are static, all gauges
     * drawn in the process share them, and each block resets its paint and path before use.
     */
    private static class GaugeDrawCache
    {
        private static Paint paint = new Paint();

        /**
         * The design-space frame. Its 124 by 90 size is also the divisor in the scale step of
         * drawGaugeInRect.
         */
        private static RectF baseBounds = new RectF(0.0f, 0.0f, 124.0f, 90.0f);
        private static RectF gaugeBounds = new RectF();
        private static RectF arcBounds = new RectF();
        private static Path arcPath = new Path();
        private static DashEffectCache dashEffect = new DashEffectCache();
        private static RectF innerBounds = new RectF();
        private static Path innerClipPath = new Path();
        private static RectF needleBounds = new RectF();
        private static Path needlePath = new Path();
        private static DashEffectCache needleDashEffect = new DashEffectCache();
        private static RectF fLabelBounds = new RectF();
        private static TextPaint fLabelPaint = new TextPaint();
        private static StaticLayoutCache fLabelLayout = new StaticLayoutCache();
        private static RectF eLabelBounds = new RectF();
        private static TextPaint eLabelPaint = new TextPaint();
        private static StaticLayoutCache eLabelLayout = new StaticLayoutCache();
        private static RectF fuelIconBounds = new RectF();
        private static Path fuelIconPath = new Path();
    }

    public static void drawGaugeDefault(Canvas canvas, Context context, int gaugeProgress) {
        // Uses a fixed 354 by 275 frame with STRETCH, so the design space is scaled by about 2.85
        // horizontally and 3.06 vertically.
        drawGaugeInRect(canvas, context, new RectF(0.0f, 0.0f, 354.0f, 275.0f), ResizingBehavior.STRETCH, gaugeProgress);
    }

    public static void drawGaugeInRect(Canvas canvas,Context context, RectF targetFrame, ResizingBehavior resizing, int gaugeProgress) {
        Stack<Matrix> matrixStack = new Stack<>();

        // Add matrix onto stack
        matrixStack.push(new Matrix());

        Paint paint = GaugeDrawCache.paint;

        int fuel_handBottom_color = Color.argb(0xff, 0xab, 0xb2, 0xb2);
        int fuel_bracket_color = Color.argb(0xff, 0xe3, 0xe3, 0xe3);
        int fuel_labels_color = Color.argb(0xff, 0x38, 0x38, 0x38);
        int fuel_hand_color = Color.argb(0xff, 0x50, 0xd0, 0x78);
        int red = Color.argb(0xff, 0xf3, 0x57, 0x57);
        int yellow = Color.argb(0xff, 0xfc, 0xca, 0x40);
        int gaugeProgressContent = PreferenceHelper.getInstance().getInteger("fuelstatus_guage");

        // Maps the level to an angle at 1.8 degrees per unit, giving 180 at 100. The fill arc is
        // later rotated by -(180 - rad). At 100 it sits on the grey arc; at 50 it turns back 90
        // degrees so only the E half survives the clip; at 0 it turns entirely below the clip.
        float rad = gaugeProgressContent * 1.8f;
        float fuelHandRot = 180-rad;

        canvas.save();
        RectF resizedFrame = GaugeDrawCache.gaugeBounds;
        applyResizingBehavior(resizing, GaugeDrawCache.baseBounds, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Scales by target size over design size so the hard-coded coordinates below land inside
        // resizedFrame.
        canvas.scale(resizedFrame.width() / 124.0f, resizedFrame.height() / 90.0f);

        // Gauge block
        {
            // fuel_handCenter_translate
            canvas.save();
            // Moves the origin to the arc centre, 62 units in and 64 down. This save is only
            // undone at the end, so the labels and icon below are also placed relative to this
            // centre, which is why E has a negative x and F a positive one.
            canvas.translate(62.0f, 64.0f);
            matrixStack.peek().postTranslate(62.0f, 64.0f);

            // fuel_handCenter_rotation
            canvas.rotate(0.02f);
            matrixStack.peek().postRotate(0.02f);

            // fuel_bracket
            RectF bezier2Rect = GaugeDrawCache.arcBounds;
            bezier2Rect.set(-52.0f, -52.0f, 52.0f, 0.0f);
            Path bezier2Path = GaugeDrawCache.arcPath;
            bezier2Path.reset();
            bezier2Path.moveTo(52.0f, 0.0f);
            // Two cubics approximate the upper half of a circle of radius 52, running from the
            // right end to the left end. 28.72 is about 0.552 of 52, the usual control distance
            // for a quarter circle.
            bezier2Path.cubicTo(52.0f, -28.72f, 28.72f, -52.0f, 0.0f, -52.0f);
            bezier2Path.cubicTo(-28.72f, -52.0f, -52.0f, -28.72f, -52.0f, 0.0f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(16.0f);
            paint.setStrokeMiter(10.0f);
            paint.setPathEffect(GaugeDrawCache.dashEffect.getEffect(2.0f, 3.0f, 0));

            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(fuel_bracket_color);
            canvas.drawPath(bezier2Path, paint);
            canvas.restore();

            RectF oval3Rect = GaugeDrawCache.innerBounds;
            oval3Rect.set(-60.03f, -60.06f, 59.95f, -0.04f);

            // fuel_bracket_clip
            canvas.save();

            Path ovalPath = GaugeDrawCache.innerClipPath;
            ovalPath.reset();
            ovalPath.moveTo(59.95f, -0.06f);
            // The clip is a closed upper half-disc of radius about 60, matching the stroked arc's
            // outer edge at 52 plus half of 16. Anything rotated below the centre line is hidden,
            // while the visible fill keeps its full stroke.
            ovalPath.cubicTo(59.95f, -0.06f, -60.05f, -0.02f, -60.03f, -0.06f);
            ovalPath.cubicTo(-60.03f, -33.19f, -33.17f, -60.06f, -0.03f, -60.06f);
            ovalPath.cubicTo(33.11f, -60.06f, 59.95f, -33.19f, 59.95f, -0.06f);
            ovalPath.close();
            canvas.clipPath(ovalPath);

            // fuel_hand_rotation
            canvas.rotate(-fuelHandRot);

            RectF bezierRect = GaugeDrawCache.needleBounds;
            bezierRect.set(-52.0f, -52.0f, 52.0f, 0.0f);
            Path bezierPath = GaugeDrawCache.needlePath;
            bezierPath.reset();
            bezierPath.moveTo(52.0f, 0.0f);
            bezierPath.cubicTo(52.0f, -28.72f, 28.72f, -52.0f, 0.0f, -52.0f);
            bezierPath.cubicTo(-28.72f, -52.0f, -52.0f, -28.72f, -52.0f, 0.0f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(16.0f);
            paint.setStrokeMiter(10.0f);
            paint.setPathEffect(GaugeDrawCache.needleDashEffect.getEffect(2.0f, 3.0f, 0));

            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            // Colour bands by level: 15 or less is red, 16 to 25 is yellow, and above 25 is green,
            // so 20 draws yellow.
            if (gaugeProgressContent <= 15)
                paint.setColor(red);
            else if (gaugeProgressContent <= 25)
                paint.setColor(yellow);
            else
                paint.setColor(fuel_hand_color);
            canvas.drawPath(bezierPath, paint);
            canvas.restore();

            // Pops the clip save, returning to the unrotated centre frame that the text and icon
            // blocks still use.
            canvas.restore();
        }

        // Text0 block
        {
            RectF textRect2 = GaugeDrawCache.fLabelBounds;
            textRect2.set(48.93f, -0.03f, 55.65f, 20.97f);
            TextPaint textStyle2 = GaugeDrawCache.fLabelPaint;
            textStyle2.reset();
            textStyle2.setFlags(Paint.ANTI_ALIAS_FLAG);
            textStyle2.setColor(fuel_labels_color);
            Typeface sharpSansNo1_Semibold = Typeface.createFromAsset(context.getAssets(), "SharpSansNo1-Semibold.otf");
            textStyle2.setTypeface(sharpSansNo1_Semibold);
            textStyle2.setTextSize(13.0f);
            // The layout width comes from the label box, 6.72 units truncated to 6, with the
            // letter centred in it.
            StaticLayout textTextLayout2 = GaugeDrawCache.fLabelLayout.getLayout((int)textRect2.width(), Layout.Alignment.ALIGN_CENTER, "F", textStyle2);

            canvas.save();
            canvas.clipRect(textRect2);
            // Centres the layout vertically inside the box, offsetting by half of the box height
            // of 21 minus the layout height.
            canvas.translate(textRect2.left, textRect2.top + (textRect2.height() - textTextLayout2.getHeight()) / 2.0f);
            textTextLayout2.draw(canvas);
            canvas.restore();
        }

        // Text2 block
        {
            RectF textRect2 = GaugeDrawCache.eLabelBounds;
            textRect2.set(-54.76f, 0.0f, -47.74f, 21.0f);
            TextPaint textStyle2 = GaugeDrawCache.eLabelPaint;
            textStyle2.reset();
            textStyle2.setFlags(Paint.ANTI_ALIAS_FLAG);
            textStyle2.setColor(fuel_labels_color);
            Typeface sharpSansNo1_Semibold = Typeface.createFromAsset(context.getAssets(), "SharpSansNo1-Semibold.otf");
            textStyle2.setTypeface(sharpSansNo1_Semibold);
            textStyle2.setTextSize(13.0f);
            StaticLayout textTextLayout2 = GaugeDrawCache.eLabelLayout.getLayout((int)textRect2.width(), Layout.Alignment.ALIGN_CENTER, "E", textStyle2);

            canvas.save();
            canvas.clipRect(textRect2);
            canvas.translate(textRect2.left, textRect2.top + (textRect2.height() - textTextLayout2.getHeight()) / 2.0f);
            textTextLayout2.draw(canvas);
            canvas.restore();
        }

        // Group
        {
            // General Declarations
            RectF bezierRect = GaugeDrawCache.fuelIconBounds;
            // The icon occupies about x -12 to 14 and y -21 to 6 around the arc centre, so it sits
            // just above the centre line inside the arc.
            bezierRect.set(-12.0f, -21.0f, 14.0f, 6.0f);
            Path bezierPath = GaugeDrawCache.fuelIconPath;
            bezierPath.reset();
            bezierPath.moveTo(-8.42f, 1.3f);
            bezierPath.lineTo(-8.42f, -19.81f);
            bezierPath.cubicTo(-8.42f, -20.47f, -7.89f, -21.0f, -7.23f, -21.0f);
            bezierPath.lineTo(7.07f, -21.0f);
            bezierPath.cubicTo(7.73f, -21.0f, 8.27f, -20.47f, 8.27f, -19.81f);
            bezierPath.lineTo(8.27f, -15.72f);
            bezierPath.cubicTo(10.03f, -14.41f, 11.8f, -13.03f, 13.57f, -11.59f);
            bezierPath.lineTo(14.0f, -11.24f);
            bezierPath.lineTo(14.0f, -10.69f);
            bezierPath.cubicTo(14.0f, -6.49f, 12.03f, -3.8f, 8.27f, -2.85f);
            bezierPath.lineTo(8.27f, 1.3f);
            bezierPath.lineTo(10.65f, 1.3f);
            bezierPath.cubicTo(11.31f, 1.3f, 11.84f, 1.83f, 11.84f, 2.49f);
            bezierPath.lineTo(11.84f, 4.8f);
            bezierPath.cubicTo(11.84f, 5.46f, 11.31f, 6.0f, 10.65f, 6.0f);
            bezierPath.lineTo(-10.8f, 6.0f);
            bezierPath.cubicTo(-11.46f, 6.0f, -12.0f, 5.46f, -12.0f, 4.8f);
            bezierPath.lineTo(-12.0f, 2.49f);
            bezierPath.cubicTo(-12.0f, 1.83f, -11.46f, 1.3f, -10.8f, 1.3f);
            bezierPath.lineTo(-8.42f, 1.3f);
            bezierPath.close();
            bezierPath.moveTo(8.27f, -12.76f);
            bezierPath.lineTo(8.27f, -5.3f);
            bezierPath.cubicTo(10.4f, -6.02f, 11.48f, -7.58f, 11.6f, -10.14f);
            bezierPath.cubicTo(10.49f, -11.04f, 9.38f, -11.92f, 8.27f, -12.76f);
            bezierPath.close();
            bezierPath.moveTo(-4.85f, -17.48f);
            bezierPath.lineTo(-4.85f, -10.44f);
            bezierPath.lineTo(4.69f, -10.44f);
            bezierPath.lineTo(4.69f, -17.48f);
            bezierPath.lineTo(-4.85f, -17.48f);
            bezierPath.close();

            // Fuel tank icon block
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fuel_handBottom_color);
            canvas.drawPath(bezierPath, paint);
        }

        // Undoes the centre-translate save and then the outer frame save, leaving the canvas as it
        // was on entry.
        canvas.restore();
        canvas.restore();
    }

    public static void applyResizingBehavior(ResizingBehavior behavior, RectF baseRect, RectF targetRect, RectF outRect) {
        // An equal target, or a null one, yields the base rectangle unchanged.
        if (baseRect.equals(targetRect) || targetRect == null) {
            outRect.set(baseRect);
            return;
        }

        if (behavior == ResizingBehavior.STRETCH) {
            outRect.set(targetRect);
            return;
        }

        float scale = 0.0f;
        float xRatio = Math.abs(targetRect.width() / baseRect.width());
        float yRatio = Math.abs(targetRect.height() / baseRect.height());
        // The other behaviours keep the base aspect ratio. With base 124x90 and target 248x90,
        // xRatio is 2 and yRatio is 1, so ASPECT_FIT uses 1 (124x90), ASPECT_FILL uses 2 (248x180,
        // spilling above and below), and CENTER always uses 1.
        switch (behavior) {
                case ASPECT_FIT: scale = Math.min(xRatio, yRatio); break;
                case ASPECT_FILL: scale = Math.max(xRatio, yRatio); break;
                case CENTER: scale = 1.0f; break;
        default: break;
        }

        float newWidth = Math.abs(baseRect.width() * scale);
        float newHeight = Math.abs(baseRect.height() * scale);
        // The result is centred on the target's centre, so it may extend past the target's edges.
        outRect.set(targetRect.centerX() - newWidth / 2, targetRect.centerY() - newHeight / 2, targetRect.centerX() + newWidth / 2, targetRect.centerY() + newHeight / 2);
    }

    /**
     * How applyResizingBehavior fits the 124 by 90 design into a target frame.
     */
    public enum ResizingBehavior
    {
        ASPECT_FIT,
        ASPECT_FILL,
        STRETCH,
        CENTER
    }
}
