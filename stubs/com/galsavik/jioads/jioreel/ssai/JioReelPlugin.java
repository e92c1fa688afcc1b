// Stand-in for the JioAds SDK's SSAI plug-in (com.galsavik.jioads.jioreel.ssai; the SDK's core is not in
// this tree and no registry serves it): its callers only hold a reference, which stays null, so no
// server-side ad stream is ever set up.
package com.galsavik.jioads.jioreel.ssai;

public class JioReelPlugin {
}
