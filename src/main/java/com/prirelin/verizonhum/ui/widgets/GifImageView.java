/*
 * Plays a GIF decoded into an android.graphics.Movie and redraws it every frame from the time
 * elapsed since the first draw. Resource and URI streams are decoded once and closed right away,
 * and the view measures itself to the GIF's pixel size. With repeating off, the first draw posts a
 * delayed call. After one duration, that call swaps in an optional end GIF or clears the movie,
 * then notifies the end listener. An end drawable, an end GIF or a completion listener each turn
 * repeating off, and XML attributes go through the same setters.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.prirelin.verizonhum.AttrIds;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import unnamed.HumLogger;

public class GifImageView extends View {

    /**
     * Looping is the default; ended records that the one-shot end call was already posted, so
     * onDraw posts it once.
     */
    private boolean        repeat = true;
    private boolean        ended;
    private InputStream    inputStream;
    private InputStream    endStream;
    private int            width;
    private int            height;
    private boolean        scaleToFill;
    private boolean        centre;
    /**
     * Subtracted from the GIF's own length when the duration is derived; a duration of 0 means
     * derive it on the next draw.
     */
    private int            durationOffset;
    private int            duration;
    private long           startTime;
    private Movie          movie;
    private Context        context;
    private Matrix         matrix;
    private AnimationEndListener endListener;

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.GifImageView);
        int N = typedArray.getIndexCount();
        // getIndex visits only attributes actually set in XML, so unset ones keep the field
        // defaults.
        for (int i = 0; i < N; ++i) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    setAnimationDuration(typedArray.getInt(0, 0));
                    break;
                case 1:
                    setAnimationEndDrawable(typedArray.getDrawable(1));
                    if (typedArray.hasValue(2))
                        setAnimationEndGifDrawable(typedArray.getResourceId(2, -1));
                    break;
                case 2:
                    setAnimationEndGifDrawable(typedArray.getResourceId(2, -1));
                    break;
                case 3:
                    setAnimationMinusDuration(typedArray.getInt(3, 0));
                    break;
                case 4:
                    setAnimationRepeat(typedArray.getBoolean(4, true));
                    break;
                case 5:
                    setCentre(typedArray.getBoolean(5, false));
                    break;
                case 6:
                    setGifImageResource(typedArray.getResourceId(6, -1));
                    break;
                case 7:
                    setScaleToFill(typedArray.getBoolean(7, false));
                    break;
            }
        }
        typedArray.recycle();
    }

    private void loadMovie(InputStream stream) {
        // Movie is drawn through a software layer because it does not draw on a
        // hardware-accelerated canvas. A failed decode leaves movie null and the size 0 by 0, and
        // requestLayout lets onMeasure pick up the new size.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setFocusable(true);
        this.movie = Movie.decodeStream(stream);
        this.width = this.movie != null ? this.movie.width() : 0;
        this.height = this.movie != null ? this.movie.height() : 0;
        requestLayout();
    }

    private void release() {
        // Runs from the delayed post after one play-through: the end GIF replaces the movie, or
        // the view goes blank, before the listener hears of the end.
        reloadMovie();
        closeInputStream();
        if (this.endListener != null)
            this.endListener.onAnimationEnd();
    }

    private void closeInputStream() {
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
            }
        }
    }

    private void applyScaling(Canvas canvas) {
        if (this.scaleToFill || this.centre) {
            // The matrix is built on the first draw from the view and movie sizes at that moment,
            // then reused for every later frame.
            if (this.matrix != null) {
                canvas.setMatrix(this.matrix);
            } else {
                this.matrix = new Matrix();
                float wView = getWidth();
                float hView = getHeight();
                float wMovie = this.movie.width();
                float hMovie = this.movie.height();
                if (!this.scaleToFill && this.centre) {
                    // Centre only: a 300 by 200 view with a 100 by 100 GIF shifts it by 100 and 50
                    // without scaling.
                    float mLeft = (wView - wMovie) / 2;
                    float mTop = (hView - hMovie) / 2;
                    this.matrix.postTranslate(mLeft, mTop);
                    canvas.setMatrix(this.matrix);
                } else if (wMovie < wView || hMovie < hView) {
                    // Scales only when the GIF is narrower or shorter than the view. The larger
                    // factor covers both sides and crops the other: 300 by 200 over 100 by 100
                    // gives scale 3 and a 300 by 300 image, which centre shifts by 0 and -50.
                    float scale = Math.max(wView / wMovie, hView / hMovie);
                    this.matrix.postScale(scale, scale);
                    if (this.centre) {
                        float mLeft = (wView - (wMovie * scale)) / 2;
                        float mTop = (hView - (hMovie * scale)) / 2;
                        this.matrix.postTranslate(mLeft, mTop);
                    }
                    canvas.setMatrix(this.matrix);
                }
            }
        }
    }

    private void scheduleRestart() {
        // The Handler uses the drawing thread's looper, so release runs there one duration after
        // the first draw.
        new Handler().postDelayed(this::release, this.duration);
    }

    private void reloadMovie() {
        // The end GIF's stream was rewound after validation, so it decodes from the start.
        // Duration keeps its old value, so the end GIF is timed with the first animation's length.
        // ended stays true, so nothing more is posted.
        if (this.endStream != null) {
            loadMovie(this.endStream);
            try {
                this.endStream.close();
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
            }
        } else {
            // Without an end GIF, onDraw draws nothing and only the background, such as an end
            // drawable, remains.
            this.movie = null;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final long now = SystemClock.uptimeMillis();
        if (this.startTime == 0)
            this.startTime = now;
        if (this.movie != null) {
            if (this.duration == 0) {
                // Example: a 2400 ms GIF with offset 400 gives 2000; a GIF reporting no length, or
                // an offset at least as long, falls back to 1000 ms.
                this.duration = this.movie.duration() - this.durationOffset;
                if (this.duration <= 0)
                    this.duration = 1000;
            }
            // Frame time wraps every duration: 4500 ms after the first draw with duration 2000
            // shows the frame at 500 ms.
            int relTime = (int) ((now - this.startTime) % this.duration);
            this.movie.setTime(relTime);
            applyScaling(canvas);
            this.movie.draw(canvas, 0, 0);
            invalidate();
            if (!this.repeat && !this.ended) {
                this.ended = true;
                scheduleRestart();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size is the GIF's pixel size, or 0 by 0 with no
        // movie.
        setMeasuredDimension(this.width, this.height);
    }

    public void setAnimationDuration(int duration) {
        this.duration = duration;
    }

    public void setAnimationEndDrawable(Drawable drawable) {
        setBackground(drawable);
        // The drawable becomes the background, which stays visible once release clears the movie;
        // repeat is turned off so that clearing happens.
        setAnimationRepeat(false);
    }

    public void setAnimationEndDrawable(int resid) {
        setAnimationEndDrawable(context.getResources().getDrawable(resid));
    }

    public void setAnimationEndGifDrawable(int resid) {
        this.endStream = context.getResources().openRawResource(resid);
        // This decode only checks that the resource is a GIF. reset rewinds the stream for the
        // real decode in reloadMovie, and a non-GIF is closed and rejected with
        // IllegalArgumentException.
        if (Movie.decodeStream(this.endStream) != null) {
            try {
                this.endStream.reset();
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
            }
            setAnimationRepeat(false);
        } else {
            try {
                this.endStream.close();
                this.endStream = null;
            } catch (IOException e) {
                this.endStream = null;
                HumLogger.error(e.getLocalizedMessage());
            }
            throw new IllegalArgumentException("Drawable must be a GIF file.");
        }
    }

    public void setAnimationMinusDuration(int offset) {
        this.durationOffset = offset;
    }

    public void setAnimationRepeat(boolean animate) {
        this.repeat = animate;
    }

    public void setCentre(boolean centre) {
        this.centre = centre;
    }

    public void setGifImageResource(int resid) {
        this.inputStream = context.getResources().openRawResource(resid);
        loadMovie(this.inputStream);
        closeInputStream();
    }

    public void setGifImageUri(Uri uri) {
        // A URI that cannot be opened is ignored, leaving the current movie in place.
        try {
            this.inputStream = context.getContentResolver().openInputStream(uri);
            loadMovie(this.inputStream);
            closeInputStream();
        } catch (FileNotFoundException ignored) {
        }
    }

    public void setOnGifAnimationCompleteListener(AnimationEndListener listener) {
        this.endListener = listener;
        // The listener fires only after a single play-through, so setting it turns looping off.
        this.repeat = false;
    }

    public void setScaleToFill(boolean scale) {
        this.scaleToFill = scale;
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }
}
