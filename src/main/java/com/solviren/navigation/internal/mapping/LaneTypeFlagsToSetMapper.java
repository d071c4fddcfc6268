/*
 * Decodes an integer bit field of lane arrows into an EnumSet, testing each of nine single-bit
 * flags on its own, so any combination maps to the union of its markings.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.model.LaneMarkingType;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Converts lane type flags to the corresponding set of {@link LaneMarkingType}s.
 */
public class LaneTypeFlagsToSetMapper implements Mapper<Integer, EnumSet<LaneMarkingType>> {

    // lane type constants
    private static final int STRAIGHT_FLAG = 0x1;
    /**
     * The flags occupy bits 0 through 8; higher bits are ignored by map.
     */
    private static final int SLIGHT_RIGHT_TURN_FLAG = 0x2;
    private static final int RIGHT_TURN_FLAG = 0x4;
    private static final int SHARP_RIGHT_TURN_FLAG = 0x8;
    private static final int RIGHT_U_TURN_FLAG = 0x10;
    private static final int SLIGHT_LEFT_TURN_FLAG = 0x20;
    private static final int LEFT_TURN_FLAG = 0x40;
    private static final int SHARP_LEFT_TURN_FLAG = 0x80;
    private static final int LEFT_U_TURN_FLAG = 0x100;

    public static final LaneTypeFlagsToSetMapper INSTANCE = new LaneTypeFlagsToSetMapper();

    @Override
    public EnumSet<LaneMarkingType> map(Integer laneTypeFlags) {
        // The check order has no effect on the result, because the set collects the markings and
        // an EnumSet iterates in enum declaration order.
        Set<LaneMarkingType> laneTypes = new HashSet<>();
        // Example: 0x41 = STRAIGHT_FLAG | LEFT_TURN_FLAG yields {STRAIGHT, LEFT}, and 0 yields no
        // markings. A null Integer throws NullPointerException on unboxing.
        if ((laneTypeFlags & STRAIGHT_FLAG) != 0) laneTypes.add(LaneMarkingType.STRAIGHT);
        if ((laneTypeFlags & SLIGHT_RIGHT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.SLIGHT_RIGHT);
        if ((laneTypeFlags & RIGHT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.RIGHT);
        if ((laneTypeFlags & SHARP_RIGHT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.SHARP_RIGHT);
        if ((laneTypeFlags & LEFT_U_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.LEFT_U_TURN);
        if ((laneTypeFlags & SHARP_LEFT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.SHARP_LEFT);
        if ((laneTypeFlags & LEFT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.LEFT);
        if ((laneTypeFlags & SLIGHT_LEFT_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.SLIGHT_LEFT);
        if ((laneTypeFlags & RIGHT_U_TURN_FLAG) != 0) laneTypes.add(LaneMarkingType.RIGHT_U_TURN);
        return CollectionsUtil.enumSetOf(LaneMarkingType.class, laneTypes);
    }
}
