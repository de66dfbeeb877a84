/*
 * Holds a list of gallery images and an index as one Serializable value.
 */
package com.ixnevo.mika.app.stories.main

import com.ixnevo.mika.app.stories.discovertab.GalleryImage
import java.io.Serializable

class MainGalleryFragmentConfiguration(
    val galleryImages: List<GalleryImage>,
    val position: Int
) : Serializable
