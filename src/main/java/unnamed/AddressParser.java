package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;

/**
 * Reads the reverse geocoder's answer: one address as a JSON object, with the field names of
 * {@link Address}. Gives null for an empty or unreadable answer.
 */
public class AddressParser {

    private final Gson gson = new Gson();

    public Address parse(String response) {
        if (response == null || response.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(response, Address.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
