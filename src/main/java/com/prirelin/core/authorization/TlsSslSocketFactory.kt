/*
 * Wraps another SSLSocketFactory and limits each SSLSocket it creates to TLSv1.2. Each
 * createSocket overload hands the work to the wrapped factory and then calls setEnabledProtocols.
 * Cipher suite queries pass straight through.
 */
package com.prirelin.core.authorization

import java.net.InetAddress
import java.net.Socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsSslSocketFactory(private val originalSSLSocketFactory: SSLSocketFactory) : SSLSocketFactory() {
    companion object {
        const val CONNECTION_PROTOCOL = "TLSv1.2"
    }

    /**
     * Plain sockets are returned unchanged. If the socket does not support TLSv1.2, the SSLSocket
     * setter throws IllegalArgumentException and the createSocket call fails.
     */
    private fun setEnabledProtocols(socket: Socket) {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf(CONNECTION_PROTOCOL)
        }
    }

    /**
     * Layers TLS over an existing connected socket s. With autoClose true, closing the TLS socket
     * also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        val socket = originalSSLSocketFactory.createSocket(s, host, port, autoClose)
        setEnabledProtocols(socket)
        return socket
    }

    /**
     * The list is not narrowed, so the socket still negotiates its suites within TLSv1.2 only.
     */
    override fun getDefaultCipherSuites(): Array<String> = originalSSLSocketFactory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = originalSSLSocketFactory.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket {
        val socket = originalSSLSocketFactory.createSocket(host, port)
        setEnabledProtocols(socket)
        return socket
    }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        val socket = originalSSLSocketFactory.createSocket(host, port, localHost, localPort)
        setEnabledProtocols(socket)
        return socket
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = originalSSLSocketFactory.createSocket(host, port)
        setEnabledProtocols(socket)
        return socket
    }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        val socket = originalSSLSocketFactory.createSocket(address, port, localAddress, localPort)
        setEnabledProtocols(socket)
        return socket
    }
}
