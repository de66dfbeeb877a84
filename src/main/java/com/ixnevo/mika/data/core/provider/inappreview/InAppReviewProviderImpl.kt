/*
 * Decides whether to ask the user for an in-app review and runs the Google Play review flow. The
 * check is true only when the stored launch count is 2 or 5 and this instance has not yet finished
 * a review flow. A request first fetches a ReviewInfo asynchronously, launches the flow only if
 * that fetch succeeded, and then sets the flag. Failures of the fetch step go to the error
 * reporter.
 */
package com.ixnevo.mika.data.core.provider.inappreview

import android.app.Activity
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.provider.inappreview.InAppReviewProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class InAppReviewProviderImpl @Inject constructor(
    private val userDataStore: UserDataStore,
    private val errorReporter: ErrorReporter,
) : InAppReviewProvider {

    /**
     * Held only in this instance and never saved, so another instance may prompt again at the same
     * launch count.
     */
    private var isInAppReviewPromptShown: Boolean = false

    override fun isInAppReviewShouldBeRequested(): Boolean {
            val launchCount = userDataStore.appLaunchCount
            // Example: a count of 5 with the flag false gives true, and a count of 3 gives false
            // whatever the flag is.
            return (launchCount == FIRST_PROMPTED_LAUNCH_TIME || launchCount == SECOND_PROMPTED_LAUNCH_TIME)
                    && !isInAppReviewPromptShown
        }

    override fun requestInAppReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The listener runs asynchronously, so requestInAppReview returns before any prompt
        // appears.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // The completion task is ignored, so the flag is set whether the flow succeeded or
                // failed.
                flow.addOnCompleteListener { _ ->
                    isInAppReviewPromptShown = true
                }
            } else {
                // Reports only when the failed task actually carries an exception.
                task.exception?.let { errorReporter.reportIfNotExcluded(it) }
                val reviewErrorCode = (task.exception as? ReviewException)?.errorCode
            }
        }
    }

    companion object {
        private const val FIRST_PROMPTED_LAUNCH_TIME = 2
        private const val SECOND_PROMPTED_LAUNCH_TIME = 5
        private const val TAG = "InAppReviewProvider"
    }
}
