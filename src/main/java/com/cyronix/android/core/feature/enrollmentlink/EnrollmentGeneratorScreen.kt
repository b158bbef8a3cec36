/*
 * Renders the enrollment link generator screen in Jetpack Compose. EnrollmentGeneratorScreen picks
 * one of three views from the state it receives: an error dialog, a centered spinner, or
 * EnrollmentGeneratorContent. That content lays out the enrollment type, business center,
 * placement side and product list fields, followed by a preview button and a share button. Every
 * field reads its values from the EnrollmentLinkGeneratorState.Data it is given and reports
 * choices only through EnrollmentLinkGeneratorActions callbacks. The only local state is each
 * dropdown's remembered expanded flag and the snackbar host. Two previews build Data from an
 * inline EnrollmentLinkManager with fixed sample lists.
 */
package com.cyronix.android.core.feature.enrollmentlink

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsMask
import com.cyronix.android.core.design.component.NavigationBackButton
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixDropDownMenuItem
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.component.CyronixOutlinedTextField
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.data.getString
import com.cyronix.android.core.design.dialog.MessageDialog
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

/**
 * Screen UI for generating and sharing a customer enrollment link.
 *
 * Routes to a full-screen loading indicator while data is fetched,
 * an error dialog on failure, or the main form content when ready.
 *
 * @param modifier Modifier for the screen.
 * @param contentWindowInsets Insets applied to the scaffold content.
 * @param state The current [EnrollmentLinkGeneratorState].
 * @param actions Callbacks for user interactions.
 */
@Composable
fun EnrollmentGeneratorScreen(
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: EnrollmentLinkGeneratorState,
    actions: EnrollmentLinkGeneratorActions,
) {
    // Registered before the branch on state, so the system back gesture calls onClickBack whether
    // the screen shows the error dialog, the spinner or the form.
    BackHandler(onBack = actions::onClickBack)
    // Any state that is neither Error nor Data falls to the else branch and shows the spinner.
    // Only the Data branch passes modifier and contentWindowInsets on; the other two branches fill
    // the screen with a plain Modifier.
    when (state) {
        is EnrollmentLinkGeneratorState.Error -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Both confirming and dismissing the dialog call onClickBack, so every way out of
                // the error dialog leaves the screen rather than returning to a form.
                MessageDialog(
                    title = stringResource(R.string.something_went_wrong),
                    content = stringResource(R.string.get_enrollment_details_error_message),
                    onClickConfirm = actions::onClickBack,
                    confirmText = stringResource(R.string.okay),
                    onDismissRequest = actions::onClickBack,
                )
            }
        }

        is EnrollmentLinkGeneratorState.Data -> {
            // Data is handed on whole, so the content and its fields read every list, selection
            // and error label from this one state object.
            EnrollmentGeneratorContent(
                modifier = modifier,
                contentWindowInsets = contentWindowInsets,
                state = state,
                actions = actions,
            )
        }

        else -> {
            // Centers a spinner that covers the full screen for every state other than Error and
            // Data.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Placement side selector rendered as segmented buttons.
 *
 * Shows an error message below the buttons when validation fails.
 *
 * @param modifier Modifier for the button row.
 * @param state The current [EnrollmentLinkGeneratorState.Data].
 * @param actions Callbacks for placement side selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlacementSegmentedButtons(
    modifier: Modifier = Modifier,
    state: EnrollmentLinkGeneratorState.Data,
    actions: EnrollmentLinkGeneratorActions,
) {
    // The error text sits below the button row in this Column, so it appears under the buttons
    // instead of inside the segmented row.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier applies to the button row only, not to the Column that also holds
        // the error text.
        SingleChoiceSegmentedButtonRow(modifier = modifier.fillMaxWidth()) {
            // A null options list renders an empty row. An option counts as selected when its
            // placement equals the selected side's placement, so matching is by that field and not
            // by object identity. With no selection the left side is null, so only an option whose
            // own placement is null would match.
            state.placementSideOptions?.forEachIndexed { index, option ->
                SegmentedButton(
                    selected = state.selectedPlacementSide?.placement == option.placement,
                    onClick = { actions.onSelectPlacementSide(option) },
                    shape =
                        SegmentedButtonDefaults.itemShape(
                            index = index,
                            count = state.placementSideOptions.size,
                            baseShape = MaterialTheme.shapes.extraLarge,
                        ),
                    label = {
                        Text(
                            text = option.name.orEmpty(),
                            color =
                                if (state.selectedPlacementSide?.placement != option.placement) {
                                    // Unselected buttons use onSecondaryContainer for their label;
                                    // the selected one uses onSecondary in the else branch, so the
                                    // label color follows the same placement comparison as the
                                    // selected flag.
                                    MaterialTheme.colorScheme.onSecondaryContainer
                                } else {
                                    MaterialTheme.colorScheme.onSecondary
                                },
                        )
                    },
                )
            }
        }
        // The message is shown only when placementError is not empty, so a valid selection adds no
        // blank line under the buttons.
        if (state.placementError.isNotEmpty) {
            Text(
                text = state.placementError.getString(),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

/**
 * Main content column for the enrollment link generator.
 *
 * Hosts the enrollment type field and, once a type with placement options
 * is selected, the placement side buttons, followed by an outlined action
 * button and the share button, which is enabled only when sharing is allowed.
 *
 * @param modifier Modifier for the scaffold.
 * @param contentWindowInsets Insets applied to the scaffold content.
 * @param state The current [EnrollmentLinkGeneratorState.Data].
 * @param actions Callbacks for all form and share interactions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnrollmentGeneratorContent(
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets,
    state: EnrollmentLinkGeneratorState.Data,
    actions: EnrollmentLinkGeneratorActions,
) {
    // Remembered so the same host state survives recomposition. It is passed both to
    // SnackbarMessage and to the Scaffold's SnackbarHost below, which ties the two together.
    val snackbarHostState = remember { SnackbarHostState() }

    // Reads snackbarData from state and reports a dismissal through onSnackbarDismissed.
    SnackbarMessage(
        data = state.snackbarData,
        snackbarHostState = snackbarHostState,
        onDismissed = { actions.onSnackbarDismissed() },
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = contentWindowInsets,
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.enrollment_generator_card_title))
                },
                navigationIcon = {
                    NavigationBackButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        description = stringResource(R.string.navigation_back_button),
                        onClick = actions::onClickBack,
                    )
                },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { innerPadding ->
        if (state.isBusy) {
            // While isBusy is true, a centered spinner is emitted before the Column in the same
            // content block. The form stays composed rather than being replaced.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
        // innerPadding from the Scaffold is applied first, so the form clears the top app bar, and
        // the 16.dp side padding is added inside that.
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier,
                text = stringResource(R.string.select_enrollment_details),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each field gets its error label from its own property on state, such as
            // enrollmentTypeError here and businessCenterError below, so validation results are
            // shown per field.
            EnrollmentTypeField(
                state = state,
                actions = actions,
                error = state.enrollmentTypeError,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The business center field always appears directly under the type field, whatever
            // type is selected.
            BusinessCenterField(state = state, actions = actions, error = state.businessCenterError)
            // Placement buttons appear only when a type is selected and placementSideOptions is
            // neither null nor empty. The 12.dp spacer sits inside the animated block, so the gap
            // collapses along with the buttons.
            AnimatedVisibility(
                visible =
                    state.selectedEnrollmentType != null &&
                        !state.placementSideOptions.isNullOrEmpty(),
            ) {
                Column {
                    // This spacer is part of the animated content and keeps the same 12.dp rhythm
                    // as the other fields when the buttons are visible.
                    Spacer(modifier = Modifier.height(12.dp))
                    PlacementSegmentedButtons(
                        state = state,
                        actions = actions,
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Called without the optional text argument, so the product list field never shows an
            // error state on this screen.
            ProductListsField(state = state, actions = actions)
            Spacer(modifier = Modifier.size(16.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(modifier = Modifier.size(24.dp))
            // The outlined button shows the preview_enrollment_form label and calls
            // onClickChangeDefaults.
            CyronixOutlinedButton(onClick = actions::onClickChangeDefaults, modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.preview_enrollment_form),
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(
                modifier = Modifier.size(16.dp),
            )
            // Enabled only while state.isShareEnabled is true; a disabled button ignores clicks,
            // so onShareEnrollmentLink is not reached.
            CyronixButton(
                onClick = actions::onShareEnrollmentLink,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isShareEnabled,
            ) {
                Text(
                    text = stringResource(R.string.share),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Read-only enrollment type dropdown field.
 *
 * Allows the user to select from available enrollment types.
 * Displays an error label when validation fails.
 *
 * @param state The current [EnrollmentLinkGeneratorState.Data].
 * @param actions Callbacks for enrollment type selection.
 * @param error Error message for an empty enrollment type selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnrollmentTypeField(
    state: EnrollmentLinkGeneratorState.Data,
    actions: EnrollmentLinkGeneratorActions,
    error: ComposeText,
) {
    // Remembered per field instance, so opening this dropdown does not affect the other dropdowns
    // on the screen.
    val isExpanded: MutableState<Boolean> = remember { mutableStateOf(value = false) }
    // onExpandedChange flips the flag each time the box reports a change, while the menu's
    // onDismissRequest and each item click set it back to false.
    ExposedDropdownMenuBox(
        modifier = Modifier,
        expanded = isExpanded.value,
        onExpandedChange = {
            isExpanded.value = isExpanded.value.not()
        },
    ) {
        // The field is read-only and shows the selected type's name, falling back to an empty
        // value when nothing is selected. The clickable modifier always opens the menu. A
        // non-empty error both marks the field as erroneous and supplies its supporting text.
        CyronixOutlinedTextField(
            value =
                state.selectedEnrollmentType?.name ?: "",
            readOnly = true,
            isError = error.isNotEmpty,
            supportingText = error.getString(),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .clickable { isExpanded.value = true },
            onValueChange = { },
            singleLine = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = isExpanded.value,
                    modifier =
                        Modifier.rotate(
                            if (isExpanded.value) 180f else 0f,
                        ),
                )
            },
            label = {
                Text(
                    text =
                        stringResource(
                            R.string.enrollment_type,
                        ),
                    style = MaterialTheme.typography.bodySmall,
                )
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )
        // fsMask from the imported com.fullstory.compose package is applied to the whole menu. The
        // surfaceVariant background separates the menu visually from the field.
        ExposedDropdownMenu(
            modifier =
                Modifier
                    .fsMask()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
        ) {
            // A null enrollmentTypes list leaves the open menu empty. Clicking an item closes the
            // menu first and then forwards the chosen type to onSelectEnrollmentType.
            state.enrollmentTypes
                ?.forEachIndexed { index, type ->
                    CyronixDropDownMenuItem(
                        text = {
                            Text(text = type.name.orEmpty())
                        },
                        onClick = {
                            isExpanded.value = false
                            actions.onSelectEnrollmentType(type)
                        },
                    )
                    // Dividers go only between items: with 3 types, lastIndex is 2, so dividers
                    // follow indexes 0 and 1 and none follows the last one.
                    if (index < state.enrollmentTypes.lastIndex) {
                        HorizontalDivider()
                    }
                }
        }
    }
}

/**
 * Product lists picker allowing selection of a named product group.
 *
 * Shows a default option followed by the available product lists.
 *
 * @param state The current [EnrollmentLinkGeneratorState.Data].
 * @param actions Callbacks for product list selection.
 * @param text Optional supporting/error text displayed below the dropdown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListsField(
    state: EnrollmentLinkGeneratorState.Data,
    actions: EnrollmentLinkGeneratorActions,
    text: ComposeText? = null,
) {
    // This expanded flag is local to the product list field and independent of the flags in the
    // other two dropdowns.
    val isExpanded: MutableState<Boolean> = remember { mutableStateOf(value = false) }
    ExposedDropdownMenuBox(
        modifier = Modifier,
        expanded = isExpanded.value,
        onExpandedChange = {
            isExpanded.value = isExpanded.value.not()
        },
    ) {
        // With no product list selected, the field shows the default products string. That is the
        // same label as the first menu item, which selects null. isError and supportingText fall
        // back to false and an empty string when text is null.
        CyronixOutlinedTextField(
            value =
                state.selectedProductList?.name ?: stringResource(R.string.cyronix_default_products),
            readOnly = true,
            isError = text?.isNotEmpty ?: false,
            supportingText = text?.getString() ?: "",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .menuAnchor(
                        type = MenuAnchorType.PrimaryNotEditable,
                        enabled = true,
                    ).clickable { isExpanded.value = true },
            onValueChange = { },
            singleLine = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = isExpanded.value,
                    modifier =
                        Modifier.rotate(
                            if (isExpanded.value) 180f else 0f,
                        ),
                )
            },
            label = { Text(text = stringResource(R.string.product_lists)) },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )
        ExposedDropdownMenu(
            modifier =
                Modifier
                    .fsMask()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
        ) {
            // The default entry is always first and passes null to onSelectProductList, so a null
            // selection and the default label stay in step. Here the action runs before the menu
            // closes, the reverse of the order used in the other two fields.
            CyronixDropDownMenuItem(
                text = { Text(text = stringResource(R.string.cyronix_default_products)) },
                onClick = {
                    actions.onSelectProductList(productList = null)
                    isExpanded.value = false
                },
            )
            HorizontalDivider()
            // productLists is read without a null check, unlike the other option lists. An empty
            // list leaves only the default entry and its divider.
            state.productLists.forEachIndexed { index, productList ->
                CyronixDropDownMenuItem(
                    text = {
                        Text(text = productList.name.orEmpty())
                    },
                    onClick = {
                        actions.onSelectProductList(productList = productList)
                        isExpanded.value = false
                    },
                )
                // Same divider rule as the type menu. The divider after the default entry is
                // always drawn, so it separates the default entry from the first named list.
                if (index < state.productLists.lastIndex) {
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Read-only business center dropdown field.
 *
 * Allows the user to select a business center.
 * Displays an error label when validation fails.
 *
 * @param state The current [EnrollmentLinkGeneratorState.Data].
 * @param actions Callbacks for business center selection.
 * @param error Error message for an empty business center selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessCenterField(
    state: EnrollmentLinkGeneratorState.Data,
    actions: EnrollmentLinkGeneratorActions,
    error: ComposeText,
) {
    // Each dropdown keeps its own expanded flag, so only the menu that was tapped opens.
    val isExpanded: MutableState<Boolean> = remember { mutableStateOf(value = false) }
    ExposedDropdownMenuBox(
        modifier = Modifier,
        expanded = isExpanded.value,
        onExpandedChange = {
            isExpanded.value = isExpanded.value.not()
        },
    ) {
        // Shows the selected business center's id rather than a name, and an empty value when none
        // is selected. Error handling matches the type field: a non-empty error sets isError and
        // its text is the supporting text.
        CyronixOutlinedTextField(
            value =
                state.selectedBusinessCenter?.id ?: "",
            readOnly = true,
            isError = error.isNotEmpty,
            supportingText = error.getString(),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .clickable { isExpanded.value = true },
            onValueChange = { },
            singleLine = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = isExpanded.value,
                    modifier =
                        Modifier.rotate(
                            if (isExpanded.value) 180f else 0f,
                        ),
                )
            },
            label = {
                Text(
                    text =
                        stringResource(
                            R.string.business_center,
                        ),
                    style = MaterialTheme.typography.bodySmall,
                )
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )
        // Like the other menus, the whole menu is wrapped with fsMask and a surfaceVariant
        // background.
        ExposedDropdownMenu(
            modifier =
                Modifier
                    .fsMask()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
        ) {
            // A null businessCenters list renders an empty menu. Each item displays the center's
            // id and carries its own fsMask as well, and a click closes the menu before calling
            // onSelectBusinessCenter.
            state.businessCenters
                ?.forEachIndexed { index, businessCenter ->
                    CyronixDropDownMenuItem(
                        text = {
                            Text(
                                text =
                                    businessCenter.id,
                            )
                        },
                        modifier =
                            Modifier
                                .fsMask(),
                        onClick = {
                            isExpanded.value = false
                            actions.onSelectBusinessCenter(businessCenter)
                        },
                    )
                    // Dividers are drawn between business center entries only, never after the
                    // final one.
                    if (index < state.businessCenters.lastIndex) {
                        HorizontalDivider()
                    }
                }
        }
    }
}

/**
 * Renders the screen in light and dark mode from a Data state built on an inline
 * EnrollmentLinkManager. This preview selects the first entry of the center-excluded placement
 * list. The actions are a default-constructed EnrollmentLinkGeneratorActions.
 */
@Preview(name = "Light Mode", group = "Seamstress UI", showBackground = true)
@Preview(name = "Dark Mode", group = "Seamstress UI", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun EnrollmentGeneratorScreenShareButtonEnabledPreview() {
    CyronixTheme {
        EnrollmentGeneratorScreen(
            state =
                EnrollmentLinkGeneratorState.Data(
                    enrollmentLinkManager =
                        object : EnrollmentLinkManager {
                            // Every getter in this object returns fixed sample values, so the
                            // preview does not depend on any loaded data.
                            override fun getEnrollerName(): String = "Sam Example"

                            override fun getEnrollmentTypes(): List<EnrollmentTypeOptionModel> =
                                SEAMSTRESS_ENROLLMENT_TYPES

                            override fun getPlacementSideModels(enrollmentTypeModel: EnrollmentTypeOptionModel?): List<PlacementSideModel> {
                                // A type named CUSTOMER gets the list without the
                                // center option. Every other type, and a null type, gets the list
                                // with it.
                                return if (enrollmentTypeModel?.type?.name == "CUSTOMER") {
                                    PLACEMENT_SIDE_LEFT_RIGHT_CENTER_EXCLUDED
                                } else {
                                    PLACEMENT_SIDE_LEFT_RIGHT_CENTER_INCLUDED
                                }
                            }

                            override fun getBusinessCenters(): List<BusinessCenterModel> = SEAMSTRESS_BUSINESS_CENTERS_FULL

                            // The selected type, placement side and business center are each the
                            // first element of their sample lists, so the preview opens with every
                            // field already filled.
                            override fun getSelectedEnrollmentType(): EnrollmentTypeOptionModel? = SEAMSTRESS_ENROLLMENT_TYPES.first()

                            override fun getSelectedPlacementSide(): PlacementSideModel? = PLACEMENT_SIDE_LEFT_RIGHT_CENTER_EXCLUDED.first()

                            override fun getSelectedBusinessCenter(): BusinessCenterModel? = SEAMSTRESS_BUSINESS_CENTERS_FULL.first()

                            // The change handlers have empty bodies, so selections made in the
                            // preview are not passed anywhere.
                            override fun onEnrollmentTypeChanged(value: EnrollmentTypeOptionModel) {
                            }

                            override fun onPlacementSideChanged(value: PlacementSideModel) {
                            }

                            override fun onBusinessCenterChanged(value: BusinessCenterModel) {
                            }

                            // All three error labels are empty, so no field in this preview draws
                            // an error state.
                            override fun getPlacementErrorLabel(): ComposeText = ComposeText.empty()

                            override fun getEnrollmentTypeErrorLabel(): ComposeText = ComposeText.empty()

                            override fun getBusinessCenterErrorLabel(): ComposeText = ComposeText.empty()

                            // Validation always succeeds in this sample manager.
                            override suspend fun validateInput(): Boolean = true

                            override fun getCustomerShareTitle(): String = ""

                            override fun getPreviewButtonTitle(): String = ""

                            override fun getPreviewLink(): String = ""

                            override fun isEnrollFormView(): Boolean = true

                            // Supplies a fixed most recently generated link. This value and the
                            // selected placement side are the only places where the two previews'
                            // managers differ.
                            override fun getMostRecentlyGeneratedEnrollLink(): String = "https://enroll.example/Sam-Example/enroll/customer"

                            override val isDemoAccount: Boolean = false

                            override fun getProductLists(): List<ProductListModel> = PRODUCT_LISTS

                            override fun getSelectedProductList(): ProductListModel? = null

                            override fun onProductListChanged(value: ProductListModel?) {
                            }

                            override fun isExpandedEnrollmentView(): Boolean = true
                        },
                ),
            actions = EnrollmentLinkGeneratorActions(),
        )
    }
}

/**
 * Same light and dark preview setup as the one above, except the selected placement side comes
 * from the center-included list and the most recently generated link is a different fixed string.
 */
@Preview(name = "Light Mode", group = "Seamstress UI", showBackground = true)
@Preview(name = "Dark Mode", group = "Seamstress UI", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun EnrollmentGeneratorScreenShareButtonDisabledPreview() {
    CyronixTheme {
        EnrollmentGeneratorScreen(
            state =
                EnrollmentLinkGeneratorState.Data(
                    enrollmentLinkManager =
                        object : EnrollmentLinkManager {
                            override fun getEnrollerName(): String = "Sam Example"

                            override fun getEnrollmentTypes(): List<EnrollmentTypeOptionModel> =
                                SEAMSTRESS_ENROLLMENT_TYPES

                            // Uses the same rule as the first preview: only a type whose type name
                            // is CUSTOMER gets the center-excluded list.
                            override fun getPlacementSideModels(enrollmentTypeModel: EnrollmentTypeOptionModel?): List<PlacementSideModel> {
                                return if (enrollmentTypeModel?.type?.name == "CUSTOMER") {
                                    PLACEMENT_SIDE_LEFT_RIGHT_CENTER_EXCLUDED
                                } else {
                                    PLACEMENT_SIDE_LEFT_RIGHT_CENTER_INCLUDED
                                }
                            }

                            override fun getBusinessCenters(): List<BusinessCenterModel> = SEAMSTRESS_BUSINESS_CENTERS_FULL

                            override fun getSelectedEnrollmentType(): EnrollmentTypeOptionModel? = SEAMSTRESS_ENROLLMENT_TYPES.first()

                            // Takes the first entry of the center-included list, whereas the first
                            // preview takes the first entry of the center-excluded list.
                            override fun getSelectedPlacementSide(): PlacementSideModel? = PLACEMENT_SIDE_LEFT_RIGHT_CENTER_INCLUDED.first()

                            override fun getSelectedBusinessCenter(): BusinessCenterModel? = SEAMSTRESS_BUSINESS_CENTERS_FULL.first()

                            override fun onEnrollmentTypeChanged(value: EnrollmentTypeOptionModel) {
                            }

                            override fun onPlacementSideChanged(value: PlacementSideModel) {
                            }

                            override fun onBusinessCenterChanged(value: BusinessCenterModel) {
                            }

                            override fun getPlacementErrorLabel(): ComposeText = ComposeText.empty()

                            override fun getEnrollmentTypeErrorLabel(): ComposeText = ComposeText.empty()

                            override fun getBusinessCenterErrorLabel(): ComposeText = ComposeText.empty()

                            override suspend fun validateInput(): Boolean = true

                            override fun getCustomerShareTitle(): String = ""

                            override fun getPreviewButtonTitle(): String = ""

                            override fun getPreviewLink(): String = ""

                            override fun isEnrollFormView(): Boolean = true

                            // A second fixed link value, distinct from the first preview's link.
                            override fun getMostRecentlyGeneratedEnrollLink(): String = "https://enroll.example/Sam-Example/enroll/business-owner"

                            override val isDemoAccount: Boolean = false

                            override fun getProductLists(): List<ProductListModel> = PRODUCT_LISTS

                            override fun getSelectedProductList(): ProductListModel? = null

                            override fun onProductListChanged(value: ProductListModel?) {
                            }

                            // Both previews report the expanded enrollment view and a non-demo
                            // account, so they differ only in the two values noted above.
                            override fun isExpandedEnrollmentView(): Boolean = true
                        },
                ),
            actions = EnrollmentLinkGeneratorActions(),
        )
    }
}
