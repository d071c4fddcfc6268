/*
 * Posts the vehicle health notifications request as a JSON body and keeps the mapped response.
 * doExecute runs the pre-checks, builds the adapter around NotificationsConverter, calls Service
 * synchronously and passes the result to the inherited checkServiceResponse, which this class does
 * not override. Exceptions go to onException. NotificationsConverter maps the body with Gson, then
 * walks the raw JSON tree to mark which DTC notifications already carry fixes. Errors in that
 * marking step are logged and swallowed instead of failing the conversion.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsServiceRequest;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsServiceResponse;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.io.InputStream;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

import unnamed.HumLogger;

public class VehicleHealthNotificationsServiceProvider extends BaseDataProvider {
  private final VehicleHealthNotificationsServiceRequest request;
  VehicleHealthNotificationsServiceResponse response;

  public VehicleHealthNotificationsServiceProvider(BaseRequest request) {
    // The cast throws ClassCastException at construction if another BaseRequest subtype is passed.
    this.request = (VehicleHealthNotificationsServiceRequest) request;
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        response = new ApiRestAdapterBuilder(userId, userToken, new NotificationsConverter(new Gson()), this).build().create(
            Service.class).requestNotifications(request);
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
    @POST("/HTIWebGateway/vv/rest/Notification/notifications")
    VehicleHealthNotificationsServiceResponse requestNotifications(@Body VehicleHealthNotificationsServiceRequest body);
  }

  private class NotificationsConverter implements Converter {

    private final Gson gson;

    public NotificationsConverter(Gson gson) {
      this.gson = gson;
    }

    private void parseNotifications(String json, VehicleHealthNotificationsServiceResponse vhResponse) {
      try {
        JsonParser parser = new JsonParser();
        JsonObject dtcObj = parser.parse(json).getAsJsonObject();
        // A body without dataArea, or without a notifications array, leaves every flag at its
        // default.
        if (dtcObj.has("dataArea")) {
          JsonObject dtcDataAreaObj = dtcObj.getAsJsonObject("dataArea");
          if (dtcDataAreaObj.has("notifications")) {
            JsonArray fixesArray = dtcDataAreaObj.getAsJsonArray("notifications");
            applyFixesRequested(fixesArray, vhResponse);
          }
        }
      } catch (Exception e) {
        // Errors such as a non-object root or a missing notificationId are only logged, so
        // fromBody still returns the Gson result, possibly with only some flags set.
        HumLogger.log(e.getLocalizedMessage());
      }
    }

    // Marks each DTC notification whose raw JSON already carries fixes.
    private void applyFixesRequested(JsonArray notificationsArray,
                                     VehicleHealthNotificationsServiceResponse vhResponse) {

      for (int i=0; i<notificationsArray.size(); i++) {
        JsonObject notificationObj = notificationsArray.get(i).getAsJsonObject();
        if (notificationObj.has("details")) {
          JsonObject detailsObj = notificationObj.getAsJsonObject("details");
          if (detailsObj.has("dtc")) {
            JsonObject dtcObj = detailsObj.getAsJsonObject("dtc");
            // An entry that has details.dtc but no notificationId makes get return null, so this
            // line throws and the loop stops for all later entries.
            Integer notificationId = notificationObj.get("notificationId").getAsInt();
            // This nested scan updates every mapped notification whose id matches, so duplicate
            // ids all get the same flag. For example, a raw entry
            // {"notificationId":7,"details":{"dtc":{"fixes":[...]}}} sets fixesAlreadyRequested to
            // true on each mapped notification with id 7.
            for (VehicleHealthNotificationData notification: vhResponse.getDataArea().getNotifications()) {
              if (notification.getNotificationId().equals(notificationId)) {
                notification.getDetails().getDtc().setFixesAlreadyRequested(dtcObj.has("fixes"));
              }
            }
          }
        }
      }
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
      try {
        InputStream stream = body.in();
        String json = FormatUtils.readStream(stream);
        VehicleHealthNotificationsServiceResponse response = gson.fromJson(json, VehicleHealthNotificationsServiceResponse.class);
        // Runs after the mapping because it writes into the mapped objects. Its own failures never
        // reach the catch below.
        parseNotifications(json, response);
        return response;
      } catch (Exception e) {
        // Only read or Gson failures land here. Retrofit surfaces the ConversionException from the
        // call, and doExecute passes it to onException.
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
