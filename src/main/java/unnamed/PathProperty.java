/*
 * Adapts a point property into a float property that moves its target along a Path. set turns a
 * fraction into a distance along the path, reads the position there with PathMeasure and writes it
 * through the wrapped point property. get returns the last fraction that was set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProperty<T> extends Property<T, Float> {
  private final Property<T, PointF> xyProperty;
  private final PathMeasure pathMeasure;

  private final float pathLength;
  private final float[] positionBuffer = new float[2];
  private final PointF pointBuffer = new PointF();

  private float fraction;

  PathProperty(Property<T, PointF> xyProperty, Path path) {
    super(Float.class, xyProperty.getName());
    this.xyProperty = xyProperty;
    pathMeasure = new PathMeasure(path, false);
    pathLength = pathMeasure.getLength();
  }

  @Override public Float get(T object) {
    return fraction;
  }

  @Override public void set(T object, Float value) {
    fraction = value;
    // For example, a value of 0.5 on a 200-unit path samples the point at distance 100; passing
    // null skips the tangent. The same PointF is reused on every call.
    pathMeasure.getPosTan(pathLength * value, positionBuffer, null);
    pointBuffer.x = positionBuffer[0];
    pointBuffer.y = positionBuffer[1];
    xyProperty.set(object, pointBuffer);
  }
}
