package com.galsavik.mhood.services.api.network;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * RestClientSSLSocketFactory class - it is used to create
 * ssl sockets from its SSL context
 */
public class RestClientSSLSocketFactory extends SSLSocketFactory {

	/**
	 * Both constructors init this context, and the SSLContext constructor replaces it with the
	 * caller's context.
	 */
	private SSLContext sslContext = SSLContext.getInstance("TLS");

	/**
	 * 
	 * @param truststore - type
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 * @throws KeyStoreException
	 * @throws UnrecoverableKeyException
	 */
	public RestClientSSLSocketFactory(KeyStore truststore)
			throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
			UnrecoverableKeyException {
		super(truststore);

		// default trust managers validate the server certificate chain
		sslContext.init(null, null, null);
	}

	/**
	 * 
	 * @param context - usually type TLS
	 * @throws KeyManagementException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 * @throws UnrecoverableKeyException
	 */
	public RestClientSSLSocketFactory(SSLContext context) throws KeyManagementException,
			NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
		// The cast selects the KeyStore overload of the superclass constructor. init
		// re-initialises the caller's context, so any earlier setup on it is discarded.
		super((KeyStore) null);
		sslContext = context;

		// default trust managers validate the server certificate chain
		sslContext.init(null, null, null);
	}

	/**
	 * it creates socket
	 */
	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException, UnknownHostException {
		// This layers TLS over an already connected socket, using this context rather than the
		// superclass's own.
		return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.http.conn.ssl.SSLSocketFactory#createSocket()
	 */
	@Override
	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}

}
