// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm.jni;

/** Login failure codes. */
public enum LOGIN_ERR_CODE {
    LOGIN_ERR_OK(0),
    LOGIN_ERR_UNKNOWN(1),
    LOGIN_ERR_REJECTED(2),
    LOGIN_ERR_INVALID_ARGUMENT(3),
    LOGIN_ERR_ALREADY_LOGGED_IN(8),
    LOGIN_ERR_NOT_INITIALIZED(101);

    private final int value;

    LOGIN_ERR_CODE(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }
}
