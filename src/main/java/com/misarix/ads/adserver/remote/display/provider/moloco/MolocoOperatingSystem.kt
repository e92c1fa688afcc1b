/*
 * Gives each Moloco operating system its string value; TV uses "ctv".
 */
package com.misarix.ads.adserver.remote.display.provider.moloco

enum class MolocoOperatingSystem (val value: String) {
    ANDROID ("android"),
    IOS ("ios"),
    DESKTOP ("desktop"),
    TV ("ctv");
}
