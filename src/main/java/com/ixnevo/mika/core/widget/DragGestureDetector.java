/*
 * Tracks one boolean across a touch stream. onDown decides whether the gesture is taken, and moves
 * are forwarded only while it is. An up or cancel ends the gesture once and lifts the block on the
 * parent's intercepting.
 */
package com.ixnevo.mika.core.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Turns the touch events of a view into one drag gesture: a down that the listener accepts, the
 * moves that follow it, and the release. While a drag runs, the view's parents are asked not to
 * intercept the touch stream, so a scrolling container does not take over a vertical drag.
 */
public class DragGestureDetector {

    public interface OnGestureListener {
        /**
         * Called for the first pointer going down, in view coordinates. Returning false ignores
         * the rest of the gesture.
         */
        boolean onDown(float x, float y);

        /**
         * Called for every move of the pointer while a drag that was accepted in onDown runs.
         */
        boolean onDrag(float x, float y);

        /**
         * Called once when an accepted drag ends, by lifting the finger or by a cancel.
         */
        void onUp();
    }

    private final View view;
    private final OnGestureListener listener;
    /**
     * True from an accepted down until the matching up or cancel.
     */
    private boolean dragging;

    public DragGestureDetector(View view, OnGestureListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = listener.onDown(event.getX(), event.getY());
                requestDisallowIntercept(dragging);
                // Returning false for a down from a view's onTouchEvent means the view receives no
                // further events of that gesture.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                return listener.onDrag(event.getX(), event.getY());
            case MotionEvent.ACTION_UP:
            // A cancel, as when a parent takes the stream anyway, ends the drag the same way as a
            // lift.
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                requestDisallowIntercept(false);
                listener.onUp();
                return true;
            default:
                // Other actions, such as a second pointer going down, are consumed while dragging
                // and ignored otherwise.
                return dragging;
        }
    }

    private void requestDisallowIntercept(boolean disallow) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Only the direct parent is called; ViewGroup passes the request on up the chain.
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
