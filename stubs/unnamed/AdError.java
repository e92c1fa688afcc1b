// Stand-in for the Vmax ad SDK's ad error, which no registry serves: a message and a code.
package unnamed;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
