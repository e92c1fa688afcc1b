package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews;

/**
 * Callback interface for drag events.
 */
public interface DraggableListener {
      /**
       * Each callback reports a final drag state only; no offset is passed.
       */
      void onMaximized();

      void onMinimized();

      void onClosedToLeft();

      void onClosedToRight();
}
