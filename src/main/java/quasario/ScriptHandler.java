package quasario;

/**
 * Runs the input calls of a script the core plays. proxyScriptHandler implements this for a
 * handler on the native side.
 */
public interface ScriptHandler {
    void performInputCalls(long ip);
}
