package unnamed;

import com.google.gson.JsonObject;

/**
 * A web service's answer: its HTTP code and the JSON body it sent.
 */
public class ApiResponse {

    private final int code;
    private final JsonObject body;

    public ApiResponse(int code, JsonObject body) {
        this.code = code;
        this.body = body;
    }

    /** An answer not yet filled: the profile request hands one in for the type it expects. */
    public ApiResponse() {
        this(0, null);
    }

    /** The number of results the body reports ("resultCount"), 0 without one. */
    public int getResultCount() {
        return body != null && body.has("resultCount") ? body.get("resultCount").getAsInt() : 0;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", body=" + body + "}";
    }
}
