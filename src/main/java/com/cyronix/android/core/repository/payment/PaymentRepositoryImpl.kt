/*
 * Exposes the user's saved payment methods, auto-order payment types and product credit status as
 * flows, and runs the payment mutations that change them. Reads go through three Store pipelines.
 * Each Store pairs a network fetcher from PaymentService with an authenticated source of truth:
 * the Room-style PaymentsDao for payment methods, and in-memory CyronixCache slots for the other
 * two. Mutations call PaymentService directly. On success they write the returned payment methods
 * or credit status back into that same DAO or cache, so the read streams pick up the new state
 * without a separate refetch. Most mutations turn failures into a MutationPayload rather than
 * throwing.
 */
package com.cyronix.android.core.repository.payment

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional.Companion.presentIfNotNull
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.apollo.GetAutoOrderPaymentTypesQuery
import com.cyronix.android.core.apollo.GetPaymentMethodsQuery
import com.cyronix.android.core.apollo.GetProductCreditStatusQuery
import com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields
import com.cyronix.android.core.apollo.type.BillingAddressInput
import com.cyronix.android.core.apollo.type.CreateCardPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreateCash2C2PPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreatePayPalBillingAgreementTokenInput
import com.cyronix.android.core.apollo.type.CreatePayPalPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreatePayUPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreditCardType as ApolloCreditCardType
import com.cyronix.android.core.apollo.type.DeletePaymentInput
import com.cyronix.android.core.apollo.type.PaymentAddressInput
import com.cyronix.android.core.apollo.type.PrioritizePaymentInput
import com.cyronix.android.core.apollo.type.UpdateCardPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdateCash2C2PPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdatePayUPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdatePrimaryPaymentInput
import com.cyronix.android.core.apollo.type.UpdateProductCreditStatusInput
import com.cyronix.android.core.apollo.type.ValidatePaymentAddressInput
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.cache.dao.PaymentsDao
import com.cyronix.android.core.cache.dao.saveAll
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.payment.CreditCardType
import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import com.cyronix.android.core.network.PaymentService
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.errorPayload
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.address.AddressValidationPayload
import com.cyronix.android.core.repository.address.ValidatePaymentAddressMutationInput
import com.cyronix.android.core.repository.address.ValidatePaymentAddressMutationPayload
import com.cyronix.android.core.repository.address.toModel
import com.cyronix.android.core.sso.AuthManager

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * The authManager is only handed to the three Store sources of truth and is not kept as a field;
 * the dispatcher is applied with flowOn to every read flow.
 */
class PaymentRepositoryImpl(
    authManager: AuthManager,
    private val paymentService: PaymentService,
    private val paymentsDao: PaymentsDao,
    internal val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher
) : PaymentRepository {

    // 1 hour
    internal fun expiredSince(): Long = Instant.now()
        .plus(-1L, ChronoUnit.HOURS)
        .toEpochMilli()

    /**
     * Key is the string passed to the fetcher; getPaymentMethods always uses an empty string. The
     * reader turns the DAO rows into a map keyed by id, so if two rows shared an id the later one
     * in the list would win. The writer keeps nothing when the response has no data or no payment
     * list. Both delete callbacks wipe every row whatever the key, and the max size of 0 keeps
     * Store's memory cache empty, so every read comes from the DAO.
     */
    internal val allStore = StoreBuilder.from(
            Fetcher.ofApolloResult { key: String -> paymentService.getPayments(key) },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = { paymentsDao.all().map { it.associateBy { payment -> payment.id } } },
                writer = { _: String, response: ApolloResponse<GetPaymentMethodsQuery.Data> ->
                    response.data
                        ?.getPaymentMethods
                        ?.map { it.paymentMethodFields.toEntity() }
                        ?.also { paymentsDao.saveAll(it) }
                },
                delete = { paymentsDao.deleteAll() },
                deleteAll = { paymentsDao.deleteAll() }
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<String, Map<String, PaymentMethodEntity>>()
                .setMaxSize(0)
                .build()
        )
        .build()

    /**
     * The key is ignored; callers pass Unit. When the response has data but
     * getAutoOrderPaymentTypes is null, orEmpty writes an empty list, clearing any cached types.
     * When data itself is null, let yields null and the cache is left untouched.
     */
    internal val autoOrderPaymentTypesStore = StoreBuilder.from(
            Fetcher.ofFlow { _: Any -> paymentService.getAutoOrderPaymentTypes() },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = { _: Any -> cache.autoOrderPaymentTypes.data },
                writer = { _: Any, response: ApolloResponse<GetAutoOrderPaymentTypesQuery.Data> ->
                    response.data?.let { data ->
                        data.getAutoOrderPaymentTypes
                            ?.map { it.paymentTypeFields }
                            .orEmpty()
                            .also { cache.autoOrderPaymentTypes.update(it) }
                    }
                },
                delete = { cache.autoOrderPaymentTypes.clear() },
                deleteAll = { cache.autoOrderPaymentTypes.clear() }
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<Any, List<PaymentTypeModel>>()
                .setMaxSize(0)
                .build()
        )
        .build()

    /**
     * Writes only when data, the query field and its payload fragment are all present; a null at
     * any step leaves cache.productCreditStatus unchanged. updateProductCreditStatus also writes
     * this cache directly.
     */
    internal val productCreditStore = StoreBuilder.from(
            Fetcher.ofFlow { _: Any -> paymentService.getProductCreditStatus() },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = { _: Any -> cache.productCreditStatus.data },
                writer = { _: Any, response: ApolloResponse<GetProductCreditStatusQuery.Data> ->
                    response.data
                        ?.getProductCreditStatus
                        ?.productCreditStatusPayloadFields
                        ?.also { cache.productCreditStatus.update(it) }
                },
                delete = { cache.productCreditStatus.clear() },
                deleteAll = { cache.productCreditStatus.clear() }
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<Any, ProductCreditStatusModel>()
                .setMaxSize(0)
                .build()
        )
        .build()

    /**
     * With forceRefresh false, a cached request returns what the source of truth holds and fetches
     * only when it yields nothing. With true, it emits the cached value and also fetches.
     * transformLatest over a single-value flow just runs the stream once.
     */
    override fun getAutoOrderPaymentTypes(forceRefresh: Boolean) = flowOf(forceRefresh)
        .map { refresh -> StoreRequest.cached<Any>(Unit, refresh = refresh) }
        .transformLatest { request ->
            emitAll(
                autoOrderPaymentTypesStore.stream(request)
                    .map { response -> response.toResult() }
            )
        }.flowOn(dispatcher)

    /**
     * The catch sits after PaymentAddressFormFlow, so it traps errors from both the service flow
     * and that wrapper; the error is logged, then the handler gets the collector and the
     * throwable, and whatever it emits ends the flow.
     */
    override fun getPaymentAddressAddressForm() = PaymentAddressFormFlow(paymentService.getPaymentAddressForm())
        .catch {
            logcat(LogPriority.ERROR) { "Error in getPaymentAddressForm query:\n${it.asLog()}" }
            PaymentAddressFormErrorHandler()(this, it)
        }

    /**
     * The expiry check uses a cutoff one hour before the call. For example, called at epoch millis
     * 1,000,000,000, the cutoff is 996,400,000.
     */
    override fun getPaymentMethods(forceRefresh: Boolean) = paymentsDao.areAnyExpired(expiredSince())
        .take(1) // only take the first emission - all known expired entries as it was queried
        .transformLatest { areAnyExpired ->
            val request = when {
                // forceRefresh skips the DAO and fetches from the network. Otherwise the DAO is
                // read, and a fetch is added only when the expiry flow reported true; a null from
                // it counts as not expired.
                forceRefresh -> StoreRequest.fresh("")
                else -> StoreRequest.cached("", refresh = areAnyExpired == true)
            }

            // Each Store response is mapped after the stream, turning the id-keyed map into
            // PaymentMethodModel values in map order.
            emitAll(allStore.stream(request))
        }
        .map { response -> response.toResult { payments -> payments.values.map { it.toModel() } } }
        .flowOn(dispatcher)

    /**
     * The request is always built with refresh true, so every collection emits the cached status
     * and also refetches it.
     */
    override fun getProductCreditStatus() = flowOf(true)
        .map { refresh -> StoreRequest.cached<Any>(Unit, refresh = refresh) }
        .transformLatest { request ->
            emitAll(
                productCreditStore.stream(request)
                    .map { response -> response.toResult() }
            )
        }.flowOn(dispatcher)

    /**
     * Only a payload with success true yields a token. A false success or missing data returns
     * null. Exceptions are logged to logcat only, not recorded in Crashlytics, and also give null.
     */
    override suspend fun createPayPalBillingAgreementToken(returnUrl: String): String? = try {
        val input = CreatePayPalBillingAgreementTokenInput(returnUrl)
        paymentService.createPayPalBillingAgreementToken(input)
            .let { it.data?.createPayPalBillingAgreementToken?.let {
                // success is matched as a non-null Boolean here; a null payload never reaches this
                // when.
                when (it.success) {
                    true -> it.billingAgreementToken
                    false -> null
                }
            } }
    } catch (throwable: Throwable) {
        logcat(LogPriority.ERROR) { "Error in createPayPalBillingAgreementToken mutation:\n${throwable.asLog()}" }
        null
    }

    /**
     * The whole body, including building the input, is inside the try, so any thrown error comes
     * back as a failed MutationPayload carrying the throwable.
     */
    override suspend fun createCardPaymentOnFile(
        isPrimaryPayment: Boolean,
        brand: CreditCardType,
        cardHolderName: String,
        expirationDate: String,
        encryptedCardNumber: String,
        encryptedCvv: String,
        billingAddress: Address,
    ): MutationPayload = try {
        // The domain brand is mapped to the GraphQL enum by its constant name, so the two enums
        // must keep matching names for a brand to reach the server as itself.
        val apolloCardType = ApolloCreditCardType.safeValueOf(brand.name)

        val input = CreateCardPaymentOnFileInput(
            isPrimaryPayment = isPrimaryPayment,
            brand = apolloCardType,
            cardHolderName = cardHolderName,
            expirationDate = expirationDate,
            encryptedCardNumber = encryptedCardNumber,
            encryptedCvv = encryptedCvv,
            billingAddress = BillingAddressInput(
                address1 = presentIfNotNull(billingAddress.address1),
                address2 = presentIfNotNull(billingAddress.address2),
                address3 = presentIfNotNull(billingAddress.address3),
                address4 = presentIfNotNull(billingAddress.address4),
                city = presentIfNotNull(billingAddress.city),
                state = presentIfNotNull(billingAddress.state),
                postalCode = presentIfNotNull(billingAddress.postalCode),
                country = presentIfNotNull(billingAddress.country)
            )
        )

        // Each optional address field uses presentIfNotNull, so null parts are left out of the
        // input rather than sent as null.
        paymentService.createCardPaymentOnFile(input)
            .let { response ->
                response.data?.createCardPaymentOnFile?.let {
                    // Returned payment methods are saved only on success; the DAO save is skipped
                    // when the list is null.
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    // Errors are mapped even when success is true. If data or the mutation field
                    // is missing, errorPayload on the raw response builds the result instead.
                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        // Every exception is recorded in Crashlytics and returned in networkErrors. It is never rethrown
        // to the caller.
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * Follows the same response handling as createCardPaymentOnFile: save on success, map errors,
     * fall back to errorPayload, and catch every throwable.
     */
    override suspend fun createCash2C2PPaymentOnFile(email: String): MutationPayload = try {
        val input = CreateCash2C2PPaymentOnFileInput(email = email)
        paymentService.createCash2C2PPaymentOnFile(input)
            .let { response ->
                response.data?.createCash2C2PPaymentOnFile?.let {
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * billingToken is passed straight through; the response handling matches the other create
     * mutations.
     */
    override suspend fun createPayPalPaymentOnFile(billingToken: String): MutationPayload = try {
        val input = CreatePayPalPaymentOnFileInput(billingToken = billingToken)
        paymentService.createPayPalPaymentOnFile(input)
            .let { response ->
                response.data?.createPayPalPaymentOnFile?.let {
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * Takes both email and vendorId as required values, unlike updatePayUPaymentOnFile where each
     * may be omitted.
     */
    override suspend fun createPayUPaymentOnFile(email: String, vendorId: String): MutationPayload = try {
        val input = CreatePayUPaymentOnFileInput(
            email = email,
            vendorId = vendorId
        )
        paymentService.createPayUPaymentOnFile(input)
            .let { response ->
                response.data?.createPayUPaymentOnFile?.let {
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * No try here, so an exception from the service or the DAO reaches the caller.
     */
    override suspend fun deletePayment(id: String): Boolean {
        val apolloInput = DeletePaymentInput(id)
        return paymentService.deletePayment(apolloInput)
            .let { response ->
                if (response.data?.deletePayment?.success == true) {
                    // On success the row is removed from the DAO, which the allStore reader reads
                    // from.
                    paymentsDao.delete(id)
                    true
                } else {
                    // Any other outcome, including missing data, sets the row's deleted flag back
                    // to false. An entry marked deleted before the call therefore reappears.
                    updatePaymentMethodDeletedStatus(id, isDeleted = false)
                    false
                }
            }
    }

    /**
     * Like deletePayment, this has no try, so service or DAO exceptions propagate to the caller.
     */
    override suspend fun prioritizePayments(payments: List<PaymentMethodModel>): Boolean {
        val apolloInputs = payments.map {
            // A payment with no paymentSource, or no prioritySequence, is sent with priority 0.
            PrioritizePaymentInput(
                paymentMethodId = it.id,
                newPriority = it.paymentSource?.prioritySequence ?: 0
            )
        }

        // Only an explicit success true counts; null data or a null success flag returns false.
        return paymentService.prioritizePayments(apolloInputs)
            .let { response ->
                when (response.data?.prioritizePayments?.success == true) {
                    true -> {
                        // The server's reordered list is saved to the DAO only when present; true
                        // is returned even if the list is null.
                        response
                            .data
                            ?.prioritizePayments
                            ?.paymentMethods
                            ?.let { data ->
                                val entities = data
                                    .map { it.paymentMethodFields.toEntity() }
                                paymentsDao.saveAll(entities)
                            }
                        true
                    }

                    false -> false
                }
            }
    }

    /**
     * Writes the flag straight to the DAO with no network call; deletePayment uses it to undo a
     * deleted mark.
     */
    override suspend fun updatePaymentMethodDeletedStatus(id: String, isDeleted: Boolean) {
        paymentsDao.updatePaymentDeletedStatus(id, isDeleted)
    }

    /**
     * Each argument left null is omitted from the input, so the server receives only the fields
     * being changed.
     */
    override suspend fun updateCardPayment(
        id: String,
        nameOnCard: String?,
        expirationDateMMYY: String?,
        address: Address?,
    ): MutationPayload {

        // A null address yields a null billingAddress, which presentIfNotNull below leaves absent.
        val billingAddress = address?.let {
            BillingAddressInput(
                address1 = presentIfNotNull(address.address1),
                address2 = presentIfNotNull(address.address2),
                address3 = presentIfNotNull(address.address3),
                address4 = presentIfNotNull(address.address4),
                city = presentIfNotNull(address.city),
                state = presentIfNotNull(address.state),
                postalCode = presentIfNotNull(address.postalCode),
                country = presentIfNotNull(address.country)
            )
        }
        // The id is always sent. The card holder name, the expiry date and the billing address are
        // each wrapped as optional.
        val input = UpdateCardPaymentOnFileInput(
            paymentMethodId = id,
            cardHolderName = presentIfNotNull(nameOnCard),
            expirationDate = presentIfNotNull(expirationDateMMYY),
            billingAddress = presentIfNotNull(billingAddress)
        )

        // The try covers only the response handling. An exception thrown by updateCardPayment
        // itself reaches the caller instead of becoming a failed payload.
        return paymentService.updateCardPayment(input)
            .let { response ->
                try {
                    response.data?.updateCardPaymentOnFile?.let {
                        if (it.success) {
                            it.paymentMethods
                                ?.map { method -> method.paymentMethodFields.toEntity() }
                                ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                        }

                        MutationPayload(
                            success = it.success,
                            errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                        )
                    } ?: response.errorPayload()
                } catch (throwable: Throwable) {
                    Firebase.crashlytics.recordException(throwable)
                    MutationPayload(success = false, networkErrors = listOf(throwable))
                }
            }
    }

    /**
     * No try here. If data or the payload is missing, the result is success false with an empty
     * errors list, and the GraphQL errors on the response are not carried over.
     */
    override suspend fun updatePrimaryPayment(id: String): MutationPayload {
        val input = UpdatePrimaryPaymentInput(id)

        return paymentService.updatePrimaryPayment(input)
            .let { response ->
                response.data?.updatePrimaryPayment?.let {
                    // Save-on-success keeps the DAO's primary flag in step with the server's
                    // returned list.
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: MutationPayload(success = false, errors = emptyList())
            }
    }

    /**
     * The server input names the field id, filled from paymentSourceId.
     */
    override suspend fun updateCash2C2PPaymentOnFile(
        paymentSourceId: String,
        email: String
    ): MutationPayload = try {
        val input = UpdateCash2C2PPaymentOnFileInput(
            id = paymentSourceId,
            email = email
        )
        paymentService.updateCash2C2PPaymentOnFile(input)
            .let { response ->
                response.data?.updateCash2C2PPaymentOnFile?.let {
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * A null email or vendorId is omitted rather than cleared, so either can be updated alone.
     */
    override suspend fun updatePayUPaymentOnFile(
        paymentMethodId: String,
        email: String?,
        vendorId: String?
    ): MutationPayload = try {
        val input = UpdatePayUPaymentOnFileInput(
            id = paymentMethodId,
            email = presentIfNotNull(email),
            vendorId = presentIfNotNull(vendorId)
        )
        paymentService.updatePayUPaymentOnFile(input)
            .let { response ->
                response.data?.updatePayUPaymentOnFile?.let {
                    if (it.success) {
                        it.paymentMethods
                            ?.map { method -> method.paymentMethodFields.toEntity() }
                            ?.also { paymentMethods -> paymentsDao.saveAll(paymentMethods) }
                    }

                    MutationPayload(
                        success = it.success,
                        errors = it.errors.map { errorFields -> errorFields.errorFields.toModel() },
                    )
                } ?: response.errorPayload()
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * Unlike the other mutations, success here updates the in-memory credit cache instead of the
     * DAO.
     */
    override suspend fun updateProductCreditStatus(isEnabled: Boolean): MutationPayload = try {
        val input = UpdateProductCreditStatusInput(isEnabled = isEnabled)

        // The return inside let exits updateProductCreditStatus itself. A missing payload turns
        // each GraphQL error message into an Error in networkErrors, giving an empty list when there are
        // none.
        paymentService.updateProductCreditStatus(input)
            .let { response ->
                val updateStatus = response.data?.updateProductCreditStatus
                    ?: return MutationPayload(
                        success = false,
                        networkErrors = response.errors
                            ?.map { error -> Error(error.message) }
                            .orEmpty()
                    )

                // isEnabled is nullable in the payload; a success response with no value is still
                // treated as a failure below.
                val isProductCreditOn = updateStatus.isEnabled

                // For example, success true with isEnabled null returns success false with the
                // payload's errors, and the cache is not touched.
                if (
                    !updateStatus.success
                    || isProductCreditOn == null
                ) {
                    MutationPayload(
                        success = false,
                        errors = updateStatus.errors
                            .map { error -> error.errorFields.toModel() },
                    )

                } else {
                    // The cached fragment is built locally with true as its first argument and the
                    // server-confirmed flag, then written into the same slot the
                    // productCreditStore reader reads.
                    val payload = ProductCreditStatusPayloadFields(true, isProductCreditOn)
                    cache.productCreditStatus.update(payload)
                    MutationPayload(success = true)
                }
            }
    } catch (throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
        MutationPayload(success = false, networkErrors = listOf(throwable))
    }

    /**
     * Any throwable, or a response without the mutation field, gives the shared Error payload;
     * nothing is logged or recorded on this path.
     */
    override suspend fun validatePaymentAddress(
        input: ValidatePaymentAddressMutationInput
    ): ValidatePaymentAddressMutationPayload = try {
        // The address parts are wrapped with presentIfNotNull, so absent input values are left out
        // of the request.
        val apolloAddressInput = PaymentAddressInput(
            address1 = presentIfNotNull(input.address1),
            address2 = presentIfNotNull(input.address2),
            address3 = presentIfNotNull(input.address3),
            address4 = presentIfNotNull(input.address4),
            city = presentIfNotNull(input.city),
            county = presentIfNotNull(input.county),
            state = presentIfNotNull(input.state),
            postalCode = presentIfNotNull(input.postalCode)
        )

        val apolloInput = ValidatePaymentAddressInput(
            address = apolloAddressInput,
            performValidation = input.performValidation
        )

        // The return inside let exits validatePaymentAddress when the payload is missing.
        paymentService.validatePaymentAddress(apolloInput)
            .let { response ->
                val payloadData = response.data?.validatePaymentAddress
                    ?: return ValidatePaymentAddressMutationPayload.Error

                // A null isValidAddressFound counts as false. validation stays null when the
                // server sent none, and errors default to an empty list.
                ValidatePaymentAddressMutationPayload(
                    success = payloadData.success,
                    validation = payloadData.validation?.let { validation ->
                        AddressValidationPayload(
                            isValidAddressFound = validation.addressValidationFields.isValidAddressFound == true,
                            validatedAddress = validation.addressValidationFields.validatedAddress?.validatedAddressFields?.toModel(),
                        )
                    },
                    errors = response.data
                        ?.validatePaymentAddress
                        ?.errors
                        ?.map { error -> error.errorFields.toModel() } ?: emptyList(),
                )
            }
    } catch(exception: Throwable) {
        // The exception itself is dropped; callers only see the Error payload.
        ValidatePaymentAddressMutationPayload.Error
    }
}
