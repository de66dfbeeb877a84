package com.ixnevo.mika.testing

import android.content.Context
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.data.core.repository.Preference
import com.ixnevo.mika.stub.BackendStub

/**
 * MikaApplication pointed at the backend stand-in, as a tester sets it in the debug settings:
 * before MikaApplication starts, the stand-in runs on localhost and the CUSTOM server environment
 * with its URL is stored in the app's preferences (the legacy file, which the app migrates into
 * its secured preferences on first use). Robolectric has no Android KeyStore, so the in-memory
 * one is installed first.
 */
class StubbedMikaApplication : MikaApplication() {
    override fun attachBaseContext(base: Context) {
        FakeAndroidKeyStore.install()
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
