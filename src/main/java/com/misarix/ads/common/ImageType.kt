/*
 * Distinguishes three image roles, icon, card and banner, with no attached values.
 */
package com.misarix.ads.common

enum class ImageType {
    ICON_IMAGE, CARD_IMAGE, BANNER_IMAGE;

}
