/*
 * Reads and writes a view's alpha through its transition alpha, falling back to the plain alpha
 * once that method proves missing.
 */
package unnamed;

import android.view.View;

class TransitionViewAlpha extends TransitionAlphaBase {
    /**
     * Static, so one NoSuchMethodError switches every instance to getAlpha and setAlpha for the
     * rest of the process.
     */
    private static boolean sCanUseTransitionAlpha = true;

    TransitionViewAlpha() {
    }

    @Override // unnamed.TransitionAlphaBase
    public float getAlpha(View view) {
        if (sCanUseTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Falls through to the plain getter on this same call.
                sCanUseTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override // unnamed.TransitionAlphaBase
    public void setAlpha(View view, float alpha) {
        if (sCanUseTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sCanUseTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override // unnamed.TransitionAlphaBase
    public void beginTransition(View view) {
    }

    @Override // unnamed.TransitionAlphaBase
    public void endTransition(View view) {
    }
}
