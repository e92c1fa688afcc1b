// Stand-in for the JioAds SDK's ad data (com.galsavik.jioads.adinterfaces.JioAd; the SDK's core is not in
// this tree and no registry serves it): the video ad that a screensaver cache entry keeps.
package com.galsavik.jioads.adinterfaces;

public class JioAd {

    public static class VideoAd {
    }
}
