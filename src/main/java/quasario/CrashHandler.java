package quasario;

/**
 * Receives the core's fatal errors. proxyCrashHandler implements this for a handler on the native
 * side.
 */
public interface CrashHandler {
    void fatalError(String message);
}
