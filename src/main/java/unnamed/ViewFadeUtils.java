/*
 * Fades a view in to the given alpha, starting from 0, when the target visibility is VISIBLE;
 * otherwise it fades the view from its current alpha to 0. The view stays VISIBLE while animating,
 * and the target visibility, such as GONE, is applied only when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewFadeUtils {

    public static void fadeView (final View view, final int visibility, final float alpha, final int duration) {
        boolean showFade = visibility == View.VISIBLE;
        if (showFade && view != null) {
            view.setAlpha(0);
        }
        view.setVisibility(View.VISIBLE);
        view.animate()
                .setDuration(duration)
                .alpha(showFade ? alpha : 0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(visibility);
                    }
                });
    }

}
