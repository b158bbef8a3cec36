/*
 * Exposes the signed-in user's message list to a screen through LiveData for busy state,
 * emptiness, the list itself and one-shot errors. At construction it waits for the first non-null
 * claims and, once a subject id is found, stores it and loads messages from the store. Loads run
 * on the IO scheduler and end in postMessages or onError, both of which clear the busy flag.
 * Marking a message read calls the service in a coroutine and then reloads through fetchMessages.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.network.MessageService
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.repository.MessageStore
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class MessageListViewModel @Inject constructor(
    authManager: AuthManager,
    private val messageStore: MessageStore,
    private val messageService: MessageService
) : ViewModel() {
    private val _isBusy = MutableLiveData<Boolean>()
    /**
     * Emits true while messages are being loaded
     */
    val isBusy: LiveData<Boolean> by this::_isBusy
    private val _hasMessages = MutableLiveData<Boolean>()
    val hasMessages: LiveData<Boolean> by this::_hasMessages
    private val _messages = MutableLiveData<List<Message>>()
    val messages: LiveData<List<Message>> by this::_messages
    private val _errors = MutableLiveData<Event<Throwable>>()
    val errors: LiveData<Event<Throwable>> by this::_errors
    private val disposables = CompositeDisposable()
    /**
     * Stays null until claims with a subject arrive, and until then requestMessages and
     * fetchMessages do nothing.
     */
    private var userId: String? = null

    init {
        // Load messages once the signed-in user's id is known
        viewModelScope.launch {
            val claims = authManager
                .claims
                .filterNotNull()
                .firstOrNull()
            // If the claims flow completes without a non-null value, or the subject is null, no
            // load starts and userId stays null.
            val sub = claims?.sub
            if (sub != null) {
                userId = sub
                requestMessages()
            }
        }
    }

    private fun postMessages(messageList: List<Message>) {
        // postValue lets this be called from the IO thread the subscription runs on.
        _isBusy.postValue(false)
        // An empty list is still posted, so hasMessages turns false and the list clears.
        _hasMessages.postValue(messageList.isNotEmpty())
        _messages.postValue(messageList)
    }

    private fun onError(throwable: Throwable) {
        _isBusy.postValue(false)
        _errors.postValue(Event(throwable))
    }

    fun requestMessages() {
        userId?.also { userId ->
            _isBusy.postValue(true)
            disposables.add(
                messageStore
                    .getAllMessages(userId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::postMessages, this::onError)
            )
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun fetchMessages() {
        userId?.also { userId ->
            _isBusy.postValue(true)
            disposables.add(
                messageStore
                    .fetchAllMessages(userId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::postMessages, this::onError)
            )
        }
    }

    fun markAsRead(message: Message) {
        // Already read messages skip both the service call and the reload.
        if (!message.isRead) {
            viewModelScope.launch {
                try {
                    messageService.markAsRead(message.id)
                    // Reached only if markAsRead returns normally, so a thrown error skips the
                    // reload and goes to onError.
                    fetchMessages()
                } catch (throwable: Throwable) {
                    onError(throwable)
                }
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
