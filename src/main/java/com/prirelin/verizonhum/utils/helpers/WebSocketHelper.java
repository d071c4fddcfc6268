/*
 * Manages one client-certificate TLS web socket and turns its events into WebSocketEventListener
 * callbacks. The caller builds it with a timeout, URL and context, sets a listener, then calls
 * start, which goes through connect to createSocket and createSslSocketFactory. The socketListener
 * adapter is registered on each socket and reports connection, failure, disconnect, message and
 * unsent-packet events to the listener. connectState is shared between connect and the adapter: it
 * tells a first connect from a reconnect, and close frames carrying the text "Reconnecting" are
 * kept from reporting a disconnect.
 */
package com.prirelin.verizonhum.utils.helpers;

import android.content.Context;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.manager.CertificateManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import unnamed.HumLogger;

public class WebSocketHelper {

    private WebSocketEventListener listener;
    private WebSocket socket;

    private int timeout;
    private String url;
    private Context context;
    /**
     * 0 means the next connect is a first connect; 1 means an earlier socket may still exist and
     * is torn down first. closeConnection and the adapter's disconnect paths set it back to 0.
     */
    private int connectState = 0;

    public WebSocketHelper(int socketTimeout, String webSocketUrl, Context webSocketContext) {
        // With a null context the constructor stores nothing, leaving timeout 0, url null and
        // context null.
        if (webSocketContext == null) {
            return;
        }

        timeout = socketTimeout;
        url = webSocketUrl;
        context = webSocketContext;
        socket = null;
    }

    /**
     * Creates the web socket with the client certificate key managers and the default trust managers,
     * then starts connecting to the web socket server.
     */
    private WebSocket createSocket() throws IOException, NoSuchAlgorithmException {
        // Only the key-store, key and key-management exceptions are caught here, logged and turned
        // into a null return; IOException and NoSuchAlgorithmException pass up to connect.
        WebSocket webSocket = null;

        try {
            WebSocketFactory factory = new WebSocketFactory();
            factory.setSSLSocketFactory(createSslSocketFactory(context));
            factory.m(timeout);
            webSocket = factory.d(url);
            webSocket.c(socketListener);
            webSocket.b("permessage-deflate");
            webSocket.g();
        } catch (KeyStoreException e) {
            HumLogger.log("WEBSOCKET CONNECTION", "KeyStore failed");
            HumLogger.logError(e.getLocalizedMessage());
        } catch (UnrecoverableKeyException e) {
            HumLogger.log("WEBSOCKET CONNECTION", "Unable to recover key");
            HumLogger.logError(e.getLocalizedMessage());
        } catch (KeyManagementException e) {
            HumLogger.log("WEBSOCKET CONNECTION", "KeyManagement failed");
            HumLogger.logError(e.getLocalizedMessage());
        }

        return webSocket;
    }

    private static SSLSocketFactory createSslSocketFactory(Context context)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException {

        SSLContext sslContext = SSLContext.getInstance("TLS");

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();

        CertificateData clientCertificateData = null;

        // Certificate data is loaded only when the signed-certificate setting is on; otherwise it
        // stays null and the check below returns null.
        if (PrireLinApplication.isSignedCertificateEnabled()) {
            try {
                clientCertificateData = PreferenceHelper.getInstance().getCertificateData2(preferenceHelper.getCurrentUserId());
                CertificateManager.getInstance().loadCertificate(clientCertificateData);
            } catch (Exception e) {
                HumLogger.logException("Failed to get certificate for user " + preferenceHelper.getCurrentUserId(), e);
                return null;
            }
        }

        if (clientCertificateData == null) {
            return null;
        }

        String clientKeyStorePassword = clientCertificateData.getCertificatePKCS12Password();
        KeyStore clientKeyStore = clientCertificateData.getPkcs12KeyStore();


        // The X509 key manager factory supplies the client key from the PKCS12 key store, unlocked
        // with the stored password.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");

        if (clientKeyStore != null) {
            kmf.init(clientKeyStore, clientKeyStorePassword.toCharArray());
        }
        else{
            HumLogger.log("WEBSOCKET CONNECTION", "Client KeyStore is null");
            return null;
        }

        sslContext.init(kmf.getKeyManagers(), null, new SecureRandom());

        return new TlsSocketFactory(sslContext);
    }

    /**
     * Connect to websocket.
     * On a reconnect the previous socket is closed and its listener removed before a new one is created.
     */
    private void connect() {

        try {
            // The first call only moves the state to 1; a later call, such as a second start,
            // passes the text "Reconnecting" to socket.j and socketListener to socket.K, then
            // drops the old socket; the adapter skips disconnect reports for close frames carrying
            // that same text.
            if (connectState == 0) {
                connectState = 1;
            } else {
                if (socket != null) {
                    socket.j("Reconnecting");
                    socket.K(socketListener);
                    socket = null;
                }
            }
            // socket is replaced even when createSocket returns null; if createSocket throws,
            // socket keeps the value it had above.
            socket = createSocket();
        } catch (IOException e) {
            HumLogger.logError(e.getLocalizedMessage());
        } catch (NoSuchAlgorithmException e) {
            HumLogger.log("WEBSOCKET CONNECTION", "Algorithm not found");
            HumLogger.logError(e.getLocalizedMessage());
        }

    }

    /**
     * Field initializers run before the constructor body, so the adapter exists before any socket
     * is created; its callbacks read listener and write connectState of this helper.
     */
    private WebSocketAdapter socketListener = new WebSocketAdapter() {
        @Override
        public void a(WebSocket websocket, WebSocketFrame frame) {
            super.a(websocket, frame);
            HumLogger.log("WEBSOCKET CONNECTION", "PACKET WAS NOT SENT");

            if (listener != null) {
                listener.onPacketNotSent();
            }
        }

        @Override
        public void e(WebSocket websocket, WebSocketFrame pong) {
            super.e(websocket, pong);
            HumLogger.log("WEBSOCKET CONNECTION", "PONG FRAME RECEIVED");
        }

        @Override
        public void h(WebSocket websocket, WebSocketException exception) {
            super.h(websocket, exception);
            HumLogger.log("WEBSOCKET CONNECTION", "CONNECTION FAILED");
            HumLogger.logError(exception.getLocalizedMessage());
            // Reports a failed connection but leaves connectState as it is, so a following start
            // takes the reconnect path.
            if (listener != null) {
                listener.onConnectionFailed();
            }
        }

        @Override
        public void j(WebSocket websocket,
                      WebSocketException exception) {
            super.j(websocket, exception);
            HumLogger.log("WEBSOCKET CONNECTION", "onError Triggered");
            HumLogger.logError(exception.getLocalizedMessage());
            //--Read, write and flush errors count as a disconnect
            WebSocketError error = exception.a();
            // Every other error kind is reported as a failed connection; connectState is not reset
            // on either path.
            if ((error == WebSocketError.IO_ERROR_IN_READING) || (error
                    == WebSocketError.IO_ERROR_IN_WRITING) || (error
                    == WebSocketError.FLUSH_ERROR)) {
                if (listener != null) {
                    listener.onDisconnected();
                }
            } else {
                if (listener != null) {
                    listener.onConnectionFailed();
                }
            }
        }

        @Override
        public void onDisconnected(WebSocket websocket,
                                   WebSocketFrame serverCloseFrame,
                                   WebSocketFrame clientCloseFrame,
                                   boolean closedByServer) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            HumLogger.log("WEBSOCKET CONNECTION", serverCloseFrame == null
                    ? "DISCONNECTED without server close frame"
                    : "DISCONNECTED Close Code: " + serverCloseFrame.p()
                    + " Close Reason: " + serverCloseFrame.q());
            // A server close frame with a non-null q() text reports a disconnect unless that text
            // is "Reconnecting", compared case-insensitively, and connectState is reset only when
            // the listener is told. With no server frame or a null q(), a failed connection is
            // reported instead.
            if (serverCloseFrame != null && serverCloseFrame.q() != null) {
                if (listener != null && !serverCloseFrame.q().equalsIgnoreCase("Reconnecting")) {
                    connectState = 0;
                    listener.onDisconnected();
                }
            } else {
                if (listener != null) {
                    connectState = 0;
                    listener.onConnectionFailed();
                }
            }
        }

        @Override
        public void o(WebSocket websocket, WebSocketFrame frame) {
            super.o(websocket, frame);
            // When frame.B() holds, the branch the log calls a sent close packet, a disconnect is
            // reported unless q() is "Reconnecting"; the "Close Connection" text from
            // closeConnection is not filtered out.
            if (frame.B()) {
                HumLogger.log("WEBSOCKET CONNECTION",
                        "CLOSE PACKET WAS SENT - " + frame.p() + frame.q());

                if (listener != null && !"Reconnecting".equalsIgnoreCase(frame.q())) {
                    connectState = 0;
                    listener.onDisconnected();
                }
            } else {
                HumLogger.log("WEBSOCKET CONNECTION", "PACKET WAS SENT");
            }
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            super.onConnected(websocket, headers);
            HumLogger.log("WEBSOCKET CONNECTION", "CONNECTED");
            if (listener != null) {
                listener.onConnected();
            }
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {

            HumLogger.log("WEBSOCKET CONNECTION", "MESSAGE RECEIVED " + text);
            if (listener != null) {
                listener.onMessageReceived(text);
            }
        }

    };

    /**
     * Checks whether a socket has been created
     */
    private boolean isConnected() {
        return socket != null;
    }

    public void closeConnection() {
        // connectState is reset first, so the next start is treated as a first connect and does
        // not close the old socket itself.
        connectState = 0;
        // When a socket exists and socket.A() is true, the text "Close Connection" is passed to
        // socket.j; when a socket exists otherwise, the listener is told of a disconnect directly;
        // with no socket nothing happens.
        if (isConnected() && socket.A()) {
            //Close connection to server
            socket.j("Close Connection");
        } else if (socket != null) {
            //Possible zombie state
            if (listener != null) {
                listener.onDisconnected();
            }
        }
    }

    public void destroy() {
        // Detaching, clearing the socket and dropping the listener all happen only when a socket
        // exists; connectState is left unchanged.
        if (socket != null) {
            socket.K(socketListener);
            socket = null;
            listener = null;
        }
    }

    public void sendMessage(String msg) {
        // Needs a created socket: before start, after destroy, or after createSocket returned
        // null, the field is null and this throws NullPointerException.
        socket.M(msg);
    }

    public void setEventListener(WebSocketEventListener listener) {
        this.listener = listener;
    }

    public void start() {
        // start refuses to connect without a listener and throws this unchecked exception before
        // any socket is made.
        if (listener == null) {
            HumLogger.log("WEBSOCKET CONNECTION", "Event listener not set, socket creation terminated.");
            throw new EventListenerNotSetException("startWebSocket() called before setOnWebSocketEventListener(...)");
        }
        connect();
    }

    /**
     * onDisconnected also covers read, write and flush errors and the closeConnection fallback,
     * and onConnectionFailed also covers closes without a server close frame.
     */
    public interface WebSocketEventListener {

        void onConnected();

        void onConnectionFailed();

        void onDisconnected();

        void onMessageReceived(String message);

        void onPacketNotSent();
    }

    private static class EventListenerNotSetException extends RuntimeException {
        EventListenerNotSetException(String message) {
            super(message);
        }
    }
}
