package com.ixnevo.mika.core.utils.legacy;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;

public class TypedArrayUtilsCompat {

    /**
     * @param context  used to resolve the attribute
     * @param attr     attribute, which can be present in the theme
     * @param default_ the default attribute, in case {@code attr} doesn't exist in the theme
     * @return if {@code attr} exists in the theme using the provided {@code Context} then {@code attr} is returned,
     * {@code default_} otherwise
     */
    public static
    @AttrRes
    int getAttr(Context context, @AttrRes int attr, @AttrRes int default_) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return attr;
        } else {
            return default_;
        }
    }
}
