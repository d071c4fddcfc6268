/*
 * SSLSocketFactory decorator: every createSocket overload delegates to the wrapped factory and
 * passes the result through enableTls12, which limits SSL sockets to TLSv1.2. Cipher suite queries
 * are answered by the wrapped factory unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an {@link SSLSocketFactory} and restricts the sockets it creates to TLS 1.2.
 */
public class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * The wrapped factory that creates every socket; it is set once in the constructor.
     */
    private SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over the already connected socket s; autoClose decides whether closing the
     * returned socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localAddress, localPort));
    }

    /**
     * Sets the TLS 1.2
     *
     * @param socket Socket
     * @return An instance of {@link Socket}
     */
    private Socket enableTls12(Socket socket) {
        // Only SSLSocket results are changed, and other sockets come back untouched.
        // setEnabledProtocols replaces the whole enabled list, so a socket that offered other
        // versions ends up offering TLSv1.2 alone.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }
}
