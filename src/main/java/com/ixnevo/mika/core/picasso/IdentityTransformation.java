/*
 * Picasso Transformation that returns its input bitmap unchanged and uses its class name as the
 * cache key.
 */
package com.ixnevo.mika.core.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }

    @Override
    public String key() {
        return getClass().getName();
    }
}
