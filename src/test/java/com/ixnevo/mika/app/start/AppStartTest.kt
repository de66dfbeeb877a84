/*
 * Checks how the application and main activity are set up, then a first start. It verifies that
 * the running application is the static instance and that WorkManager uses the app's worker
 * factory. It also checks that every @Inject field of MainActivity holds a value once started. A
 * new user then moves from startFragment to onboarding.
 */
package com.ixnevo.mika.app.start

import androidx.work.impl.WorkManagerImpl
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.core.work.MikaWorkerFactory
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The program's start: MikaApplication's onCreate runs whole through the Hilt component, MainActivity
 * gets every injected field, and a new user is routed from the start screen to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class AppStartTest {
    @Test
    fun newUserStartsIntoOnboarding() {
        val application = RuntimeEnvironment.getApplication() as MikaApplication
        assertSame(application, MikaApplication.instance)
        assertTrue(
            "WorkManager uses the app's worker factory",
            WorkManagerImpl.getInstance(application).configuration.workerFactory is MikaWorkerFactory
        )
        assertNotNull(application.adjustManager)

        val app = StartedApp().start()
        // Reads MainActivity's declared fields by reflection and keeps the ones annotated with
        // @Inject. The non-empty check stops the loop below from passing with nothing to test.
        val injected = MainActivity::class.java.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
        assertTrue(injected.isNotEmpty())
        injected.forEach {
            // Needed because injected fields may be non-public.
            it.isAccessible = true
            assertNotNull("MainActivity.${it.name} is injected", it.get(app.activity))
        }
        // Right after start, before anything has settled, the destination is still the start
        // screen.
        assertEquals("startFragment", app.destination())

        app.waitForDestination("valuePropFragment")
        app.waitForText("Sign in")
        app.close()
    }
}
