/*
 * Receives two, three or four float coordinates through the matching setPoint methods.
 */
package unnamed;

public interface PointSetter {
    void setPoint(float f, float f2);

    void setPoint3D(float f, float f2, float f3);

    void setPoint4D(float f, float f2, float f3, float f4);
}
