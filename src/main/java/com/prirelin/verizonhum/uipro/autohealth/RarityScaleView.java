/*
 * Custom view that draws the rarity scale through StyleKit_vehicleComparison_Android, placing the
 * arrow by its percentage field. setRarity starts an ObjectAnimator that sweeps the percentage
 * from 0 to the target over 900 ms. Each step goes through setPercentage, which stores the value
 * and invalidates the view so onDraw repaints.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.prirelin.verizonhum.R;

public class RarityScaleView extends View {
    //region Fields

    private RectF drawBounds = new RectF();
    private float percentage;

    //endregion Fields

    //region Constructors

    public RarityScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //endregion Constructors

    //region Instance Methods

    public void animateToPercentage(float percentage) {
        // ObjectAnimator finds setPercentage and getPercentage by the name "Percentage". The sweep
        // always restarts from 0, not from the current value.
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "Percentage", 0.0f, percentage);
        anim.setDuration(900);
        anim.start();
    }

    /**
     * Shows a trouble code's rarity, 0 to 100, as the arrow's place on the scale.
     */
    public void setRarity(int rarity) {
        animateToPercentage(rarity);
    }

    public float getPercentage() {
        return this.percentage;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // The whole view is the frame; AspectFit then fits the 330×42 design into it.
        drawBounds.left = 0;
        drawBounds.top = 0;
        drawBounds.right = getWidth();
        drawBounds.bottom = getHeight();

        StyleKit_vehicleComparison_Android.drawRarityScale(canvas, getContext(), drawBounds,
                StyleKit_vehicleComparison_Android.ResizingBehavior.AspectFit,
                percentage,
                getContext().getString(R.string.less_common),
                getContext().getString(R.string.more_common));
    }

    // Invoked by ObjectAnimator through the "Percentage" property
    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    //endregion Instance Methods
}
