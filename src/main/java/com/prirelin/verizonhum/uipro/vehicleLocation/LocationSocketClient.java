package com.prirelin.verizonhum.uipro.vehicleLocation;

import android.content.Context;

import com.google.gson.Gson;
import com.prirelin.verizonhum.cmn.entity.HiFiVehicleTrackingData;
import com.prirelin.verizonhum.cmn.location.HiFiCollectData;
import com.prirelin.verizonhum.cmn.location.HiFiCollectWebSocketRequest;
import com.prirelin.verizonhum.cmn.location.HiFiCollectWebsocketRequestDataArea;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;

import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live location feed of the vehicle location screens: a WebSocket to the API gateway that is
 * asked (a HiFiCollectWebSocketRequest naming the user, the feature and the devices) for the
 * subscribed vehicles' locations and hands each message (a HiFiCollectData) to its
 * listener, from the socket's thread.
 */
public class LocationSocketClient {

    public interface Listener {
        void onData(HiFiCollectData collected);

        void onLocationError(String imei, HiFiCollectData.Error error);

        void onClose();
    }

    /** The date of the last packet a map has shown. */
    private static volatile String lastProcessedDate;

    private final Gson gson = new Gson();
    private final OkHttpClient client = new OkHttpClient();
    private final String userId;
    private final String source;
    private String[] imeis = new String[0];
    private Listener listener;
    private WebSocket socket;

    public LocationSocketClient(Context context, String userId, String source) {
        this.userId = userId;
        this.source = source;
    }

    public void subscribe(String[] imeis) {
        this.imeis = imeis;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens the socket (again after a close) and asks for the subscribed vehicles' locations. */
    public synchronized void requestLocations() {
        if (socket == null) {
            String url = EnvironmentSettings.getApixUrl().replaceFirst("^http", "ws") + "/location/socket";
            socket = client.newWebSocket(new Request.Builder().url(url).build(), new SocketListener());
        }
        HiFiCollectWebsocketRequestDataArea dataArea = new HiFiCollectWebsocketRequestDataArea();
        dataArea.setUserId(userId);
        dataArea.setFeature(source);
        dataArea.setDeviceIMEIList(imeis);
        HiFiCollectWebSocketRequest request = new HiFiCollectWebSocketRequest();
        request.setDataArea(dataArea);
        socket.send(request.toJson());
    }

    public synchronized void disconnect() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

    public static void markProcessed(HiFiVehicleTrackingData packet) {
        lastProcessedDate = packet.getDateTimeGMT();
    }

    /** Milliseconds from the previous packet to this one: the time the marker takes to move. */
    public static int calculateDuration(Date current, Date previous) {
        return (int) (current.getTime() - previous.getTime());
    }

    /** The heading to turn to from fromHeading the short way round, e.g. 350 to 10 gives 370. */
    public static float calculateRotation(float fromHeading, float toHeading) {
        float delta = toHeading - fromHeading;
        if (delta > 180) {
            return toHeading - 360;
        } else if (delta < -180) {
            return toHeading + 360;
        }
        return toHeading;
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            HiFiCollectData collected = gson.fromJson(text, HiFiCollectData.class);
            Listener l = listener;
            if (collected == null || l == null) return;
            if (collected.getError() != null) {
                l.onLocationError(collected.getImei(), collected.getError());
            } else {
                l.onData(collected);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            closed(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closed(webSocket);
        }

        private void closed(WebSocket webSocket) {
            synchronized (LocationSocketClient.this) {
                if (socket == webSocket) socket = null;
            }
            Listener l = listener;
            if (l != null) l.onClose();
        }
    }
}
