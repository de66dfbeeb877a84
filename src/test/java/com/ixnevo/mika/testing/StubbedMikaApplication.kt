package com.ixnevo.mika.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.data.core.repository.Preference
import com.ixnevo.mika.stub.BackendStub
import org.robolectric.Shadows.shadowOf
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
        FakeAndroidKeyStore.install()
        val connectivity = base.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        base.getSharedPreferences("MIKA-PREFS", Context.MODE_PRIVATE).edit()
            .putString(Preference.SERVER_ENV.key, ServerEnvironment.CUSTOM.value)
            .putString(Preference.CUSTOM_BASE_URL.key, backend.baseUrl())
            .commit()
        super.attachBaseContext(base)
    }

    companion object {
        /** One stand-in for the whole test run. */
        val backend: BackendStub by lazy { BackendStub.start(0) }
    }
}
