/*
 * An immutable pair of a start page URL, which may be null, and its title; it is Serializable so
 * it can be stored in a Bundle.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class DiscoverTabBaseFragmentConfiguration implements Serializable {

    public final String url;
    public final String title;

    public DiscoverTabBaseFragmentConfiguration(@Nullable final String url, final String title) {
        this.url = url;
        this.title = title;
    }
}
