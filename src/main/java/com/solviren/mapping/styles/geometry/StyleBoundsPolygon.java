/*
 * Tests map camera regions against a polygon of LatLng vertices. It combines ray-cast containment
 * for each of the four VisibleRegion corners with a crossing test of each region edge against each
 * polygon edge. The vertex list is stored as given and treated as closed, with the last vertex
 * joined to the first.
 */
package com.solviren.mapping.styles.geometry;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.solviren.android.commoncore.util.ParamUtil;

import java.util.List;

public class StyleBoundsPolygon {

    private final List<LatLng> mVertices;
    private static final double EPSILON = 0.0001d;

    public StyleBoundsPolygon(List<LatLng> vertices) {
        ParamUtil.validateParamNotNull(vertices);
        this.mVertices = vertices;
    }

    /**
     * Point-in-polygon test by ray casting.
     */
    private boolean inside(LatLng point) {
        boolean inside = false;
        // j trails i and starts at the last vertex, so the closing edge is tested first; an empty
        // list skips the loop and reports the point as outside.
        for (int i = 0, j = mVertices.size() - 1; i < mVertices.size(); j = i++) {
            // An edge counts when it straddles the point's longitude and the point lies south of
            // the edge's latitude at that longitude, so a ray cast north crosses it. The division
            // runs only once the straddle holds, so its divisor is never zero.
            if (((mVertices.get(i).getLongitude() > point.getLongitude()) != (mVertices.get(j).getLongitude() > point.getLongitude())) &&
                    (point.getLatitude() < (mVertices.get(j).getLatitude() - mVertices.get(i).getLatitude()) * (point.getLongitude() - mVertices.get(i).getLongitude()) / (mVertices.get(j).getLongitude() - mVertices.get(i).getLongitude()) + mVertices.get(i).getLatitude())) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Checks whether segment a-b crosses any edge between consecutive vertices.
     */
    private boolean intersects(LatLng a, LatLng b) {
        // Consecutive pairs are tested here, including the closing edge last→first.
        for (int i = 0; i < mVertices.size(); i++) {
            LatLng c = mVertices.get(i);
            LatLng d = mVertices.get((i + 1) % mVertices.size());

            // Edges that share an endpoint with the segment are skipped, so touching at a vertex
            // is not counted as a crossing.
            if (a.equals(c) || a.equals(d) || b.equals(c) || b.equals(d)) {
                continue;
            }

            double baA = b.getLatitude() - a.getLatitude();
            double baF = b.getLongitude() - a.getLongitude();
            double dcA = d.getLatitude() - c.getLatitude();
            double dcF = d.getLongitude() - c.getLongitude();

            // This is the cross product of the two direction vectors with longitude as x. A
            // magnitude at or below EPSILON, measured in squared degrees, is treated as parallel,
            // so very short segments are skipped as well.
            double denominator = baF * dcA - baA * dcF;

            if (denominator <= EPSILON && denominator >= -EPSILON) {
                continue;
            }

            double numeratorP = (c.getLongitude() - a.getLongitude()) * dcA - (c.getLatitude() - a.getLatitude()) * dcF;
            // r is the position along a-b and s the position along c-d; both must lie in [0,1] for
            // a crossing. Example: a=(lon 0, lat 0), b=(2,0), c=(1,-1), d=(1,1) gives a
            // denominator of 4 and r = s = 0.5, a hit at lon 1.
            double r = numeratorP * (1.0 / denominator);
            if (r < 0 || r > 1) {
                continue;
            }

            double numeratorQ = (c.getLongitude() - a.getLongitude()) * baA - (c.getLatitude() - a.getLatitude()) * baF;
            double s = numeratorQ * (1.0 / denominator);
            if (s < 0 || s > 1) {
                continue;
            }

            return true;
        }
        return false;
    }

    public boolean visibleRegionCompletelyInside(VisibleRegion visibleRegion) {
        ParamUtil.validateParamNotNull(visibleRegion);
        return inside(visibleRegion.farLeft) && inside(visibleRegion.farRight) && inside(visibleRegion.nearLeft) && inside(visibleRegion.nearRight);
    }

    public boolean visibleRegionInsideOrIntersects(VisibleRegion visibleRegion) {
        ParamUtil.validateParamNotNull(visibleRegion);
        return inside(visibleRegion.farLeft) || inside(visibleRegion.farRight) || inside(visibleRegion.nearLeft) || inside(visibleRegion.nearRight) ||
                visibleRegionIntersects(visibleRegion);
    }

    public boolean visibleRegionIntersects(VisibleRegion visibleRegion) {
        ParamUtil.validateParamNotNull(visibleRegion);
        return intersects(visibleRegion.nearLeft, visibleRegion.farLeft) ||   // left
                intersects(visibleRegion.farLeft, visibleRegion.farRight) ||    // top
                intersects(visibleRegion.farRight, visibleRegion.nearRight) ||  // right
                intersects(visibleRegion.nearRight, visibleRegion.nearLeft);    // bottom
    }
}
