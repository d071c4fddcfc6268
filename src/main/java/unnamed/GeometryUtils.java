package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

/**
 * Geometry and math helpers.
 */
public class GeometryUtils{

  /** Ensures that the given value lies within provided boundaries. */
  public static float clamp(float value, float min, float max){
    // If min is greater than max the result is always min, because the outer max is applied last.
    return Math.max(min, Math.min(max, value));
  }

  /** Ensures that the given value lies within provided boundaries. */
  public static int clamp(int value, int min, int max){
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Floor-mod of the values of dividend and divisor truncated to integers.
   *
   * @param dividend the number to take the modulo of
   * @param divisor the modulus
   */
  static int floorMod(float dividend, float divisor){
    // Both values are truncated toward zero first: floorMod(-7.9f, 3f) works on -7 and 3 and gives
    // 2. A divisor between -1 and 1 truncates to 0 and throws ArithmeticException.
    return floorMod((int)dividend, (int)divisor);
  }

  /**
   * Floor-mod function, is like a regular modulo but the result always takes the sign of the divisor.
   * Will return a modulo value of zero if dividend is 0.
   *
   * @param dividend the number to take the modulo of
   * @param divisor the modulus
   * @return the modulo value
   */
  private static int floorMod(int dividend, int divisor){
    // Worked example: floorMod(-1, 5) = -1 - 5 * floorDiv(-1, 5) = -1 - 5 * (-1) = 4, where -1 % 5
    // would give -1.
    return dividend - (divisor * floorDiv(dividend, divisor));
  }

  /** Integer division rounded towards negative infinity. */
  private static int floorDiv(int dividend, int divisor){
    int r = dividend / divisor;
    // The XOR is negative exactly when the signs differ. Only then, with a nonzero remainder, has
    // truncating division rounded up, so it steps down one: -7 / 3 is -2 and becomes -3.
    if((dividend ^ divisor) < 0 && (r * divisor != dividend)){
      r--;
    }
    return r;
  }

  /**
   * Linear interpolation over a float range.
   *
   * @param start the initial value
   * @param end the end value
   * @param percent progress from initial to end in float
   * @return the progress in that range
   */
  public static float lerp(float start, float end, float percent){
    // percent is not clamped, so values outside 0..1 extrapolate past start or end.
    return start + percent * (end - start);
  }

  /**
   * Linear interpolation over an integer range.
   *
   * @param start the initial value
   * @param end the end value
   * @param percent progress from initial to end in float
   * @return the progress in that range
   */
  public static int lerp(int start, int end, float percent){
    // The cast truncates toward zero, so lerp(0, 10, 0.55f) gives 5, not 6.
    return (int)(start + percent * (end - start));
  }

  /**
   * Linear interpolation over a double range.
   *
   * @param start the initial value
   * @param end the end value
   * @param percent progress from initial to end in float
   * @return the progress in that range
   */
  public static double lerp(double start, double end, double percent){
    return start + percent * (end - start);
  }

  /**
   * Adds two PointF values into a new PointF representing the vector addition of the original two
   * PointFs.
   */
  public static PointF add(PointF point, PointF point2){
    return new PointF(point.x + point2.x, point.y + point2.y);
  }

  /** Scratch point shared by buildPath, which is therefore not thread safe. */
  private static PointF tempPoint = new PointF();

  /**
   * Resets the given path and fills it with the curves of the input ShapeData.
   */
  public static void buildPath(ShapeData shapeData, Path path){
    // Reset first so a reused Path does not keep curves from an earlier call.
    path.reset();
    PointF initialPoint = shapeData.getInitialPoint();
    path.moveTo(initialPoint.x, initialPoint.y);
    // tempPoint tracks the pen position, which is the previous vertex, so the straight-line test
    // below can compare against it.
    tempPoint.set(initialPoint.x, initialPoint.y);
    for(int i = 0; i < shapeData.getCurves().size(); i++){
      CubicCurveData curveData = shapeData.getCurves().get(i);
      PointF controlPoint1 = curveData.getControlPoint1();
      PointF controlPoint2 = curveData.getControlPoint2();
      PointF vertex = curveData.getVertex();
      if(controlPoint1.equals(tempPoint) && controlPoint2.equals(vertex)){
        // If the control points haven't moved, then it means the control points give no extra information.
        // There is no curvature, so lets just draw a straight line.
        path.lineTo(vertex.x, vertex.y);
      } else{
        path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x,
            vertex.y);
      }
      // Advance the pen position before the next curve is tested.
      tempPoint.set(vertex.x, vertex.y);
    }
    // Closing draws the segment from the last vertex back to the initial point.
    if(shapeData.isClosed()){
      path.close();
    }
  }

  /**
   * When content is found that passed the keyPath, if we are on the last key, then we want to add
   * the content.
   */
  public static void addMatchingKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath, com.airbnb.lottie.animation.content.KeyPathElementContent content){
    // Content is added only when its name completes the key path at this depth. A partial match
    // adds nothing.
    if(!keyPath.fullyResolvesTo(content.getName(), depth)){
      return;
    }
    // The accumulator is only appended to, one entry per matching content.
    accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
  }

  /**
   * Returns true if value is greater than or equal to min and less than or equal to max.
   */
  public static boolean inRange(float value, float min, float max){
    // Both bounds are inclusive.
    return value >= min && value <= max;
  }
}
