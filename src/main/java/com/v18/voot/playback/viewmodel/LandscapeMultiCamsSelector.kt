package com.v18.voot.playback.viewmodel

// Key-moment assets use their own cam list; everything else uses the facade list.
internal val LandscapeMultiCamsSelector: suspend (
    landscapeCamsFacade: List<com.v18.voot.playback.model.MultiCamItem>,
    landscapeCamsKeyMoment: List<com.v18.voot.playback.model.MultiCamItem>,
    item: com.v18.voot.playback.model.VideoItem?,
) -> List<com.v18.voot.playback.model.MultiCamItem> =
    { landscapeCamsFacade, landscapeCamsKeyMoment, item ->
        if (com.v18.voot.common.utils.AssetUtil.isKeyMomentAsset(item?.originalAsset?.mediaSubType)) {
            // A null item or originalAsset sends a null subtype to this check.
            landscapeCamsKeyMoment
        } else {
            // Either list is returned as passed, neither copied nor filtered.
            landscapeCamsFacade
        }
    }
