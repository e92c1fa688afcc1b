// Stand-in for the JioAds SDK's SSAI listener (com.galsavik.jioads.jioreel.listeners; the SDK's core is
// not in this tree and no registry serves it): the callbacks its callers implement.
package com.galsavik.jioads.jioreel.listeners;

import com.galsavik.jioads.jioreel.data.JioReelAdMetaData;

public interface JioReelListener {
    void onAdMediaStart(JioReelAdMetaData jioReelAdMetaData);

    void onAdMediaEnd();

    void onAdError(String message, String code);

    void onAdChange(JioReelAdMetaData jioReelAdMetaData);

    void onStreamReady(String streamUrl);
}
