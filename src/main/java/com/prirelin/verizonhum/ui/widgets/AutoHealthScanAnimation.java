/*
 * Inflates a layout whose image holds a frame animation and starts it as soon as the view is
 * built. It also offers a fade in or out that applies the final visibility only when the fade
 * ends. Registering an empty click handler makes the view clickable, so taps on it do not reach
 * views beneath it.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;

import unnamed.TopDownRevealAnimationBinding;

public class AutoHealthScanAnimation extends LinearLayout implements View.OnClickListener{

    public AutoHealthScanAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    private void inflateView(Context context) {
        // The layout editor preview skips inflation, and with it the data-binding and animation
        // calls.
        if (isInEditMode()) {
            return;
        }

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TopDownRevealAnimationBinding topDownRevealAnimationBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.top_down_reveal_animation, this, true);

        // The cast requires the image's drawable to be an AnimationDrawable.
        AnimationDrawable evalAnimation = (AnimationDrawable) topDownRevealAnimationBinding.animationImage.getDrawable();
        evalAnimation.start();

        setOnClickListener(this);
    }

    private void applyVisibility(int visibility){
        setVisibility(visibility);
    }
    /**
     * Both branches make the view VISIBLE first so the fade can be seen. For GONE, alpha goes from
     * 1 to 0 and then GONE is applied in the end action. For VISIBLE, alpha goes from 0 to 1. The
     * default animation duration is used.
     */
    public void setVisibilityWithAnimation(int visibility) {
        float alpha = 0;
        if (visibility == View.VISIBLE) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
            alpha = 1;
        } else {
            setAlpha(1);
            setVisibility(View.VISIBLE);
            alpha = 0;
        }

        animate()
                .alpha(alpha)
                .withEndAction(() -> {
                    applyVisibility(visibility);
                });
    }

    @Override
    public void onClick(View v) {

    }
}
