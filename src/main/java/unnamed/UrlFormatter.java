package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

/**
 * Turns the image names of a section response into addresses on the old app's image server
 * ({@link ApplicationURL#getImageUrl}). Story images and their text images are names on the same
 * server.
 */
public final class UrlFormatter {

    private UrlFormatter() {
    }

    public static String formatUrl(String imageName) {
        return ApplicationURL.getImageUrl(imageName);
    }

    public static String formatStoryUrl(String imageName) {
        return ApplicationURL.getImageUrl(imageName);
    }
}
