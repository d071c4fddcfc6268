/*
 * Converts a service-model maneuver into the library Maneuver: position and text fields are
 * copied, the type goes through the shared type mapper, and lane guidance is rebuilt as a list of
 * LaneInfo pairs.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.LaneInfo;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationManeuverToManeuverMapper implements Mapper<Navigation.Maneuver, Maneuver> {

    public static final NavigationManeuverToManeuverMapper INSTANCE = new NavigationManeuverToManeuverMapper();

    private static List<LaneInfo> buildLaneInfo(Navigation.Maneuver maneuver) {
        List<LaneInfo> result = new ArrayList<LaneInfo>();
        // Lanes are built only when meta exists and the marking and highlight counts match.
        // Otherwise the list is empty, so no marking is paired with the wrong highlight. For
        // example, 3 markings and 2 highlights give no lanes.
        if (maneuver.hasMeta() && maneuver.getMeta().getLaneMarkingsCount() == maneuver.getMeta().getLaneHighlightsCount()) {
            for (int i = 0; i < maneuver.getMeta().getLaneMarkingsList().size(); i++) {
                // Each LaneInfo pairs marking i with highlight i, and each side is converted to a
                // set of flags.
                result.add(new LaneInfo(LaneTypeFlagsToSetMapper.INSTANCE.map(maneuver.getMeta().getLaneMarkings(i)),
                        LaneTypeFlagsToSetMapper.INSTANCE.map(maneuver.getMeta().getLaneHighlights(i))));
            }
        }
        return result;
    }

    @Override
    public Maneuver map(Navigation.Maneuver input) {
        return new Maneuver(input.getPosition(),
                ManeuverTypeToManeuverTypeMapper.INSTANCE.map(input.getType()),
                input.getManeuverTypeText(),
                input.getDisplayText(),
                buildLaneInfo(input));
    }
}
