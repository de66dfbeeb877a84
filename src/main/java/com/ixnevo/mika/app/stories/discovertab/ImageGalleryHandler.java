/*
 * Single-method callback that takes the hosting fragment, the gallery images and the currentItem
 * position.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.fragment.app.Fragment;

import java.util.List;

@FunctionalInterface
public interface ImageGalleryHandler {
    void handleImageGallery(Fragment fragment, List<GalleryImage> images, int currentItem);
}
