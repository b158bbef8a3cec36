/*
 * Wraps the view model's toUiState as a twelve-argument function object, so a step that combines
 * twelve values can build a SaveProductListState from them. Arguments reach toUiState by name.
 * Callers must match the order of this invoke's parameters, not the order toUiState declares.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import com.cyronix.android.core.repository.Result

/**
 * The type arguments fix the positional order: the first twelve, from isInitialized through
 * productBrowseState, are inputs, and SaveProductListState is the result.
 */
internal class SaveProductListViewModelState1(
    private val viewModel: SaveProductListViewModel,
) : Function12<Boolean, Result<AccountModel>, String?, ProductQuantityChangesModel, Set<String>, SnackbarData?, Boolean, Boolean, Boolean, Boolean, Boolean, ProductBrowseState, SaveProductListState> {
    /**
     * Five Boolean flags sit next to each other, so swapping two of them at a call site still
     * compiles, and only the position tells them apart.
     */
    override operator fun invoke(
        isInitialized: Boolean,
        account: Result<AccountModel>,
        customerId: String?,
        changes: ProductQuantityChangesModel,
        initialProductIds: Set<String>,
        message: SnackbarData?,
        shouldSave: Boolean,
        isSaving: Boolean,
        canUndo: Boolean,
        canRedo: Boolean,
        shouldHandleErrorManually: Boolean,
        productBrowseState: ProductBrowseState,
    ): SaveProductListState = with(viewModel) {
        // with(viewModel) puts toUiState in the view model's scope. This object keeps no state of
        // its own, so each call depends only on its arguments and the view model.
        toUiState(
            isInitialized = isInitialized,
            account = account,
            customerId = customerId,
            changes = changes,
            initialProductIds = initialProductIds,
            message = message,
            shouldSave = shouldSave,
            isSaving = isSaving,
            canUndo = canUndo,
            canRedo = canRedo,
            shouldHandleErrorManually = shouldHandleErrorManually,
            productBrowseState = productBrowseState,
        )
    }
}
