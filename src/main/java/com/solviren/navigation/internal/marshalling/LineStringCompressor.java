package com.solviren.navigation.internal.marshalling;

import com.solviren.navigation.internal.collection.StringCharacterIterator;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Coordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compresses lists of coordinates into strings using a form of delta-encoding. This uses the principals of
 * variable-length character encoding described in this article:
 * https://developers.google.com/maps/documentation/utilities/polylinealgorithm
 * Variable length character encoding wraps the 6th bit positioned value with a 1 if more values follow.
 *
 * <p>Deltas are used to describe the transition from coordinate to coordinate, e.g. "increase latitude by 10°,
 * decrease longitude by 3°". To compress these coordinates into easier-to-encode values, we take advantage of the
 * fact that intermediate coordinates are likely to be "close" to each other in value. Depending on the compression
 * precision required, the error from converting absolute coordinates to deltas is acceptable, and makes the encoding
 * more efficient.</p>
 *
 * <p>This implementation also ensures that cumulative rounding errors do not occur (which is sometimes caused
 * by scaling values, rounding them, then returning them to the original scale). This is done by keeping track of
 * the last scaled, integral values during decoding and subtracting them during encoding. This ensures that no value
 * is scaled down from a whole number, just like no value is scaled up to a whole number.</p>
 */
public class LineStringCompressor {

    /**
     * Added to each 6-bit chunk to keep the output printable: chunk values 0 to 63 become
     * characters 63 ('?') through 126 ('~').
     */
    private static final int MIN_ASCII = 63;
    public static final int DEFAULT_PRECISION = 5;
    /**
     * Each character carries five value bits plus the 0x20 continuation bit. This is a bit count,
     * not a precision.
     */
    private static final int CHUNK_SIZE = DEFAULT_PRECISION;

    public static List<Coordinate> decode(List<Integer> encodedValues) {
        return decode(encodedValues, DEFAULT_PRECISION);
    }

    /**
     * Takes already-decoded deltas as alternating latitude and longitude values, hence the
     * even-count check.
     */
    public static List<Coordinate> decode(List<Integer> encodedValues, int decimalPlacePrecision) {
        ArgumentValidator.assertNotNull("An list of encoded values is required.", encodedValues);
        ArgumentValidator.assertEven("An even number of encoded values is required.", encodedValues.size());
        ArgumentValidator.assertInRange("Only precisions 4 through 7 are supported.", decimalPlacePrecision, 4, 7);
        double scale = Math.pow(10, -decimalPlacePrecision);
        double latitude = 0;
        double longitude = 0;
        List<Coordinate> result = new ArrayList<>(encodedValues.size() / 2);
        Iterator<Integer> iterator = encodedValues.iterator();
        while (iterator.hasNext()) {
            Integer latitudeDelta = iterator.next();
            Integer longitudeDelta = iterator.next();
            // Deltas are scaled before summing. At precision 5, deltas 3850000 then -150 give
            // latitudes 38.5 then 38.4985.
            latitude += latitudeDelta * scale;
            longitude += longitudeDelta * scale;
            result.add(new Coordinate(latitude, longitude));
        }
        return result;
    }

    /**
     * Decodes an encoded line string into the coordinates represented by that string.
     * Uses a scale of 10<sup>-5</sup> when decoding.
     *
     * @param lineString The line string to be decoded.
     * @return A list of coordinates representing the line string.
     */
    public static List<Coordinate> decode(String lineString) {
        return decode(lineString, DEFAULT_PRECISION);
    }

    /**
     * Decodes an encoded line string into the coordinates represented by that string.
     * Uses a scale of 10<sup>(-{@code decimalPlacePrecision})</sup> when decoding.
     *
     * @param lineString             The line string to be decoded.
     * @param decimalPlacePrecision  The number of decimal points represented in the line string, on range (4-7).
     * @return A list of coordinates representing the line string.
     */
    public static List<Coordinate> decode(String lineString, int decimalPlacePrecision) {
        ArgumentValidator.assertNotNull("An encoded line string is required.", lineString);
        ArgumentValidator.assertInRange("Only precisions 4 through 7 are supported.", decimalPlacePrecision, 4, 7);
        List<Coordinate> result = new ArrayList<>();
        double scale = Math.pow(10, -decimalPlacePrecision);
        StringCharacterIterator characterIterator = new StringCharacterIterator(lineString);
        // Positions are summed as integers and scaled only when each coordinate is built, so
        // rounding error does not build up along the line.
        int previousLatitude = 0;
        int previousLongitude = 0;
        while (characterIterator.hasNext()) {
            int delta = decodeSingleValueFromCharacters(characterIterator);
            int latitude = previousLatitude + delta;
            previousLatitude = latitude;
            delta = decodeSingleValueFromCharacters(characterIterator);
            int longitude = previousLongitude + delta;
            previousLongitude = longitude;
            result.add(new Coordinate(latitude * scale, longitude * scale));
        }
        return result;
    }

    /**
     * Reads characters until one lacks the 0x20 bit, joining five-bit chunks least significant
     * first; the low bit of the result is the sign. Example: "a@" gives chunks 2 and 1, so 2 | 1
     * << 5 = 34, which decodes to 17.
     */
    private static int decodeSingleValueFromCharacters(StringCharacterIterator iterator) {
        int finalChunkValue;
        int absoluteValue = 0;
        int chunkShiftDistance = 0;
        do {
            char character = iterator.next();
            finalChunkValue = character - MIN_ASCII;
            int chunk = finalChunkValue & 0x1F; // Exclude 0b10 0000 bit.
            absoluteValue |= chunk << chunkShiftDistance;
            chunkShiftDistance += CHUNK_SIZE;
        } while (finalChunkValue >= 0x20); // Hex 20 = 0b10 0000; if more characters follow.
        // If the first bit is set, the number is negative.
        return (absoluteValue & 0b1) > 0 ? ~(absoluteValue >> 1) : (absoluteValue >> 1);
    }

    public static String encodeString(List<Coordinate> coordinates) {
        return encodeString(coordinates, DEFAULT_PRECISION);
    }

    /**
     * An empty list gives an empty string. Each point is written as a latitude delta, then a
     * longitude delta, the order decode reads them in.
     */
    public static String encodeString(List<Coordinate> coordinates, int decimalPlacePrecision) {
        ArgumentValidator.assertInRange("Only precisions 4 through 7 are supported.", decimalPlacePrecision, 4, 7);
        double scale = Math.pow(10, decimalPlacePrecision);
        StringBuilder value = new StringBuilder();
        double previousLatitude = 0;
        double previousLongitude = 0;
        for (Coordinate coordinate : coordinates) {
            // Each absolute position is rounded, then differenced against the previous rounded
            // one, so each decoded point is within half a unit of its input. Example: 38.5 at
            // precision 5 becomes 3850000.
            double currentLatitude = Math.round(coordinate.getLatitude() * scale);
            double currentLongitude = Math.round(coordinate.getLongitude() * scale);
            int latitudeDelta = (int) (currentLatitude - previousLatitude);
            int longitudeDelta = (int) (currentLongitude - previousLongitude);
            value.append(encodeNumber(latitudeDelta));
            value.append(encodeNumber(longitudeDelta));
            previousLatitude = currentLatitude;
            previousLongitude = currentLongitude;
        }
        return value.toString();
    }

    /**
     * Shifts left one bit and inverts negatives, so the low bit marks the sign. Example: -3
     * becomes -6, then 5, written as the single character 'D' (5 + 63).
     */
    private static String encodeNumber(int value) {
        value <<= 1;
        if (value < 0) { // Make negative values work.
            value = ~value;
        }
        StringBuilder result = new StringBuilder();
        // Low chunks go out first, each with 0x20 set to show that more follow. The last chunk is
        // written without it.
        while (value >= 0x20) { // More chunks follow.
            result.append(fromCharCode((0x20 | (value & 0x1f)) + MIN_ASCII));
            value >>>= CHUNK_SIZE;
        }
        result.append(fromCharCode(value + MIN_ASCII));
        return result.toString();
    }

    /**
     * Builds a String from code points; each call here passes exactly one.
     */
    private static String fromCharCode(int... codePoints) {
        return new String(codePoints, 0, codePoints.length);
    }

}
