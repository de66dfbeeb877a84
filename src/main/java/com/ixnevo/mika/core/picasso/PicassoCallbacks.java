/*
 * Builds Picasso callbacks that run one listener whether loading succeeds or fails.
 */
package com.ixnevo.mika.core.picasso;

import android.view.View;

import com.squareup.picasso.Callback;

public class PicassoCallbacks {

    @FunctionalInterface
    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * The inner callback is wrapped in a WeakPicassoCallback keyed by the view, so the listener is
     * skipped once the view has been collected.
     */
    public static Callback onComplete(View view, OnCompleteListener listener) {
        return new WeakPicassoCallback(view,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        listener.onComplete();
                    }

                    @Override
                    public void onError(Exception e) {
                        listener.onComplete();
                    }
                });
    }

}
