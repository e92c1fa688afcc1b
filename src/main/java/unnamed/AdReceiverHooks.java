package unnamed;

/**
 * Hooks of the ad receivers (com.dorvero.android.ads.common). A receiver that takes part in the
 * exchange of ad and user data between the apps that hold the ad SDK marks itself with Callback.
 */
public class AdReceiverHooks {

    public interface Callback {
    }
}
