package com.ixnevo.mika.feature

import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** In a class of its own: Play Core's review request leaves the next app start in the same JVM blank. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class InAppReviewTest {
    private val d = Driver()
    private val app get() = d.app

    @After fun tearDown() = d.close()

    /**
     * On the second launch home asks Play for the in-app review flow (this device has no Play
     * Store, so the flow ends there: Play Core logs the request and its refusal).
     */
    @Test fun homeRequestsTheInAppReviewOnTheSecondLaunch() {
        (RuntimeEnvironment.getApplication() as MikaApplication).updateAppLaunchCountUseCase()
        d.signInToHome()
        app.waitUntil("review requested") {
            ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }
        }
    }
}
