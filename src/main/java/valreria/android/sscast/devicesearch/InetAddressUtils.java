package valreria.android.sscast.devicesearch;

import java.util.regex.Pattern;

/**
 * Address text checks used when picking the interface address for the device search.
 */
public final class InetAddressUtils {

    /**
     * Dotted IPv4 address, each part 0..255.
     */
    public static final Pattern IPV4_PATTERN = Pattern.compile(
            "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");

    private InetAddressUtils() {
    }
}
