/*
 * Checks whether an in-app review is due, then requests it for an Activity.
 */
package com.ixnevo.mika.core.provider.inappreview

import android.app.Activity

interface InAppReviewProvider {
    fun isInAppReviewShouldBeRequested(): Boolean
    fun requestInAppReview(activity: Activity)
}
