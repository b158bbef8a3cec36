/*
 * Runs a two-question product quantity survey: it publishes the answer options for each question,
 * tracks the selected position in each list, and sends the two chosen answers through
 * QuestionnaireData. At construction, both option lists are posted. Each option except SELECT_ONE
 * is also mapped by name to its GraphQL enum value. Callers set the two index LiveData fields
 * before calling submitClick, because submitClick dereferences both values with !!. The result of
 * the mutation is posted to surveySuccess, and stream errors go to errors.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.AnswerQuestionnaireMutation
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.data.QuestionnaireData
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.type.ProductQuantitySurveyCustomerQuantityOptions
import com.cyronix.android.unicron.type.ProductQuantitySurveyInput
import com.cyronix.android.unicron.type.ProductQuantitySurveyPersonalQuantityOptions
import com.cyronix.android.unicron.type.SurveyType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class QuestionnaireViewModel @Inject constructor(
    private val questionnaireData: QuestionnaireData
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val _isLoadingViewVisible = MutableLiveData<Boolean>()
    private val _productQuantitySurveyPersonalQuantityOptions =
        MutableLiveData<List<PersonalQuantityOptions>>()
    private val _productQuantitySurveyCustomerQuantityOptions =
        MutableLiveData<List<CustomerQuantityOptions>>()
    private val _errors = MutableLiveData<Event<Throwable>>()
    private val _surveySuccess = MutableLiveData<Boolean>()
    /**
     * These maps hold keys for every option except SELECT_ONE, so looking up SELECT_ONE returns
     * null.
     */
    private val personalQuantityMap = HashMap<PersonalQuantityOptions, ProductQuantitySurveyPersonalQuantityOptions?>()
    private val customerQuantityMap = HashMap<CustomerQuantityOptions, ProductQuantitySurveyCustomerQuantityOptions?>()

    /**
     * Positions in the option lists, which follow enum declaration order, so position 0 is always
     * SELECT_ONE.
     */
    val productQuantitySurveyPersonalQuantityIndex = MutableLiveData<Int>()
    val productQuantitySurveyCustomerQuantityIndex = MutableLiveData<Int>()
    /**
     * Each source recomputes the flag from its new index and the other index's current value. For
     * example, personal 3 with customer 0 gives false, and then customer 2 gives true. As with any
     * MediatorLiveData, sources are only observed while the mediator has an active observer.
     */
    private val isLoginEnabled = MediatorLiveData<Boolean>().apply {
        addSource(productQuantitySurveyPersonalQuantityIndex) { index ->
            postValue(when {
                index?.equals(0) == true -> false
                productQuantitySurveyCustomerQuantityIndex.value?.equals(0) == true -> false
                else -> true
            })
        }

        addSource(productQuantitySurveyCustomerQuantityIndex) { index ->
            postValue(when {
                index?.equals(0) == true -> false
                productQuantitySurveyPersonalQuantityIndex.value?.equals(0) == true -> false
                else -> true
            })
        }
    }

    val isLoadingViewVisible: LiveData<Boolean>
        get() = _isLoadingViewVisible
    val productQuantitySurveyPersonalQuantityOptions: LiveData<List<PersonalQuantityOptions>>
        get() = _productQuantitySurveyPersonalQuantityOptions
    val productQuantitySurveyCustomerQuantityOptions: LiveData<List<CustomerQuantityOptions>>
        get() = _productQuantitySurveyCustomerQuantityOptions

    val errors: LiveData<Event<Throwable>>
        get() = _errors

    val surveySuccess: LiveData<Boolean>
        get() = _surveySuccess

    fun isLoginEnabled(): MediatorLiveData<Boolean> {
        return isLoginEnabled
    }

    /**
     * Entries with a string resource have an empty stringValue, and the numeric entries use -1 as
     * their resource. Every name except SELECT_ONE must also exist in
     * ProductQuantitySurveyPersonalQuantityOptions, because initQuantityOptions converts by name
     * with valueOf, which throws IllegalArgumentException on a missing name.
     */
    enum class PersonalQuantityOptions constructor(val stringResource: Int, val stringValue: String) {
        SELECT_ONE(R.string.mobile_questionnaire_select_one, ""),
        ONE(-1, "1"),
        TWO(-1, "2"),
        THREE(-1, "3"),
        FOUR(-1, "4"),
        FIVE(-1, "5"),
        SIX(-1, "6"),
        SEVEN(-1, "7"),
        EIGHT(-1, "8"),
        NINE(-1, "9"),
        TEN(-1, "10"),
        ELEVEN(-1, "11"),
        TWELVE(-1, "12"),
        THIRTEEN(-1, "13"),
        FOURTEEN(-1, "14"),
        FIFTEEN(-1, "15"),
        SIXTEEN(-1, "16"),
        SEVENTEEN(-1, "17"),
        EIGHTEEN(-1, "18"),
        NINETEEN(-1, "19"),
        TWENTY_PLUS(-1, "20+"),
        NO_ANSWER(R.string.mobile_i_prefer_not_to_answer, ""),
    }

    /**
     * The same by-name rule applies here against ProductQuantitySurveyCustomerQuantityOptions, for
     * every entry except SELECT_ONE.
     */
    enum class CustomerQuantityOptions constructor(val stringResource: Int, val stringValue: String) {
        SELECT_ONE(R.string.mobile_questionnaire_select_one, ""),
        ZERO(-1, "0"),
        ONE_TWO(-1, "1-2"),
        THREE_FOUR(-1, "3-4"),
        FIVE_SIX(-1, "5-6"),
        SEVEN_EIGHT(-1, "7-8"),
        NINE_TEN(-1, "9-10"),
        ELEVEN_PLUS(-1, "11+"),
        NO_ANSWER(R.string.mobile_i_prefer_not_to_answer, "")
    }

    /**
     * Both updates use postValue. If the second is posted before the main thread dispatches the
     * first, observers may only receive false.
     */
    init {
        _isLoadingViewVisible.postValue(true)
        initQuantityOptions()
        _isLoadingViewVisible.postValue(false)
    }

    private fun initQuantityOptions() {
        _productQuantitySurveyPersonalQuantityOptions.postValue(PersonalQuantityOptions.values().toList())
        _productQuantitySurveyCustomerQuantityOptions.postValue(CustomerQuantityOptions.values().toList())

        // SELECT_ONE is skipped because it is a placeholder with no matching survey value.
        for (option in PersonalQuantityOptions.values().toList()) {
            if (option == PersonalQuantityOptions.SELECT_ONE) {
                continue
            }
            personalQuantityMap[option] = ProductQuantitySurveyPersonalQuantityOptions.valueOf(option.name)
        }

        for(option in CustomerQuantityOptions.values().toList()) {
            if (option == CustomerQuantityOptions.SELECT_ONE) {
                continue
            }
            customerQuantityMap[option] = ProductQuantitySurveyCustomerQuantityOptions.valueOf(option.name)
        }
    }

    /**
     * The selected indexes are resolved back to enum entries. For example, personal index 3 gives
     * THREE, which maps to valueOf("THREE"). An unset index, or index 0, makes a !! below throw
     * NullPointerException, and an index past the list throws IndexOutOfBoundsException.
     */
    fun submitClick() {
        val personalQuantityOption = PersonalQuantityOptions.values().toList()[productQuantitySurveyPersonalQuantityIndex.value!!]
        val customerQuantityOption = CustomerQuantityOptions.values().toList()[productQuantitySurveyCustomerQuantityIndex.value!!]
        // TODO: Should handle system-generated error
        val productQuantitySurveyPersonalQuantityOption =
            personalQuantityMap[personalQuantityOption]!!

        val productQuantitySurveyCustomerQuantityOption =
            customerQuantityMap[customerQuantityOption]!!

        val input = ProductQuantitySurveyInput(
            productQuantitySurveyPersonalQuantityOption,
            productQuantitySurveyCustomerQuantityOption)

        // There is no observeOn, so both callbacks run on an IO thread, which is why the handlers
        // only use postValue.
        disposables.add(questionnaireData.answerSurvey(SurveyType.PRODUCT_QUANTITY, input)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: Response<AnswerQuestionnaireMutation.Data> ->
                    this.onQuestionnaireResponse(
                        response
                    )
                },
                { throwable: Throwable -> this.onError(throwable) }
            ))
    }

    /**
     * This handles a response that arrived. GraphQL errors inside the payload report false, not an
     * error event.
     */
    private fun onQuestionnaireResponse(response: Response<AnswerQuestionnaireMutation.Data>) {
        if (!response.hasErrors()) {
            _surveySuccess.postValue(true)
        } else {
            _surveySuccess.postValue(false)

        }
    }

    /**
     * This handles failures of the Rx stream itself. It hides the loading view and wraps the
     * throwable in an Event for observers.
     */
    private fun onError(throwable: Throwable) {
        _isLoadingViewVisible.postValue(false)
        _errors.postValue(Event(throwable))
    }
}
