package com.ixnevo.mika.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.data.core.repository.Preference
import androidx.work.impl.WorkManagerImpl
import com.ixnevo.mika.stub.BackendStub
import com.squareup.picasso.Picasso
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * MikaApplication pointed at the backend stand-in, as a tester sets it in the debug settings:
 * before MikaApplication starts, the stand-in runs on localhost and the CUSTOM server environment
 * with its URL is stored in the app's preferences (the legacy file, which the app migrates into
 * its secured preferences on first use). Robolectric has no Android KeyStore, so the in-memory
 * one is installed first, and its default network declares no internet capability, so the
 * simulated device's network is given one.
 */
class StubbedMikaApplication : MikaApplication() {
    override fun attachBaseContext(base: Context) {
        // Runs for every new application, replacing the registration made for the previous test.
        FakeAndroidKeyStore.install()
        val connectivity = base.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Replaces the capabilities of the active network, which is the one the app sees.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        base.getSharedPreferences("MIKA-PREFS", Context.MODE_PRIVATE).edit()
            .putString(Preference.SERVER_ENV.key, ServerEnvironment.CUSTOM.value)
            .putString(Preference.CUSTOM_BASE_URL.key, backend.baseUrl())
            .commit()
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        // One JVM runs many tests, each with a new application; a new process has no WorkManager
        // yet, so the previous test's process-wide instance is dropped before MikaApplication
        // initializes its own.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // A device names the app's process after its package; Robolectric leaves it unset, and
        // WorkManager would take the test for a secondary process and run no work.
        applicationInfo.processName = packageName
        ShadowApplication.setProcessName(packageName)
        super.onCreate()
        // The manifest's PicassoProvider hands Picasso its context on a device; Robolectric
        // creates no content providers, so the singleton is set here, replacing the previous
        // test's (bound to its application, it delivers no more images).
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        Picasso.setSingletonInstance(Picasso.Builder(this).build())
    }

    companion object {
        /** One stand-in for the whole test run. */
        val backend: BackendStub by lazy { BackendStub.start(0) }
    }
}
