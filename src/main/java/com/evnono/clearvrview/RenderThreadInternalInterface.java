package com.evnono.clearvrview;

import com.evnono.clearvrplayer.ClearVREvent;

/**
 * Lifecycle callbacks from the render thread, each carrying its event.
 */
public interface RenderThreadInternalInterface {
    // Called once the render thread has been initialized
    void cbInitialized(ClearVREvent event);

    // Called once the render thread has been destroyed
    void cbDestroyed(ClearVREvent event);
}
