/*
 * Subclasses the over-scroller wrapper, built from a Context, replacing only its isFinished check.
 */
package unnamed;

import android.content.Context;

public class ScrollerView extends OverScrollerCompat {

    public ScrollerView(Context context) {
        super(context);
    }

    @Override
    public boolean isFinished() {
        return scroller.computeScrollOffset();
    }
}
