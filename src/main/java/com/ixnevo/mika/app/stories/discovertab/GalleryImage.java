/*
 * Serializable holder for one gallery image: image and thumbnail URLs, a caption, and a width and
 * height.
 */
package com.ixnevo.mika.app.stories.discovertab;

import java.io.Serializable;

public class GalleryImage implements Serializable {

    public String imageUrl;
    public String thumbnailUrl;
    public String caption;
    public int width;
    public int height;

}
