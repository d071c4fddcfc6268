/*
 * Wraps the socket factory of a given SSLContext and limits every socket it creates to TLSv1.1 and
 * TLSv1.2 before returning it. Each createSocket overload forwards to the delegate and passes the
 * result through enableTls. The cipher-suite getters forward unchanged. It can be installed
 * wherever an SSLSocketFactory is accepted, such as an HTTPS connection, so that this protocol
 * list applies to its sockets.
 */
package com.prirelin.verizonhum.utils.helpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory delegate;

    public TlsSocketFactory(SSLContext context) {
        delegate = context.getSocketFactory();
    }

    /**
     * Sockets that are not an SSLSocket pass through unchanged. setEnabledProtocols throws
     * IllegalArgumentException for a protocol name the platform does not support.
     */
    private Socket enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The socket is still unconnected, so its protocols are set before the caller connects and
        // the handshake can begin.
        Socket socket = delegate.createSocket();
        return enableTls(socket);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket. With autoClose set to true, closing the TLS
        // socket also closes the underlying one.
        Socket s = delegate.createSocket(socket, host, port, autoClose);
        return enableTls(s);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        return enableTls(socket);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        return enableTls(socket);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        return enableTls(socket);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        return enableTls(socket);
    }
}
