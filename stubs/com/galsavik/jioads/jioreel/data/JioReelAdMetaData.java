// Stand-in for the JioAds SDK's SSAI ad metadata (com.galsavik.jioads.jioreel.data; the SDK's core is
// not in this tree and no registry serves it): the value its listener hands over for the ad that plays.
package com.galsavik.jioads.jioreel.data;

public class JioReelAdMetaData {
}
