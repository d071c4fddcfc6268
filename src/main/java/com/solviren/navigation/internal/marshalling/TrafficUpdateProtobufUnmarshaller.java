/*
 * Parses serialized protobuf bytes into a TrafficUpdateResponse that fills exactly one of two
 * slots: a whole route, or traffic keyed by leg id. The bytes are parsed first, then the presence
 * of a route decides which slot is filled, and the other slot is null. Route conversion uses
 * options, start and destinations fixed at construction, as in RouteProtobufUnmarshaller.
 */
package com.solviren.navigation.internal.marshalling;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solviren.navigation.internal.mapping.RouteToRouteMapper;
import com.solviren.navigation.internal.mapping.TrafficByLegMapper;
import com.solviren.navigation.internal.model.traffic.TrafficUpdateResponse;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.List;

public class TrafficUpdateProtobufUnmarshaller implements ByteArrayUnmarshaller<TrafficUpdateResponse> {

    private final RouteToRouteMapper mRouteMapper;

    public TrafficUpdateProtobufUnmarshaller(RouteOptions requestOptions, Coordinate startLocation, List<Coordinate> destinationLocations) {
        mRouteMapper = new RouteToRouteMapper(requestOptions, startLocation, destinationLocations);
    }

    private static Navigation.TrafficsResponse parseResponse(byte[] responseData) {
        try {
            return Navigation.TrafficsResponse.parseFrom(responseData);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes are rethrown as an unchecked exception with the protobuf error kept
            // as the cause.
            throw new RuntimeException("Failed to unmarshal traffic update response.", e);
        }
    }

    @Override
    public TrafficUpdateResponse unmarshal(byte[] input) {
        Navigation.TrafficsResponse trafficsResponse = parseResponse(input);
        // When a route is present it takes priority, and any leg traffic in the same message is
        // not read.
        if (trafficsResponse.hasRoute()) {
            return new TrafficUpdateResponse(null, mRouteMapper.map(trafficsResponse.getRoute()));
        } else {
            // Without a route the leg list is mapped instead. An empty leg list gives an empty
            // map, not null.
            return new TrafficUpdateResponse(TrafficByLegMapper.INSTANCE.map(trafficsResponse.getLegsList()), null);
        }
    }
}
