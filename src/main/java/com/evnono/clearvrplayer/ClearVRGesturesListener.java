package com.evnono.clearvrplayer;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

/**
 * A single listener type combining ScaleGestureDetector.OnScaleGestureListener and GestureDetector.OnGestureListener.
 */
public abstract class ClearVRGesturesListener implements ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener {
}
