/*
 * Turns the user's choice of module into a navigation signal for the screen: a web URI, a store
 * package name, an activity class, or the signed-in user's claims for feedback. Each kind of
 * target has its own LiveData, and each value is wrapped in an Event before it is posted. Some
 * targets first read claims or tokens from AuthManager and build locale-tagged URIs under the
 * configured web and SSO roots. The module currently shown is fixed at construction through the
 * assisted factory, and choosing it again does nothing. The companion adapts that factory to
 * ViewModelProvider.Factory.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.config.AppConfig
import com.cyronix.android.unicron.config.SSO_URI
import com.cyronix.android.unicron.config.WWW_URI
import com.cyronix.android.unicron.reactive.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ModuleSwitcherViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val authManager: AuthManager,
    @Assisted private val currentModule: Module
) : AndroidViewModel(context as Application) {

    private val _launchUriModule = MutableLiveData<Event<Uri?>>()
    val launchUriModule: LiveData<Event<Uri?>>
        get() = _launchUriModule

    private val _launchPlayStoreModule = MutableLiveData<Event<String>>()
    val launchPlayStoreModule: LiveData<Event<String>>
        get() = _launchPlayStoreModule

    private val _launchVolumeReport = MutableLiveData<Any>()
    val launchVolumeReport: LiveData<Any>
        get() = _launchVolumeReport

    private val _launchFeedback = MutableLiveData<Event<JwtPayload?>>()
    val launchFeedback: LiveData<Event<JwtPayload?>>
        get() = _launchFeedback

    private val _launchActivityModule = MutableLiveData<Event<Class<out Activity?>?>>()
    val launchActivityModule: LiveData<Event<Class<out Activity?>?>>
        get() = _launchActivityModule

    fun switchToModule(module: Module) {
        // Choosing the module already on screen posts nothing, so no navigation fires.
        if (module == currentModule) return
        when (module) {
            // createShoppingUri suspends on the claims flow, hence the coroutine; if the claims or
            // their locale are missing, the event still posts but holds a null Uri.
            Module.SHOPPING -> viewModelScope.launch { _launchUriModule.postValue(Event(createShoppingUri())) }
            Module.AUTO_ORDER -> viewModelScope.launch {
                // Only the first claims value is read; if it is null or has no locale, nothing is
                // posted at all.
                authManager.claims.firstOrNull()?.locale?.apply {
                    _launchUriModule.postValue(Event(createAutoOrderUri(this)))
                }
            }
            Module.ENROLLMENT -> viewModelScope.launch { _launchUriModule.postValue(Event(createOnlineEnrollmentUri())) }
            // runBlocking waits on the token flow on the calling thread instead of launching in
            // viewModelScope; nothing is posted when no token is emitted.
            Module.SHARE_CYRONIX_MEDIA_CENTER -> runBlocking {
                authManager.tokens.firstOrNull()?.let {
                    // The core token is placed as the secureToken query value through
                    // String.format.
                    _launchUriModule.postValue(Event(Uri.parse(String.format(
                        "https://media-edge.example/auth/member?secureToken=%s",
                        it.coreToken
                    ))))
                }
            }
            Module.CUSTOMER_CONNECT -> _launchPlayStoreModule.postValue(Event("com.cyronix.android.crm"))
            Module.ETHICS -> _launchUriModule.postValue(Event(Uri.parse("https://www.shop-vendor.example/hub/#/content/lms")))
            // Handled the same way as the else branch: the target activity class comes from the
            // module itself.
            Module.DLM -> _launchActivityModule.postValue(Event(module.activityClass))
            Module.FEEDBACK -> viewModelScope.launch {
                // Unlike the other claim-based branches, this waits for the first non-null claims,
                // so the event is delayed until claims exist instead of being skipped.
                _launchFeedback.postValue(Event(authManager.claims.filterNotNull().first()))
            }
            else -> _launchActivityModule.postValue(Event(module.activityClass))
        }
    }

    /**
     * The locale tag fills the path, so Locale.US gives "en-US"; appendEncodedPath treats the
     * string as already encoded, so characters such as '#', '!' and '?' are kept as written.
     */
    private fun createAutoOrderUri(locale: Locale): Uri = AppConfig.WWW_URI.buildUpon()
        .appendEncodedPath(
            String.format(
                "ux/cart/#!/%s/autoOrder/manage?shopperSource=PHX-HUB-MOBILE&shop=standard",
                locale.toLanguageTag()
            )
        )
        .build()

    /**
     * The enrollment target's whole string is escaped with Uri.encode, so it becomes one path
     * segment after "login" on the SSO root.
     */
    private fun createOnlineEnrollmentUri(): Uri = run {
        val launchUri = AppConfig.WWW_URI.buildUpon().appendEncodedPath("hub/#/directEnrollment").build()
        AppConfig.SSO_URI.buildUpon().appendPath("login").appendEncodedPath(Uri.encode(launchUri.toString())).build()
    }

    /**
     * Yields null when the claims flow completes empty, or when the claims or their locale are
     * null.
     */
    private suspend fun createShoppingUri(): Uri? = authManager.claims.firstOrNull()?.locale?.let { locale ->
        AppConfig.WWW_URI.buildUpon()
            .appendEncodedPath(
                String.format(
                    "ux/cart/#!/%s/landing?shopperSource=PHX-HUB-MOBILE",
                    locale.toLanguageTag()
                )
            )
            .build()
    }

    /**
     * Hilt generates the implementation; it supplies the injected dependencies, and the caller
     * passes currentModule.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(currentModule: Module): ModuleSwitcherViewModel
    }

    companion object {
        /**
         * The modelClass argument is ignored, and the unchecked cast assumes callers request this
         * view model type.
         */
        fun provideFactory(assistedFactory: AssistedFactory, currentModule: Module): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(currentModule) as T
        }
    }
}
