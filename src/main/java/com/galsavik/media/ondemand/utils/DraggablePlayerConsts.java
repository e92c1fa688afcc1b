/*
 * Five int constants, 1 through 5, naming draggable player states from idle to closed.
 */
package com.galsavik.media.ondemand.utils;

public interface DraggablePlayerConsts {
	int IDLE = 1;
	int DRAGGING = 2;
	int MINIMIZED = 3;
	int MAXIMIZED = 4;
	int CLOSED = 5;
}
