/*
 * Renders the screen for creating or editing a product list. The screen is driven entirely by a
 * SaveProductListState value, and every user intent is sent through a SaveProductListActions
 * object. SaveProductListScreen wraps everything in a Scaffold and switches on the state: Loading
 * shows a spinner, Error shows a confirm-only dialog that closes the screen, and Data shows the
 * dialogs, snackbar, progress overlay and the editable form built by SaveProductListContent.
 * SaveProductListTopBar is shown for every state, but adds the save button only for Data. Apart
 * from UI-local objects such as the snackbar host and scroll position, nothing is remembered here:
 * changes go out through actions and come back as a new state.
 */
package com.cyronix.android.core.feature.product

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.VerticalSlideAnimation
import com.cyronix.android.core.design.VerticalSlideDirection
import com.cyronix.android.core.design.plus
import com.cyronix.android.core.design.component.Banner
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.MaxTextLengthView
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.component.Swipeable
import com.cyronix.android.core.design.component.CyronixOutlinedCard
import com.cyronix.android.core.design.component.CyronixOutlinedTextField
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.design.data.AlertData
import com.cyronix.android.core.design.data.AlertType
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.data.getString
import com.cyronix.android.core.design.dialog.MessageDialog
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.product.mock.MockActionsProduct
import com.cyronix.android.core.feature.product.mock.MockStateProduct
import com.cyronix.android.core.localization.R

/**
 * Input longer than this is rejected whole in onValueChange rather than truncated. With 60
 * characters present, a 61st keystroke yields a 61-character string, which is dropped, so the
 * field stays at 60. A pasted text that would exceed the limit is ignored entirely.
 */
private const val MAX_NAME_LENGTH = 60

/**
 * Public entry point for the screen. The floating add button is present in every state and only
 * asks actions to toggle the add-products screen. The bottom bar slides in only while the state is
 * Data.
 */
@Composable
fun SaveProductListScreen(
    modifier: Modifier = Modifier,
    insets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: SaveProductListState,
    actions: SaveProductListActions,
) {
    // Setup the snackbar state for the scaffold
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = modifier,
        topBar = { SaveProductListTopBar(modifier = modifier, actions = actions, state = state) },
        bottomBar = {
            VerticalSlideAnimation(
                visible = state is SaveProductListState.Data,
                slideDirection = VerticalSlideDirection.Bottom,
            ) {
                // BottomBarContentOrNull(state) yields a composable function, which is called at
                // once with () inside the slide animation.
                BottomBarContentOrNull(state)()
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.add_products)) },
                icon = { Icon(Icons.Rounded.Add, stringResource(R.string.add_products)) },
                onClick = {
                    actions.onToggleAddProductsScreenVisibility()
                },
            )
        },
        floatingActionButtonPosition = FabPosition.End,
        contentWindowInsets = insets,
    ) { values ->
        when (state) {
            is SaveProductListState.Data -> {
                // Back presses call onClose only while the add-products screen is hidden. While it
                // is visible, this handler is disabled, so the back event goes to another enabled
                // handler on the dispatcher.
                BackHandler(enabled = !state.isAddProductsVisible) {
                    actions.onClose()
                }
                // The snackbar's dismissal and action callbacks are reported back through actions,
                // so the state can clear or react to snackbarData.
                SnackbarMessage(
                    data = state.snackbarData,
                    snackbarHostState = snackbarHostState,
                    onDismissed = actions::onSnackbarDismissed,
                    onActionPerformed = actions::onSnackbarActionPerformed,
                )
                // Visibility depends only on the state flag, so the dialog stays on screen until
                // actions produce a state with showConfirmExitDialog false.
                if (state.showConfirmExitDialog) {
                    MessageDialog(
                        title = stringResource(R.string.changes_will_be_lost),
                        content = stringResource(R.string.exit_now_product_changes_lost),
                        confirmText = stringResource(R.string.exit),
                        cancelText = stringResource(R.string.dont_exit),
                        onClickConfirm = { actions.onConfirmExitDialog() },
                        onClickCancel = { actions.onCancelExitDialog() },
                    )
                }
                // Works like the exit dialog above: both buttons only report to actions, and the
                // dialog disappears only when showConfirmDeleteDialog becomes false in a new
                // state.
                if (state.showConfirmDeleteDialog) {
                    MessageDialog(
                        title = stringResource(R.string.delete_list_question),
                        content = stringResource(R.string.delete_list_message),
                        confirmText = stringResource(R.string.delete),
                        cancelText = stringResource(R.string.dont_delete),
                        onClickConfirm = { actions.onConfirmDelete() },
                        onClickCancel = { actions.onCancelDelete() },
                    )
                }
                // Fades a centered spinner filling the content area in and out as displayProgress
                // changes, while the form below stays composed.
                AnimatedVisibility(
                    visible = state.displayProgress,
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularIndeterminateProgress()
                    }
                }
                // The Scaffold's padding values are passed on so the form can consume them and
                // avoid overlapping the bars.
                SaveProductListContent(modifier, values, state, actions)
            }
            is SaveProductListState.Error -> {
                // The dialog's only button calls onClose, so an Error state can only be left by
                // closing the screen. Its message is resolved from loadingErrorMessage.
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    MessageDialog(
                        title = stringResource(R.string.something_went_wrong),
                        content = state.loadingErrorMessage.getString(),
                        isOnlyConfirm = true,
                        confirmText = stringResource(R.string.okay),
                        onClickConfirm = { actions.onClose() },
                    )
                }
            }
            is SaveProductListState.Loading -> {
                // The Box uses the default top-start alignment, so this spinner sits in the corner
                // rather than in the center.
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    CircularIndeterminateProgress()
                }
            }
        }
    }
}

/**
 * Builds the scrollable form: the name field, a card listing the line items, and an optional
 * delete-list button. It also clears focus whenever the keyboard disappears.
 */
@Composable
private fun SaveProductListContent(
    modifier: Modifier = Modifier,
    values: PaddingValues,
    state: SaveProductListState.Data,
    actions: SaveProductListActions,
) {
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val ime = WindowInsets.ime
    // The keyboard counts as visible while the IME's bottom inset is above zero pixels.
    // derivedStateOf means readers are notified only when this boolean flips, not on every frame
    // of the inset animation.
    val isKeyboardVisible = remember { derivedStateOf { ime.getBottom(density) > 0 } }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the boolean, so the effect restarts on every flip. On the first composition the
    // keyboard is hidden, so focus is also cleared once at start.
    LaunchedEffect(isKeyboardVisible.value) {
        // Clear the focus when the keyboard goes away.
        if (!isKeyboardVisible.value) {
            focusManager.clearFocus()
        }
    }

    // consumeWindowInsets(values) marks the Scaffold padding as already applied, so imePadding
    // adds only the part of the keyboard inset beyond it. verticalScroll comes after imePadding,
    // so the scroll viewport ends above the keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .consumeWindowInsets(values)
            .padding(values.plus(all = 24.dp))
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Name Text field
        CyronixOutlinedTextField(
            value = state.name ?: "",
            onValueChange = {
                if (it.length <= MAX_NAME_LENGTH) {
                    // A null name is shown as an empty field and counted as length 0 in the
                    // supporting text.
                    actions.onNameChanged(it)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(id = R.string.name)) },
            supportingText = {
                MaxTextLengthView(
                    currentLength = state.name?.length ?: 0,
                    maxLength = MAX_NAME_LENGTH,
                    requiredText = R.string.required,
                )
            },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() }
            ),
            singleLine = true,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // List of products
        CyronixOutlinedCard(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(id = R.string.products),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Visibility comes from the state flag, not from checking lineItems here.
            AnimatedVisibility(visible = state.isEmptyProductMessageVisible) {
                Text(
                    stringResource(id = R.string.no_products_added),
                    modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                )
            }
            // A null lineItems list renders no rows. A swipe-delete reports the product id taken
            // from the swiped item, and each row's content is drawn by the lambda returned from
            // SaveProductItemLambda(actions).
            state.lineItems?.forEach { product ->
                Swipeable(deletable = product, onDelete = {
                    actions.onDeleteProduct(it.item.product.id)
                }) { lineItem ->
                    SaveProductItemLambda(actions)(lineItem)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button only reports onDelete. Any confirmation appears through
        // showConfirmDeleteDialog in a later state.
        if (state.isDeleteButtonVisible) {
            CyronixTextButton(
                onClick = { actions.onDelete() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                )
            ) {
                Text(stringResource(id = R.string.delete_list))
            }
        }

        // Extra bottom space lets the end of the form scroll out from under the floating add
        // button.
        Spacer(modifier = Modifier.height(84.dp))
    }
}

/**
 * The title comes from state.topBarTitle in every state. The navigation icon always calls onClose
 * directly, without the BackHandler's condition on add-products visibility. The save button exists
 * only for Data, is disabled when isSaveEnabled is false, and takes its label from
 * saveActionTitle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SaveProductListTopBar(
    modifier: Modifier,
    actions: SaveProductListActions,
    state: SaveProductListState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                Text(
                    state.topBarTitle.getString(),
                    style = MaterialTheme.typography.titleLarge
                )
            },
            modifier = modifier,
            navigationIcon = {
                IconButton(onClick = { actions.onClose() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (state is SaveProductListState.Data) {
                    TextButton(
                        onClick = { actions.onSave() },
                        enabled = state.isSaveEnabled,
                    ) {
                        Text(
                            state.saveActionTitle.getString(),
                            fontWeight = FontWeight(500),
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        )
        // The info banner sits below the app bar and is shown in every state, including Loading
        // and Error.
        Banner(alert = AlertData(
            text = ComposeText.res(R.string.product_list_earn_message),
            type = AlertType.InfoLight)
        )
    }
}

/**
 * Previews the mock edit state trimmed to its first three line items. If the mock has no list,
 * take is skipped through ?. and lineItems stays null.
 */
@Composable
fun SaveProductListScreenEditPreview() {
    val default = MockStateProduct.saveProductListState()
    CyronixTheme {
        SaveProductListScreen(
            state = default.copy(
                lineItems = default.lineItems?.take(3),
            ),
            actions = MockActionsProduct.saveProductListActions(),
        )
    }
}

/**
 * Previews the create variant of the screen with mock state and no-op-style mock actions.
 */
@Composable
fun SaveProductListScreenCreatePreview() {
    CyronixTheme {
        SaveProductListScreen(
            state = MockStateProduct.saveProductListCreateState(),
            actions = MockActionsProduct.saveProductListActions(),
        )
    }
}
