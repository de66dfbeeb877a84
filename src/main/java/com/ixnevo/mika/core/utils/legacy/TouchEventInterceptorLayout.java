/*
 * Frame layout that lets one listener observe each touch event it dispatches, after normal
 * dispatch to its children, without changing whether the event counts as consumed.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchEventInterceptorLayout extends FrameLayout {
    /**
     * Public and nullable. Only one listener is held at a time, and assigning a new one replaces
     * the old.
     */
    public OnDispatchTouchEventListener listener;

    public TouchEventInterceptorLayout(@NonNull Context context) {
        super(context);
    }

    public TouchEventInterceptorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventInterceptorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Normal dispatch runs first, so the listener sees the event after the children have
        // handled it. The stored result is returned so the listener cannot affect consumption.
        boolean superResult = super.dispatchTouchEvent(ev);

        if (listener != null) {
            listener.onDispatchTouchEvent(ev);
        }

        return superResult;
    }

    public interface OnDispatchTouchEventListener {
        void onDispatchTouchEvent(MotionEvent event);
    }
}
