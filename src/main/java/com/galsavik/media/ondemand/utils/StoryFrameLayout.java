package com.galsavik.media.ondemand.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.galsavik.media.ondemand.interfaces.OnStoryEventListener;

/**
 * A story page's frame. A tap tells the listener whether it fell on the right half (next story);
 * a long press reports true when it starts and false when the finger lifts.
 */
public class StoryFrameLayout extends FrameLayout {
    private OnStoryEventListener listener;
    private boolean longPressed;
    private final GestureDetector gestureDetector;

    public StoryFrameLayout(Context context) {
        this(context, null);
    }

    public StoryFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTap(e.getX() > getWidth() / 2f);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                longPressed = true;
                if (listener != null) {
                    listener.onLongClick(true);
                }
            }
        });
    }

    public void setListener(OnStoryEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (longPressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            longPressed = false;
            if (listener != null) {
                listener.onLongClick(false);
            }
            return true;
        }
        return gestureDetector.onTouchEvent(event);
    }
}
