package com.cyronix.android.unicron

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Host support: a phone creates the content providers of the manifest (Firebase's start-up among them) before
 * Application.onCreate; Robolectric creates them only when they are first queried. This shadow creates them first,
 * as the phone does, with a default handler of uncaught exceptions as a phone's runtime has. robolectric.properties
 * installs it for every test.
 */
@Implements(Instrumentation::class)
class ProvidersBeforeApplication : ShadowInstrumentation() {

    @RealObject
    private lateinit var instrumentation: Instrumentation

    @Implementation
    fun callApplicationOnCreate(application: Application) {
        // A phone's runtime always has a default handler of uncaught exceptions (it ends the app), and Crashlytics
        // hands them on to it; without one, Crashlytics ends the JVM that runs the tests.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}") }
        }
        // Each start is a fresh process, as on a phone: named after the package, with no WorkManager of an earlier one.
        application.applicationInfo.processName = application.packageName
        for (f in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        @Suppress("DEPRECATION")
        val providers = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        reflector(InstrumentationReflector::class.java, instrumentation).callApplicationOnCreate(application)
    }

    @ForType(Instrumentation::class)
    interface InstrumentationReflector {
        @Direct
        fun callApplicationOnCreate(application: Application)
    }
}
