package unnamed;

/**
 * Ids the analytics calls share; the client id is the Google Analytics client id read at startup.
 */
public class AnalyticsIds {

    public static String clientId;
}
