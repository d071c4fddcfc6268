/*
 * Builds the paints the crop overlay uses, taking colors from application resources rather than
 * from the passed context.
 */
package com.prirelin.verizonhum.utils.camera.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

public class PaintFactory {

    public static Paint createDarkPaint(Context context) {
        Paint p = new Paint();
        p.setColor(PrireLinApplication.getAppResources().getColor(R.color.charcoal_80));
        return p;
    }

    public static Paint createStrokePaint(Context context) {
        // One dp converted to pixels, for example 3 px at density 3, so the border keeps the same
        // physical thickness on any screen.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics());
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(PrireLinApplication.getAppResources().getColor(R.color.white));
        p.setStrokeWidth(strokeWidth);
        p.setStyle(Paint.Style.STROKE);
        return p;
    }

    public static Paint createGridPaint() {
        Paint p = new Paint();
        p.setColor(PrireLinApplication.getAppResources().getColor(R.color.white_b4));
        // A raw 2 px width, not scaled by density.
        p.setStrokeWidth(2);
        return p;
    }
}
