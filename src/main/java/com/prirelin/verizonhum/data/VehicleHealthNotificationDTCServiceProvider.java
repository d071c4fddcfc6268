/*
 * Fetches fixes for a vehicle's diagnostic trouble codes with a GET built from the request's query
 * map, then judges the server's result code. doExecute runs the pre-checks, builds a Retrofit
 * adapter around FixesConverter, calls Service synchronously and passes the result to
 * checkServiceResponse. Any exception goes to onException. FixesConverter maps the body with Gson,
 * then reads the raw JSON again to record whether the server sent fixes. doExecute writes the
 * response field and getResponse reads it.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesRequest;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesResponse;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Map;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.http.GET;
import retrofit.http.QueryMap;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

public class VehicleHealthNotificationDTCServiceProvider extends BaseDataProvider {
  private VehicleHealthNotificationsDTCFixesRequest request;
  VehicleHealthNotificationsDTCFixesResponse response;

  public VehicleHealthNotificationDTCServiceProvider(BaseRequest request) {
    // The cast throws ClassCastException at construction if any other BaseRequest subtype is
    // passed.
    this.request = (VehicleHealthNotificationsDTCFixesRequest) request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      // If reading the code throws, for example on a missing nested response, the catch below sets
      // the flag but leaves errorMessage unchanged.
      int responseCode = response.getResponse().getResponseCode();
      switch (responseCode) {
        // 1075 and 2000 both count as success, and every other code gets the generic error
        // message. No case returns early, so checkForUpgrade also runs after success.
        case 1075:
        case 2000:
          hasError = false;
          break;
        default:
          hasError = true;
          errorMessage = R.string.err_layer7_generic;
      }
    } catch (Exception e) {
      hasError = true;
    }
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        // If the call or the conversion throws, response keeps its previous value, which is null
        // on a first run.
        response = new ApiRestAdapterBuilder(userId, userToken, new FixesConverter(new Gson()), this).build().create(
            Service.class).requestNotifications(request.getQueryMap());
        checkServiceResponse(response);
      } catch (Exception e) {
        onException(e);
      }
    }
  }

  @Override
  public BaseResponse getResponse() {
    return response;
  }

  public interface Service {
    @GET("/HTIWebGateway/vv/rest/DTC/v2/dtc/fixes")
    VehicleHealthNotificationsDTCFixesResponse requestNotifications(@QueryMap Map<String, String> queryMap);
  }

  private static class FixesConverter implements Converter {

    private Gson gson;

    public FixesConverter(Gson gson) {
      this.gson = gson;
    }

    // Flags whether the server already returned fixes in the data area.
    private void setFixesCachedFlag(String json, VehicleHealthNotificationsDTCFixesResponse dtcResponse) {
      // The raw JSON is parsed a second time because only the tree shows whether the "fixes" key
      // was present. A missing or non-object "dataArea" leaves the flag unset.
      JsonParser parser = new JsonParser();
      // getAsJsonObject throws if the top-level value is not an object, and fromBody turns that
      // into a ConversionException.
      JsonObject jsonObj = parser.parse(json).getAsJsonObject();
      if (!jsonObj.has("dataArea") || !jsonObj.get("dataArea").isJsonObject() || dtcResponse.getDataArea() == null) {
        return;
      }
      JsonObject dataAreaObject = jsonObj.getAsJsonObject("dataArea");
      // For example, {"dataArea":{"fixes":[]}} sets the flag true and {"dataArea":{}} sets it
      // false.
      dtcResponse.getDataArea().setFixesCachedServerSide(dataAreaObject.has("fixes"));
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
      try {
        InputStream stream = body.in();
        String json = FormatUtils.readStream(stream);
        VehicleHealthNotificationsDTCFixesResponse response = gson.fromJson(json, VehicleHealthNotificationsDTCFixesResponse.class);
        // Runs after the Gson mapping because the flag is written onto the mapped dataArea. A
        // failure in either step aborts the whole conversion.
        setFixesCachedFlag(json, response);
        return response;
      } catch (Exception e) {
        // Retrofit reports this from the service call as an exception, which doExecute then hands
        // to onException.
        throw new ConversionException("Failed to convert resposne", e);
      }
    }

    @Override
    public TypedOutput toBody(Object body) {
      String json = gson.toJson(body);
      return new TypedString(json);
    }
  }
}
