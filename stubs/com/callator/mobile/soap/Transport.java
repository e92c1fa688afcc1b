// Stand-in for the Callator ad SDK core's server transport (com.callator.mobile.soap.Transport; the SDK
// core and its ad server are not in this tree): sends a request body over HTTP to the given address and
// hands back the status and body; the failures the SDK's request logic sorts are its nested exceptions.
package com.callator.mobile.soap;

import android.content.Context;

import com.callator.mobile.sdk.exception.ConnectionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Transport {

    /** Longest back-off between two tries of one request; past it the request is given up. */
    private static final int MAX_RETRY_DELAY_MS = 60000;

    public static class RequestException extends Exception {
    }

    public static class TransientRequestException extends RequestException {
    }

    public static class TransientRetryLaterRequestException extends RequestException {
    }

    public static class PermanentRequestException extends RequestException {
    }

    public static class PermanentAccountException extends RequestException {
    }

    public static class PermanentParentException extends RequestException {
    }

    public static class ReregisterWithCounterException extends RequestException {
    }

    public static class KillSwitchException extends RequestException {
    }

    public interface CredentialBuilder {
        String buildAuthorizationHeader(String nonce, long time, String appid, String deviceid, String opcoid, String token);
    }

    /** Reads a response body as it arrives. */
    public interface StreamProcessor {
        void processStream(int statusCode, int bytesLength, InputStream inputStream, Map<String, List<String>> headers)
                throws ConnectionException;

        boolean isSuccessful();
    }

    public interface ResponseCallback {
        String handleResponse(String dataString, long responseTime, String ipAddress, String originalUrl, String requestMethod, String responseData);
    }

    public static class Response {
        private final int statusCode;
        private final byte[] body;

        Response(int statusCode, byte[] body) {
            this.statusCode = statusCode;
            this.body = body;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public byte[] getBody() {
            return body;
        }
    }

    public Transport(Context context) {
    }

    /** The date in UTC, ISO 8601 to the millisecond. */
    public static String formatUtcDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public Response send(byte[] body, String url, String contentType, Map<String, String> headers, String method,
                         boolean authenticate, CredentialBuilder credentialBuilder) throws ConnectionException {
        return execute(body, url, contentType, headers, method);
    }

    /**
     * Sends the request. A StreamProcessor as callback reads the response body as it arrives (the
     * answer then carries no body); otherwise (a ResponseCallback, or none) the body comes back in the
     * answer.
     */
    public Response sendRequest(byte[] body, String url, String contentType, Map<String, String> headers, String method,
                                boolean authenticate, Object callback) throws ConnectionException {
        if (!(callback instanceof StreamProcessor)) {
            return execute(body, url, contentType, headers, method);
        }
        HttpURLConnection connection = null;
        try {
            connection = open(body, url, contentType, headers, method);
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ((StreamProcessor) callback).processStream(status, connection.getContentLength(),
                    in == null ? new ByteArrayInputStream(new byte[0]) : in, connection.getHeaderFields());
            return new Response(status, new byte[0]);
        } catch (IOException e) {
            throw new ConnectionException(false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sleeps for the given back-off and returns the next one (doubled), or -1 once the back-off has
     * passed its limit or the wait was interrupted.
     */
    public int waitForRetry(int delayMs) {
        if (delayMs > MAX_RETRY_DELAY_MS) {
            return -1;
        }
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
        return delayMs * 2;
    }

    private Response execute(byte[] body, String url, String contentType, Map<String, String> headers, String method)
            throws ConnectionException {
        HttpURLConnection connection = null;
        try {
            connection = open(body, url, contentType, headers, method);
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new ConnectionException(true);
            }
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Response(status, in == null ? new byte[0] : readAll(in));
        } catch (IOException e) {
            throw new ConnectionException(false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static HttpURLConnection open(byte[] body, String url, String contentType, Map<String, String> headers,
                                          String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        return connection;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
