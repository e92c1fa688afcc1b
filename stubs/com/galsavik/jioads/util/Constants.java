// Stand-in for the JioAds SDK's constants (com.galsavik.jioads.util.Constants; the SDK's core is not in
// this tree and no registry serves it): the targeting values and display sizes that its callers name.
package com.galsavik.jioads.util;

public class Constants {

    public enum DynamicDisplaySize {
        SIZE_300x50, SIZE_300x250, SIZE_320x50, SIZE_320x100, SIZE_468x60, SIZE_728x90, SIZE_970x90,
        SIZE_970x250, SIZE_1920x1080
    }

    public enum AdPodVariant { DEFAULT_ADPOD }

    public enum VideoAdType { VOD }

    public enum GENDER { MALE, FEMALE, OTHER }

    public enum KIDS_PROTECTED { YES, NO }
}
