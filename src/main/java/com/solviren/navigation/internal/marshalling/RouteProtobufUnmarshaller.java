/*
 * Turns serialized protobuf bytes into a list of library routes. The bytes are parsed into a
 * RoutesResponse first. Each route is then converted by a RouteToRouteMapper built in the
 * constructor from the request's options, start and destinations, so every returned route carries
 * that request context.
 */
package com.solviren.navigation.internal.marshalling;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solviren.navigation.internal.mapping.CollectionMapping;
import com.solviren.navigation.internal.mapping.RouteToRouteMapper;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.List;

public class RouteProtobufUnmarshaller implements ByteArrayUnmarshaller<List<Route>> {

    /**
     * Created once per unmarshaller; its request context is shared by every unmarshal call.
     */
    private RouteToRouteMapper mRouteMapper;

    public RouteProtobufUnmarshaller(RouteOptions requestOptions, Coordinate startLocation, List<Coordinate> destinationLocations) {
        mRouteMapper = new RouteToRouteMapper(requestOptions, startLocation, destinationLocations);
    }

    private Navigation.RoutesResponse parseResponse(byte[] responseData) {
        try {
            return Navigation.RoutesResponse.parseFrom(responseData);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes are rethrown as an unchecked exception with the protobuf error kept
            // as the cause.
            throw new RuntimeException("Failed to unmarshal route response.", e);
        }
    }

    @Override
    public List<Route> unmarshal(byte[] input) {
        Navigation.RoutesResponse routesResponse = parseResponse(input);
        // Every route in the response goes through the same mapper and therefore gets the same
        // options, start and destinations.
        return CollectionMapping.mapList(routesResponse.getRoutesList(), mRouteMapper);

    }
}
