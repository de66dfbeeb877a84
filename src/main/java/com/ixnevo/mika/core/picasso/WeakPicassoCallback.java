/*
 * Forwards Picasso results to a callback only while a view is still reachable. The view is the
 * weak key of a one-entry WeakHashMap, so after the view is collected its entry is cleared.
 */
package com.ixnevo.mika.core.picasso;

import android.view.View;

import com.squareup.picasso.Callback;

import java.util.Iterator;
import java.util.WeakHashMap;

public class WeakPicassoCallback implements Callback {

    private final WeakHashMap<View, Callback> weakReference;

    public WeakPicassoCallback(View view, Callback callback) {
        this.weakReference = new WeakHashMap<>(1);
        this.weakReference.put(view, callback);
    }

    @Override
    public void onSuccess() {
        Iterator<Callback> callbackIterator = weakReference.values().iterator();
        // An empty map, meaning the view is gone, turns the call into a no-op.
        if (callbackIterator.hasNext()) {
            callbackIterator.next().onSuccess();
        }
    }

    @Override
    public void onError(Exception e) {
        Iterator<Callback> callbackIterator = weakReference.values().iterator();
        if (callbackIterator.hasNext()) {
            callbackIterator.next().onError(e);
        }
    }

}
