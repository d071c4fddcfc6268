/*
 * Reads one animation keyframe from a JSON reader and, for full keyframe objects, picks its
 * interpolator. parse sends multi-dimensional input to parseKeyframeProperties, which reads named
 * fields until the object ends, and parses any other input as one bare value. Bezier interpolators
 * are shared through a static map of weak references, keyed by a hash of the clamped control
 * points and guarded by the class lock. getCachedInterpolator must run before cacheInterpolator,
 * because only the former creates the map.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.lang.ref.WeakReference;

class KeyframeParser {
    /**
     * Field names in the order of the index that reader.x0 returns, so 't' is case 0 and 'ti' is
     * case 7 in the switch below.
     */
    static JsonReader.a NAMES = JsonReader.a.a("t", "s", "e", "o", "i", "h", "to", "ti");
    private static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Weak values let unused interpolators be collected; a cleared reference counts as a miss, and
     * the entry is then rebuilt and stored again.
     */
    private static IntKeyMap<WeakReference<Interpolator>> interpolatorCache;

    private static WeakReference<Interpolator> getCachedInterpolator(int hash) {
        synchronized (KeyframeParser.class) {
            return ensureCache().get(hash);
        }
    }

    static <T> Keyframe<T> parse(
            JsonReader reader, com.airbnb.lottie.d composition, float scale, ValueParser<T> valueParser, boolean multiDimensional) {
        if (multiDimensional) {
            return parseKeyframeProperties(composition, reader, scale, valueParser);
        }
        return parseValue(reader, scale, valueParser);
    }

    private static <T> Keyframe<T> parseKeyframeProperties(
            com.airbnb.lottie.d composition, JsonReader reader, float scale, ValueParser<T> valueParser) {
        T startValue = null;
        T endValue = null;
        float startFrame = 0f;
        Interpolator interpolator = null;
        PointF pathInterpolatorCp1 = null;
        PointF pathInterpolatorCp2 = null;
        PointF pathInKeyFrame = null;
        PointF pathOutKeyFrame = null;
        boolean hold = false;

        reader.d();
        while (reader.z()) {
            switch (reader.x0(NAMES)) {
                case 0:
                    startFrame = (float) reader.L();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    pathInterpolatorCp1 = JsonUtils.parsePoint(reader, scale);
                    break;
                case 4:
                    pathInterpolatorCp2 = JsonUtils.parsePoint(reader, scale);
                    break;
                case 5:
                    hold = reader.O() == 1;
                    break;
                case 6:
                    pathInKeyFrame = JsonUtils.parsePoint(reader, scale);
                    break;
                case 7:
                    pathOutKeyFrame = JsonUtils.parsePoint(reader, scale);
                    break;
                default:
                    reader.z0();
            }
        }
        reader.v();

        // A hold keyframe keeps its start value for the whole span: the end value is overwritten
        // with the start value and the linear interpolator is used, whatever control points were
        // read.
        if (hold) {
            interpolator = linearInterpolator;
            endValue = startValue;
        } else {
            // A curve needs both 'o' and 'i' points; if either one is missing, the keyframe falls
            // back to linear.
            if (pathInterpolatorCp1 != null && pathInterpolatorCp2 != null) {
                // X is clamped to plus or minus scale and y to plus or minus 100 before hashing.
                // With scale 2, a point read as (3, 150) becomes (2, 100) and gets the same key as
                // any other point beyond those bounds.
                pathInterpolatorCp1.x = GeometryUtils.clamp(pathInterpolatorCp1.x, -scale, scale);
                pathInterpolatorCp1.y = GeometryUtils.clamp(pathInterpolatorCp1.y, -100f, 100f);
                pathInterpolatorCp2.x = GeometryUtils.clamp(pathInterpolatorCp2.x, -scale, scale);
                pathInterpolatorCp2.y = GeometryUtils.clamp(pathInterpolatorCp2.y, -100f, 100f);
                int hash = PathUtils.getKey(pathInterpolatorCp1.x, pathInterpolatorCp1.y, pathInterpolatorCp2.x, pathInterpolatorCp2.y);
                WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
                if (interpolatorRef != null) {
                    interpolator = interpolatorRef.get();
                }

                // Runs on a miss or when the cached interpolator has been collected. The points
                // are divided by scale before the interpolator is built, so with scale 2 the point
                // (2, 100) becomes (1, 50).
                if (interpolatorRef == null || interpolator == null) {
                    pathInterpolatorCp1.x /= scale;
                    pathInterpolatorCp1.y /= scale;
                    pathInterpolatorCp2.x /= scale;
                    pathInterpolatorCp2.y /= scale;
                    interpolator = InterpolatorFactory.create(pathInterpolatorCp1.x, pathInterpolatorCp1.y,
                            pathInterpolatorCp2.x, pathInterpolatorCp2.y);
                    try {
                        cacheInterpolator(hash, new WeakReference<>(interpolator));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // If the cache rejects the entry, the interpolator is simply not cached.
                    }
                }
            } else {
                interpolator = linearInterpolator;
            }
        }
        // The 'to' and 'ti' points are stored on the keyframe unchanged and play no part in
        // choosing the interpolator.
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = pathInKeyFrame;
        keyframe.pathCp2 = pathOutKeyFrame;
        return keyframe;
    }

    private static <T> Keyframe<T> parseValue(JsonReader reader, float scale, ValueParser<T> valueParser) {
        T value = valueParser.parse(reader, scale);
        return new Keyframe<>(value);
    }

    private static IntKeyMap<WeakReference<Interpolator>> ensureCache() {
        // Not synchronized itself; in this class it is reached only from getCachedInterpolator,
        // which holds the class lock.
        if (interpolatorCache == null) {
            interpolatorCache = new IntKeyMap<>();
        }
        return interpolatorCache;
    }

    private static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeParser.class) {
            // Uses the field directly and relies on getCachedInterpolator having created the map
            // earlier in the same parse.
            interpolatorCache.insert(hash, interpolator);
        }
    }

}
