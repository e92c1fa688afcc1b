/*
 * Holds a command type, a validity flag and an XML string for a RemotePlayer; a plain Command
 * stays invalid, UNKNOWN and null, and makeSetDeviceNameCommand builds the only filled-in kind.
 */
package valreria.android.sscast.dialcore;

public final class Command {
    public boolean mValidation = false;
    public String mCommandString = null;
    public RemotePlayer.CommandType mCommandType = RemotePlayer.CommandType.UNKNOWN;
    public static Command makeSetDeviceNameCommand(String appName) {
        Command command = new Command();
        command.mCommandType = RemotePlayer.CommandType.SET_DEVICE_NAME;
        command.mValidation = true;
        // String.valueOf turns a null appName into the text null, so escaping and the XML always
        // go ahead.
        command.mCommandString = "<cmd type='set-device-name'><string>sscast</string><appId>inno.dial.default</appId><shared>1</shared><sdk_ver>5.00.00</sdk_ver><app_name>"
                + escapeXml(String.valueOf(appName)) + "</app_name></cmd>";

        return command;
    }

    // Escapes XML special characters so the name cannot alter the command markup
    static String escapeXml(String text) {
        // The ampersand goes first; replacing it later would re-escape the entities just added,
        // turning < into &amp;lt;.
        return text.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("'", "&apos;")
                .replace("\"", "&quot;");
    }
}
