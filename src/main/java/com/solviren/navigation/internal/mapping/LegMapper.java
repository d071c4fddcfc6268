/*
 * Converts service route legs into model RouteLegs. For each leg it decodes the compressed
 * coordinates into a Shape, maps maneuvers, prompts, list views and traffic conditions through
 * per-item mappers via CollectionMapping, merges three kinds of speed limit into one list sorted
 * by position, and parses the ETA timestamp. map walks the legs in order and passes each one to
 * mapLeg with its index.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.internal.marshalling.LineStringCompressor;
import com.solviren.navigation.internal.util.UtcDateTimeUtil;
import com.solviren.navigation.model.CongestionSpan;
import com.solviren.navigation.model.EstimatedTimeOfArrival;
import com.solviren.navigation.model.Features;
import com.solviren.navigation.model.Instruction;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.SpeedLimit;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.model.Traffic;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link Mapper} implementation for converting {@link Navigation.Leg} to {@link RouteLeg}
 */
public class LegMapper implements Mapper<List<Navigation.Leg>, List<RouteLeg>> {
    public static final LegMapper INSTANCE = new LegMapper();

    /**
     * Any failure in a sub-mapper, such as an unmapped enum value, propagates and aborts the leg
     * and therefore the whole map call.
     */
    public RouteLeg mapLeg(int legIndex, Navigation.Leg leg) {
        // The leg's own precision is passed with the encoded coordinates, so the decoder is told
        // the scale used for this leg.
        List<Coordinate> legCoordinates =
                LineStringCompressor.decode(leg.getCoordinatesList(),
                        leg.getCoordinatesPrecision());
        Navigation.Traffic traffic = leg.getTraffic();
        Navigation.EstimatedTimeOfArrival eta = traffic.getEstimatedTimeOfArrival();

        List<CongestionSpan> congestionSpans = CollectionMapping.mapList(traffic.getConditionsList(),
                ConditionToCongestionSpanMapper.INSTANCE);
        // The ETA arrives as a string and is parsed into a long timestamp before the Traffic is
        // built.
        long etaTimestamp = UtcDateTimeUtil.parseTimestamp(eta.getEstimatedTimeOfArrival());
        return new RouteLeg(leg.getLegId(),
                leg.getLength(),
                new Shape(legCoordinates),
                CollectionMapping.mapList(leg.getManeuversList(), NavigationManeuverToManeuverMapper.INSTANCE),
                CollectionMapping.mapList(leg.getPromptsList(), PromptToGuidancePromptMapper.INSTANCE),
                new Features(mapSpeedLimits(leg.getFeatures())),
                mapListViews(leg.getListViewList()),
                new Traffic(
                        congestionSpans,
                        new EstimatedTimeOfArrival(etaTimestamp)));
    }

    private static List<Instruction> mapListViews(List<Navigation.ListView> listViews) {
        // The maneuver type goes through the enum mapper, so an unmapped type throws
        // IllegalArgumentException here.
        return CollectionMapping.mapList(listViews,
                new Mapper<Navigation.ListView, Instruction>() {
                    @Override
                    public Instruction map(Navigation.ListView listView) {
                        return new Instruction(
                                listView.getText(),
                                listView.getPosition(),
                                ManeuverTypeToManeuverTypeMapper.INSTANCE.map(listView.getManeuverType()),
                                listView.getLength());
                    }
                });
    }

    private static List<SpeedLimitSpan> mapSpeedLimits(Navigation.Feature features) {
        // Presized to the total of the three counts, so the addAll calls below do not have to grow
        // it.
        List<SpeedLimitSpan> speedLimitSpans = new ArrayList<>(features.getMaximumSpeedCount()
                + features.getRecommendedSpeedCount() + features.getSchoolZoneSpeedCount());
        // Each source list carries no type of its own, so every kind gets a separate mapper
        // instance that tags its spans with the matching SpeedLimit.Type.
        speedLimitSpans.addAll(CollectionMapping.mapList(features.getMaximumSpeedList(),
                new SpeedSpanToSpeedZoneMapper(SpeedLimit.Type.MAXIMUM)));
        speedLimitSpans.addAll(CollectionMapping.mapList(features.getRecommendedSpeedList(),
                new SpeedSpanToSpeedZoneMapper(SpeedLimit.Type.RECOMMENDED)));
        speedLimitSpans.addAll(CollectionMapping.mapList(features.getSchoolZoneSpeedList(),
                new SpeedSpanToSpeedZoneMapper(SpeedLimit.Type.SCHOOL_ZONE)));
        // The spans are appended as maximum, then recommended, then school zone, and then sorted
        // by start; Collections.sort is stable, so spans with an equal start keep that kind order.
        Collections.sort(speedLimitSpans, PositionSpan.START_POSITION_COMPARATOR);
        return Collections.unmodifiableList(speedLimitSpans);
    }

    @Override
    public List<RouteLeg> map(List<Navigation.Leg> from) {
        // Unlike the mapList results, the returned list is a plain, modifiable ArrayList.
        List<RouteLeg> to = new ArrayList<>(from.size());
        for (int n = 0; n < from.size(); ++n) {
            to.add(mapLeg(n, from.get(n)));
        }
        return to;
    }
}
