// Stand-in for com.google.firebase.perf.metrics.HttpMetric (Firebase Performance, not served by a
// registry): one network request's timing, sizes and response code, kept in memory.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private long requestPayloadSize = -1;
    private int httpResponseCode = -1;
    private long startTimeMillis;
    private long durationMillis = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startTimeMillis = System.currentTimeMillis();
    }

    public void stop() {
        durationMillis = System.currentTimeMillis() - startTimeMillis;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public long getRequestPayloadSize() {
        return requestPayloadSize;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
