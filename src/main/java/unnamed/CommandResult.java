package unnamed;

/**
 * The answer of the Xiaomi push service to a command the app sent (such as "register"), with the
 * reason it gives.
 */
public class CommandResult {

    private final String command;
    private final String reason;

    public CommandResult(String command, String reason) {
        this.command = command;
        this.reason = reason;
    }

    public String getCommand() {
        return command;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "CommandResult{command=" + command + ", reason=" + reason + "}";
    }
}
