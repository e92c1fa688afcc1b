package unnamed;

/**
 * Callbacks of the old app's web-service calls.
 */
public class ApiCallbacks {

    /** Gets a call's answer, or its error code and status when it failed. */
    public interface ResponseListener {
        void onResponse(ApiResponse response);

        void onError(int errorCode, String status);
    }
}
