/*
 * Groups AnimatorCompat objects so they start together and share an optional duration,
 * interpolator and listener. Once start has run, the configuration setters and addAnimator are
 * ignored until cancel clears the started flag, or until every animator has reported its end. When
 * a listener is set, each animator reports to one internal adapter. The adapter turns the many
 * per-view start and end callbacks into a single onAnimationStart and a single onAnimationEnd for
 * the whole group.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class AnimatorSetBuilder {
    /**
     * One instance is shared by every animator in the list, and it counts end callbacks to tell
     * when the whole group has finished.
     */
    private final AnimatorListenerAdapter2 listenerAdapter;
    final ArrayList<AnimatorCompat> animators;
    private long duration;
    private boolean started;
    AnimatorListener listener;
    private Interpolator interpolator;


    public AnimatorSetBuilder() {
        // -1 means no duration was chosen, and start only applies values of 0 or more, so each
        // animator keeps its own duration.
        duration = -1;

        listenerAdapter = new AnimatorListenerAdapter2() {

            private boolean animationStarted;
            private int endedCount;

            {
                animationStarted = false;
                endedCount = 0;
            }

            void reset() {
                endedCount = 0;
                animationStarted = false;
                resetStarted();
            }

            @Override
            public void onAnimationEnd(@NonNull View view) {
                // For example, with three animators the listener's onAnimationEnd fires on the
                // third end callback. The count and the started flag then reset, so the builder
                // can be reconfigured and started again.
                ++endedCount;
                if (endedCount == animators.size()) {
                    if (listener != null) {
                        listener.onAnimationEnd(null);
                    }
                    reset();
                }
            }

            @Override
            public void onAnimationStart(@NonNull View view) {
                // Only the first start callback from any animator in the group is passed on to the
                // listener.
                if (!animationStarted) {
                    animationStarted = true;
                    if (listener != null) {
                        listener.onAnimationStart(null);
                    }
                }
            }
        };

        animators = new ArrayList<>();
    }

    public void cancel() {
        if (started) {
            for (AnimatorCompat animator : animators) {
                animator.cancel();
            }

            started = false;
        }
    }

    void resetStarted() {
        started = false;
    }

    public AnimatorSetBuilder addAnimator(AnimatorCompat animatorcompat) {
        if (!started) {
            animators.add(animatorcompat);
        }
        return this;
    }

    public AnimatorSetBuilder playSequentially(AnimatorCompat animatorcompat, AnimatorCompat animatorcompat1) {
        animators.add(animatorcompat);
        // The delay equals the first animator's duration at the time of this call, so the second
        // begins as the first ends; a first duration of 300 gives a start delay of 300.
        animatorcompat1.setStartDelay(animatorcompat.getDuration());
        animators.add(animatorcompat1);
        return this;
    }

    public AnimatorSetBuilder setDuration(long l) {
        if (!started) {
            duration = l;
        }
        return this;
    }

    public AnimatorSetBuilder setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSetBuilder setListener(AnimatorListener amimatorlistener) {
        if (!started) {
            listener = amimatorlistener;
        }
        return this;
    }

    /**
     * The adapter is attached only when a listener exists, so with no listener nothing but cancel
     * resets started after the animators finish.
     */
    public void start() {
        if (!started) {
            for (AnimatorCompat animator : animators) {
                if (duration >= 0L) {
                    animator.setDuration(duration);
                }
                if (interpolator != null) {
                    animator.setInterpolator(interpolator);
                }

                if (listener != null) {
                    animator.setListener(listenerAdapter);
                }
                animator.start();
            }

            started = true;
        }
    }
}
