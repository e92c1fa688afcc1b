/*
 * Creates TLS sockets by delegating to a factory from a default-initialized TLS context, then
 * limiting each returned SSLSocket to the TLSv1.1 and TLSv1.2 protocols. Cipher-suite queries pass
 * straight through to the delegate, while every createSocket overload routes its result through
 * enableTlsProtocols.
 */
package com.galsavik.mhood.libcommon.ui.volley;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSocketFactory extends SSLSocketFactory {

	/**
	 * Delegate set once in the constructor; every override forwards to it.
	 */
	private SSLSocketFactory sslSocketFactory;

	public TLSSocketFactory () throws KeyManagementException, NoSuchAlgorithmException {
		SSLContext context = SSLContext.getInstance("TLS");
		// Use the platform's default trust managers
		context.init(null, null, null);
		sslSocketFactory = context.getSocketFactory();
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return sslSocketFactory.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return sslSocketFactory.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		// Layers TLS over an existing socket; autoClose tells the delegate whether closing the TLS
		// socket also closes s.
		return enableTlsProtocols(sslSocketFactory.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		return enableTlsProtocols(sslSocketFactory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
		return enableTlsProtocols(sslSocketFactory.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTlsProtocols(sslSocketFactory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableTlsProtocols(sslSocketFactory.createSocket(address, port, localAddress, localPort));
	}

	private static Socket enableTlsProtocols(Socket socket) {
		// A null result or a plain Socket is returned unchanged, with no protocol restriction.
		if (socket != null && (socket instanceof SSLSocket)) {
		    try {
                ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
            } catch (Exception e) {
                // If a listed protocol is unsupported, setEnabledProtocols throws and the socket
                // keeps the delegate's default protocols instead of failing.
                e.printStackTrace();
            }
		}
		return socket;
	}
}
