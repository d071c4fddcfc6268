package com.solviren.navigation.internal.model.positioned;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for working with positions along a path.
 */
public final class PositionedUtil {

    /**
     * Given a list of positioned objects, range start and range end, returns a filtered list of
     * positioned objects with position greater than or equal to range start and position less
     * than or equal to range end. If the given list of positioned objects is sorted by
     * {@link Positioned#getPosition()} then the resulting list will also be sorted.
     *
     * @param positions given list of positioned objects
     * @param rangeStart range start
     * @param rangeEnd range end
     * @return filtered list between range start and range end
     */
    public static <P extends Positioned> List<P> findPositionsInRange(List<P> positions, double rangeStart, double rangeEnd) {
        List<P> visiblePositions = new ArrayList<>();
        for (P positioned : positions) {
            // Both ends of the range are inclusive. The list must be sorted ascending: the break
            // at the first element past rangeEnd drops any later matches. An empty list or
            // rangeStart > rangeEnd yields an empty list.
            if (positioned.getPosition() < rangeStart) {
                continue;
            }
            if (positioned.getPosition() > rangeEnd) {
                break; /* short-circuit search */
            }
            visiblePositions.add(positioned);
        }
        return visiblePositions;
    }
}
