/*
 * Adapts android.widget.OverScroller to the PlatformScroller contract. startScroll launches a
 * fling within the given bounds, and the other methods forward position and stop queries to the
 * single OverScroller created in the constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public class OverScrollerCompat extends PlatformScroller
{
    protected final OverScroller scroller;
    private boolean needsAdvance = false;
    public OverScrollerCompat(Context context)
    {
        this.scroller = new OverScroller(context);
    }

    @Override
    public boolean isFinished() {

        if(needsAdvance) {
            // advance one extra step before reporting
            scroller.computeScrollOffset();
            needsAdvance = false;
        }
        // computeScrollOffset moves the animation to the current time and returns true while it is
        // still running.
        return scroller.computeScrollOffset ();
    }


    @Override
    public void startScroll(int startX, int startY,
                            int velocityX, int velocityY,
                            int minX, int maxX, int minY, int maxY,
                            int overX, int overY) {
        // Takes velocities, not distances: OverScroller decelerates from them, clamps to min/max
        // and allows overX/overY pixels past the edges.
        this.scroller.fling (startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void setFinalFlag(boolean val) {
        scroller.forceFinished (val);
    }

    @Override
    public int getCurrentX() {
        return scroller.getCurrX ();
    }

    @Override
    public int getCurrentY() {
        return scroller.getCurrY ();
    }

    @Override
    public boolean isOverScrolled() {
        return scroller.isFinished ();
    }
}
