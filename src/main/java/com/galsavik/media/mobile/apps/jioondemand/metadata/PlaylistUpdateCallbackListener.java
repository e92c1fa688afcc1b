/*
 * Callback through which an implementer receives the next playable item to treat as currently
 * playing.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public interface PlaylistUpdateCallbackListener {
	void updateCurrentPlaying(ItemVO nextplayableItem);
}
