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

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", body=" + body + "}";
    }
}
