/*
 * Static drawing code for the rarity scale, laid out in a fixed 330×42 design space that is mapped
 * onto the target frame. computeAspectRect picks the mapped rectangle for the chosen resizing
 * behaviour. drawRarityScale then draws two text labels, a gradient-filled rounded bar and an
 * arrow whose x position comes from the percentage. All paints, paths and rectangles live in
 * SharedDrawObjects and are reset and reused on every call, so draws must not run concurrently.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

public class StyleKit_vehicleComparison_Android {
    //region Enums

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //endregion Enums

    //region Fields

    public static final int textColor = Color.argb(255, 56, 56, 56);
    public static final int alertRed = Color.argb(255, 251, 44, 3);
    public static final int lightGray = Color.argb(255, 225, 225, 225);
    public static final int accentBlue = Color.argb(255, 7, 104, 137);
    public static final int accentDark = Color.argb(255, 3, 55, 81);

    /**
     * Three colour stops: light gray, an even blend of light gray and alert red, then alert red,
     * at positions 0.52, 0.76 and 1 of the gradient used to fill the bar.
     */
    public static final GradientSpec gaugeGradient = new GradientSpec(new int[] {lightGray, ColorBlender.blendColors(lightGray, 0.5f, alertRed), alertRed}, new float[] {0.52f, 0.76f, 1f});

    static {
        // Palette entries that the drawing code does not reference
        Color.argb(255, 153, 214, 255);
        Color.argb(255, 255, 224, 10);
        Color.argb(255, 75, 93, 102);
        new GradientSpec(new int[] {accentBlue, accentDark}, null);
    }

    //endregion Fields

    //region Drawing Methods
    //Compute aspect rect
    public static void computeAspectRect(ResizingBehavior resizing, RectF original, RectF target, RectF result) {
        // If the target and original rects are already the same, don't apply scale
        if (original.equals(target) || target == null) {
            // A null target also ends here: original.equals(null) is false, so the null check
            // still runs before target is used.
            result.set(original);
            return;
        }

        // If the resizing behavior is stretch, just return the target
        if (resizing == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Compute the proportional scale
        float scale = 0.0f;
        // Example: original 330×42 and target 660×60 give scaleX 2 and scaleY about 1.43.
        // AspectFit takes 1.43, giving a 471×60 rect centred at left 94.3. AspectFill takes 2,
        // giving 660×84, which overflows 12 above and 12 below.
        float resizeScaleX = Math.abs(target.width() / original.width());
        float resizeScaleY = Math.abs(target.height() / original.height());

        // Stretch has already returned above, so only the three remaining behaviours reach this
        // switch.
        switch (resizing) {
            case AspectFill:
                scale = Math.max(resizeScaleX, resizeScaleY);
                break;
            case AspectFit:
                scale = Math.min(resizeScaleX, resizeScaleY);
                break;
            case Center:
                scale = 1.0f;
                break;
        }

        // Scale the rect to keep the original ratio
        float width = Math.abs(original.width() * scale);
        // The result is centred on the target whatever the scale, so Center keeps the original
        // size at the target's middle.
        float height = Math.abs(original.height() * scale);

        // Compute the final rect
        result.set(target.centerX() - width / 2f, target.centerY() - height / 2f,
                target.centerX() + width / 2f,
                target.centerY() + height / 2f);
    }

    /**
     * Static instances shared by every drawRarityScale call. barBounds is the 330×42 design rect
     * and must match the divisors used in the canvas scale.
     */
    private static class SharedDrawObjects {
        private static final Paint paint = new Paint();

        private static final RectF barBounds = new RectF(0, 0, 330, 42);
        private static final RectF scratchBounds = new RectF();
        private static final RectF leftTextBounds = new RectF();
        private static final TextPaint leftTextPaint = new TextPaint();
        private static final StaticLayoutCache leftTextLayout = new StaticLayoutCache();
        private static final RectF rightTextBounds = new RectF();
        private static final TextPaint rightTextPaint = new TextPaint();
        private static final StaticLayoutCache rightTextLayout = new StaticLayoutCache();
        private static final RectF clipBounds = new RectF();
        private static final Path clipPath = new Path();
        private static final GradientCache gradientFactory = new GradientCache();
        private static final RectF arrowBounds = new RectF();
        private static final Path arrowPath = new Path();
    }

    public static void drawRarityScale(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing,
                                       float percentage, String lessCommonString, String moreCommonString) {
        Stack<Matrix> originStack = new Stack<>();
        originStack.push(new Matrix());

        Paint paint = SharedDrawObjects.paint;
        int white = Color.argb(255, 255, 255, 255);
        int textColor = StyleKit_vehicleComparison_Android.textColor;

        // Maps 0–100 to 0–300 design units. With the 7.5 hook offset, and the arrow tip about 7
        // units into its 14-wide box, 0 puts the tip near x=14.5 and 100 near x=314.5, inside the
        // bar that spans 8 to 322.
        float arrowX = 300 * percentage / 100f; //--> set arrow position

        //// background ////
        {
            // Outer save, undone by the last restore. The arrow's save is undone by the restore
            // just before it, so the canvas is left as the caller gave it.
            canvas.save();

            RectF innerFrame = SharedDrawObjects.scratchBounds;
            computeAspectRect(resizing, SharedDrawObjects.barBounds, targetFrame, innerFrame);
            canvas.translate(innerFrame.left, innerFrame.top);
            // From here on all coordinates are in design units; for example, a 660×60 frame with
            // AspectFit scales both axes by about 1.43.
            canvas.scale(innerFrame.width() / 330f, innerFrame.height() / 42f);

            //// left text
            {
                RectF leftTextBounds = SharedDrawObjects.leftTextBounds;
                // Lower-left box, 108 units wide, below the bar.
                leftTextBounds.set(8, 21, 116, 42);

                TextPaint leftTextPaint = SharedDrawObjects.leftTextPaint;
                leftTextPaint.reset();
                leftTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                leftTextPaint.setColor(textColor);
                // The font asset must be present; it is loaded again on every draw.
                leftTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "SharpSansNo1-Bold.otf"));
                leftTextPaint.setTextSize(13);

                StaticLayoutCache leftTextLayout = SharedDrawObjects.leftTextLayout;
                // The box width is passed as an int, here 108.
                StaticLayout leftLayout = leftTextLayout.getLayout((int) leftTextBounds.width(), Layout.Alignment.ALIGN_NORMAL, lessCommonString, leftTextPaint);

                // This drawing code renders text directly into Canvas

                canvas.save();
                // Clipping keeps a long label from spilling out of its 21-unit-high box.
                canvas.clipRect(leftTextBounds);
                canvas.translate(leftTextBounds.left, leftTextBounds.top);
                leftLayout.draw(canvas);
                canvas.restore();

                //// left text END ////
            }

            //// right text
            {
                RectF rightTextBounds = SharedDrawObjects.rightTextBounds;
                // Mirror of the left box. ALIGN_OPPOSITE below makes left-to-right text end at
                // x=322, the bar's right edge.
                rightTextBounds.set(214, 21, 322, 42);

                TextPaint rightTextPaint = SharedDrawObjects.rightTextPaint;
                rightTextPaint.reset();
                rightTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                rightTextPaint.setColor(textColor);
                rightTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "SharpSansNo1-Bold.otf"));
                rightTextPaint.setTextSize(13);

                StaticLayoutCache rightTextLayout = SharedDrawObjects.rightTextLayout;
                StaticLayout rightLayout = rightTextLayout.getLayout((int) rightTextBounds.width(), Layout.Alignment.ALIGN_OPPOSITE, moreCommonString, rightTextPaint);

                // This drawing code renders text directly into Canvas

                canvas.save();
                canvas.clipRect(rightTextBounds);
                canvas.translate(rightTextBounds.left, rightTextBounds.top);
                rightLayout.draw(canvas);
                canvas.restore();

                //// right text END ////
            }

            //// bar Drawing ////
            RectF clipBounds = SharedDrawObjects.clipBounds;
            // The bar is 314 units wide and 4 high, from y=11 to 15; corner radius 4 gives it
            // rounded ends.
            clipBounds.set(8, 11, 322, 15);

            Path clipPath = SharedDrawObjects.clipPath;
            clipPath.reset();
            clipPath.addRoundRect(clipBounds, 4, 4, Path.Direction.CW);

            paint.reset();                                   //  reset
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);                // Use anti-aliasing
            paint.setStyle(Paint.Style.FILL);
            // Horizontal gradient along the bar's centre line y=13, from its left end to its right
            // end.
            Shader fillGradient = SharedDrawObjects.gradientFactory.getGradient(gaugeGradient,
                    8, 13, 322, 13);
            paint.setShader(fillGradient);
            canvas.drawPath(clipPath, paint);

            //// set arrow Drawing ////
            canvas.save();

            float hookOffsetX = 7.5f;
            float hookOffsetY = 3.5f;
            // Arrow drawing uses local coordinates from here. The y offset of 3.5 makes the
            // arrow's 9-unit height span 3.5 to 12.5, so the tip overlaps the top of the bar at
            // y=11.
            canvas.translate(arrowX + hookOffsetX, hookOffsetY);
            originStack.peek().postTranslate(arrowX + hookOffsetX, hookOffsetY);

            //// arrow Drawing ////
            RectF arrowBounds = SharedDrawObjects.arrowBounds;
            arrowBounds.set(0, 0, 14, 9);

            Path arrowPath = SharedDrawObjects.arrowPath;
            arrowPath.reset();
            // Rounded triangle inside the 14×9 box, pointing down, with its tip near (7, 8.8).
            arrowPath.moveTo(13.78f, 1.51f);
            arrowPath.lineTo(7.73f, 8.66f);
            arrowPath.cubicTo(7.4f, 9.06f, 6.8f, 9.11f, 6.4f, 8.79f);
            arrowPath.cubicTo(6.35f, 8.75f, 6.31f, 8.71f, 6.27f, 8.66f);
            arrowPath.lineTo(0.22f, 1.51f);
            arrowPath.cubicTo(-0.12f, 1.12f, -0.06f, 0.54f, 0.34f, 0.21f);
            arrowPath.cubicTo(0.51f, 0.07f, 0.73f, 0.0f, 0.95f, 0.0f);
            arrowPath.lineTo(13.05f, 0.0f);
            arrowPath.cubicTo(13.58f, -0.0f, 14.0f, 0.41f, 14.0f, 0.92f);
            arrowPath.cubicTo(14.0f, 1.14f, 13.92f, 1.35f, 13.78f, 1.51f);
            arrowPath.close();

            paint.reset(); //reset
            paint.setFlags(Paint.ANTI_ALIAS_FLAG); // Use anti-aliasing
            arrowPath.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(arrowPath, paint);

            //// arrow outline Drawing ////
            paint.reset();                                   // reset
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);           // use anti-aliasing
            paint.setStrokeWidth(1);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeMiter(10);

            canvas.save();
            // A 1-unit white stroke over the same path outlines the dark arrow against the
            // gradient.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(white);
            canvas.drawPath(arrowPath, paint);
            canvas.restore();

            canvas.restore();
            canvas.restore();
        }
    }

    //endregion Drawing Methods
}
