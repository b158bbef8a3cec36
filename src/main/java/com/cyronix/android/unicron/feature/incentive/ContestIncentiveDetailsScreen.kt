/*
 * Builds a contest incentive details screen in Jetpack Compose. A scaffold with a back button
 * shows nothing while loading; once data arrives it shows a lazy list with a header image, a
 * summary, and collapsible sections for rewards progress, SVP statistics, CVP statistics and
 * qualification dates and rules. Each section is a LazyListScope extension that adds one item. The
 * item's header row flips a MutableState<Boolean> owned by IncentiveDetailsContent, and
 * AnimatedVisibility grows or shrinks the section body to match. The rewards bottom sheet is
 * composed only while the state's isRewardSheetVisible flag is true, and both the info button and
 * sheet dismissal go through actions.toggleRewardsVisibility. Previews and sample-state builders
 * at the end feed fixed SVP and CVP data into the same functions.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package com.cyronix.android.unicron.feature.incentive

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel
import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel
import com.cyronix.android.core.model.contest.SvpStatsType
import com.cyronix.android.hub.R
import kotlin.math.roundToInt

/**
 * Top-level entry point that switches on the state's subtype and leaves every data-driven decision
 * to IncentiveDetailsContent. The back arrow forwards to actions.onBack.
 */
@Composable
fun ContestIncentiveDetailsScreen(
    state: ContestIncentiveDetailsState,
    actions: ContestIncentiveDetailsActions,
) {
    // The content lambda receives the scaffold's inner padding, and it must be applied to the list
    // so that its first item is not drawn under the top app bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.incentive_details)) },
                navigationIcon = {
                    IconButton(onClick = actions::onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.navigate_back),
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                },
            )
        },
        content = { padding ->
            when (state) {
                is ContestIncentiveDetailsState.Loading -> {}
                is ContestIncentiveDetailsState.Data -> IncentiveDetailsContent(
                    modifier = Modifier.padding(padding),
                    state = state,
                    actions = actions,
                )
            }
        },
    )
}

/**
 * Owns the per-screen UI state that does not live in the state object: the sheet state and the
 * four expanded flags. It passes that state down to the section builders in a fixed order, and
 * each optional section is followed by its own divider.
 */
@Composable
fun IncentiveDetailsContent(
    modifier: Modifier = Modifier,
    state: ContestIncentiveDetailsState.Data,
    actions: ContestIncentiveDetailsActions,
) {
    // The current URI handler is read here and passed down as a plain value, because the
    // LazyListScope builders are not composable and cannot read composition locals themselves.
    val uriHandler = LocalUriHandler.current

    // The default modal sheet state starts hidden. The LaunchedEffect below moves it to match the
    // state's visibility flag.
    val bottomSheetState = rememberModalBottomSheetState()

    // Keyed on the flag, so the effect restarts and animates the sheet each time the flag changes
    // value, not on every recomposition.
    LaunchedEffect(state.isRewardSheetVisible) {
        if (state.isRewardSheetVisible) bottomSheetState.show() else bottomSheetState.hide()
    }

    // The sheet is added to the composition only while the flag is true, so setting the flag to
    // false also removes the sheet from the tree.
    if (state.isRewardSheetVisible) {
        AllRewardsBottomSheet(state, actions, bottomSheetState)
    }

    // All sections start expanded
    val isRewardsExpanded = remember { mutableStateOf(true) }
    // These flags are remembered here, outside the lazy items, so a section keeps its expanded or
    // collapsed state when it scrolls out of view and its item is disposed. Plain remember does
    // not keep them across activity recreation.
    val isHowToQualifyExpanded = remember { mutableStateOf(true) }
    val isSvpExpanded = remember { mutableStateOf(true) }
    val isCvpExpanded = remember { mutableStateOf(true) }

    // Providing null for the overscroll configuration turns off the overscroll stretch or glow for
    // this list. This is the experimental foundation API that the file-level opt-in covers.
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null,
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainerLowest,
                ),
        ) {
            item {
                // The header image is always the first item, with a placeholder surface when there
                // is no image URL.
                ContestIncentiveImage(data = state)
            }
            item {
                detailsSummary(
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.surfaceContainerLow,
                        )
                        .padding(16.dp),
                    data = state,
                )
            }
            // The rewards section and the qualification section are always present. The SVP and
            // CVP sections appear only when their statistics are non-null.
            incentiveRewardsProgress(state = state, actions = actions, isExpanded = isRewardsExpanded)
            item { HorizontalDivider() }
            // The section and its trailing divider sit inside the same let block, so a null
            // svpStatistics drops both and never leaves two dividers next to each other.
            state.svpStatistics?.let { svpStatistics ->
                incentiveStatsSvp(state = svpStatistics, isExpanded = isSvpExpanded)
                item { HorizontalDivider() }
            }
            // Same pairing for CVP. With the sample data, exactly one of these two blocks runs,
            // because each sample sets one of the statistics to null.
            state.cvpStatistics?.let { cvpStatistics ->
                incentiveStatsCvp(state = cvpStatistics, isExpanded = isCvpExpanded)
                item { HorizontalDivider() }
            }
            incentiveDatesAndRules(state = state, uriHandler = uriHandler, isExpanded = isHowToQualifyExpanded)
            item { HorizontalDivider() }
        }
    }
}

/**
 * Adds a single lazy item holding a header row and a collapsible rewards-progress body. The caller
 * owns isExpanded, so the same flag drives both the row click and the arrow button.
 */
fun LazyListScope.incentiveRewardsProgress(
    state: ContestIncentiveDetailsState.Data,
    actions: ContestIncentiveDetailsActions,
    isExpanded: MutableState<Boolean>,
) {
    item {
        // The angle animates between 0 and 180 degrees. The up arrow points up while collapsed and
        // turns to point down once expanded, when the target is 180f.
        val iconRotation by animateFloatAsState(
            targetValue = if (isExpanded.value) 180f else 0f,
            label = "iconRotation",
        )

        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier.padding(vertical = 16.dp),
                    text = stringResource(R.string.rewards_progress),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This info button does not touch the expanded flag. It calls
                // toggleRewardsVisibility, the same action the sheet's dismiss request uses.
                IconButton(
                    onClick = actions::toggleRewardsVisibility,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_information),
                        contentDescription = stringResource(R.string.rewards_progress_description),
                    )
                }
                // The weighted spacer takes all the remaining width and pushes the arrow button to
                // the row's end.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    modifier = Modifier.rotate(iconRotation),
                    onClick = { isExpanded.value = !isExpanded.value },
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
            }

            // Starts at the first level, or null when levels is null or empty. It is remembered
            // without a key, so later changes to state.levels do not reset the selection while
            // this item stays composed.
            val selectedContestIncentiveStat = remember {
                mutableStateOf(state.levels?.firstOrNull())
            }

            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // The body receives both the state and the mutable selection holder, so it can
                // read and change which level is selected.
                rewardsProgressDetails(state, selectedContestIncentiveStat)
            }
        }
    }
}

/**
 * Wraps the level list in a modal sheet controlled by the SheetState passed in. A swipe or scrim
 * tap calls toggleRewardsVisibility rather than hiding the sheet locally, so the state's flag
 * stays the thing that decides whether the sheet is shown.
 */
@Composable
fun AllRewardsBottomSheet(
    state: ContestIncentiveDetailsState.Data,
    actions: ContestIncentiveDetailsActions,
    bottomSheetState: SheetState,
) {
    ModalBottomSheet(
        onDismissRequest = actions::toggleRewardsVisibility,
        sheetState = bottomSheetState,
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            item {
                Text(
                    text = stringResource(R.string.rewards),
                    style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // A null levels list becomes an empty list, so the sheet then shows only the heading.
            // The index is ignored, and each level becomes one RewardRow.
            itemsIndexed(state.levels ?: emptyList()) { _, item ->
                RewardRow(item)
            }
        }
        // The spacer sits after the LazyColumn inside the sheet content, adding fixed room below
        // the list.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Stacks one level as a rounded level badge, then a reward label and value, then a requirements
 * label and value. The requirement lines use the variant text color.
 */
@Composable
fun RewardRow(level: ContestIncentiveStatLevelModel) {
    Column {
        Text(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.secondary,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
            text = stringResource(R.string.level, level.contestLevel.toString()),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSecondary,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.mobile_rewards),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = level.reward.orEmpty(),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.requirements),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = level.requirement.orEmpty(),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Follows the same header-plus-collapsible pattern as the rewards section, without the info
 * button. The body is svpStatsDetails.
 */
fun LazyListScope.incentiveStatsSvp(state: SvpStatistics, isExpanded: MutableState<Boolean>) {
    item {
        val iconRotation by animateFloatAsState(
            targetValue = if (isExpanded.value) 180f else 0f,
            label = "iconRotation",
        )
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                // Here the title carries weight(1f) instead of a separate weighted spacer, which
                // pushes the arrow to the end and lets a long title wrap rather than squeeze the
                // arrow.
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .weight(1f),
                    text = stringResource(R.string.svp_qualification_progress_title),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                IconButton(
                    modifier = Modifier.rotate(iconRotation),
                    onClick = { isExpanded.value = !isExpanded.value },
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                svpStatsDetails(statistics = state)
            }
        }
    }
}

/**
 * Emits a total row followed by one row per breakdown entry that has a known label. It has no
 * container of its own, so the rows are laid out by whatever layout calls it.
 */
@Composable
fun StatBreakDown(state: SvpStatistics) {
    // The total is passed through as an already formatted string, with no max part.
    StatRow(
        R.string.total_svp,
        state.total,
    )
    // Entries keep the list's order. An UNKNOWN__ entry gets a null label, and that skips both its
    // row and its spacer.
    state.breakdown.forEach { entry ->
        val label = when (entry.type) {
            SvpStatsType.ASSOCIATE -> R.string.svp_from_associates
            SvpStatsType.AFFILIATE -> R.string.svp_from_affiliates
            SvpStatsType.PC -> R.string.svp_from_pc
            SvpStatsType.OTHER -> R.string.svp_from_others
            SvpStatsType.UNKNOWN__ -> null
        }
        label?.let {
            Spacer(modifier = Modifier.size(8.dp))
            // A value is rounded to a whole number: 1000.0 gives "1000", 2.5 gives "3", and null
            // gives "0". A NaN value makes roundToInt throw.
            val value = entry.value?.roundToInt()?.toString() ?: "0"
            // A max is shown with Double.toString, unrounded, so the sample PC entry with max
            // 7500.0 displays "7500.0" inside the max resource.
            val max = entry.max?.toString()
            StatRow(
                labelRes = it,
                value = value,
                max = max,
            )
        }
    }
}

/**
 * Lays out a label, an optional max note, and the value pushed to the right edge. The 8dp
 * horizontal padding plus the 16dp spacers give a 24dp inset on each side.
 */
@Composable
fun StatRow(labelRes: Int, value: String, max: String? = null) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(labelRes),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // The max note, with its 4dp gap, is added only when max is non-null. Without it, the
        // label is followed directly by the weighted spacer.
        if (max != null) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.max, max),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        // The weighted spacer takes the free width, so the value always sits flush right however
        // long the label is.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Same structure as the SVP section, with the CVP title and cvpStatsDetails as the body. Its
 * expanded flag comes from IncentiveDetailsContent.
 */
fun LazyListScope.incentiveStatsCvp(state: CvpStatistics, isExpanded: MutableState<Boolean>) {
    item {
        val iconRotation by animateFloatAsState(
            targetValue = if (isExpanded.value) 180f else 0f,
            label = "iconRotation",
        )
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .weight(1f),
                    text = stringResource(R.string.cvp_qualification_progress_title),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                IconButton(
                    modifier = Modifier.rotate(iconRotation),
                    onClick = { isExpanded.value = !isExpanded.value },
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                cvpStatsDetails(statistics = state)
            }
        }
    }
}

/**
 * Same collapsible pattern for the qualification section. uriHandler is nullable so that previews,
 * which pass null, can reuse this builder. The handler is passed to datesAndRulesDetails
 * unchanged.
 */
fun LazyListScope.incentiveDatesAndRules(
    state: ContestIncentiveDetailsState.Data,
    uriHandler: UriHandler?,
    isExpanded: MutableState<Boolean>,
) {
    item {
        val iconRotation by animateFloatAsState(
            targetValue = if (isExpanded.value) 180f else 0f,
            label = "iconRotation",
        )
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .weight(1f),
                    text = stringResource(R.string.how_to_qualify),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                IconButton(
                    modifier = Modifier.rotate(iconRotation),
                    onClick = { isExpanded.value = !isExpanded.value },
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
            }
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                datesAndRulesDetails(data = state, uriHandler = uriHandler)
            }
        }
    }
}

/**
 * Draws either the remote image or a secondaryContainer placeholder, both with a 5:3 aspect ratio
 * so the header height stays the same. A column of tags and a rounded strip is overlaid at the
 * bottom.
 */
@Composable
internal fun ContestIncentiveImage(data: ContestIncentiveDetailsState.Data) {
    Box {
        // When imageUrl is null, the let block does not run and the run branch draws the
        // placeholder surface instead.
        data.imageUrl?.let { imageUrl ->
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(5f / 3f),
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        } ?: run {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(5f / 3f),
                color = MaterialTheme.colorScheme.secondaryContainer,
                content = {},
            )
        }
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // The type tag is always shown; a null type gives an empty label inside a
                // still-visible pill. Its left placement comes from the weighted spacer after it.
                Tag(data.type.orEmpty(), MaterialTheme.colorScheme.primary)
                Spacer(modifier = Modifier.weight(1f))
                // The promo tag appears at the top end only during the promo period. Otherwise the
                // row holds just the type tag.
                if (data.isPromoPeriod) {
                    Tag(
                        value = stringResource(R.string.double_points_period),
                        color = MaterialTheme.colorScheme.tertiary,
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // A 16dp strip with rounded top corners, in the same color as the list background, is
            // drawn over the image's bottom edge.
            Surface(
                modifier = Modifier.height(16.dp).fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                color = MaterialTheme.colorScheme.surfaceContainerLowest,
                content = { },
            )
        }
    }
}

/**
 * A pill-shaped surface with a small shadow. The text color is always onPrimary, whatever
 * background color is passed in.
 */
@Composable
private fun Tag(value: String, color: Color) {
    Surface(
        modifier = Modifier.padding(horizontal = 8.dp),
        shape = RoundedCornerShape(16.dp),
        color = color,
        shadowElevation = 2.dp,
        content = {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                text = value,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onPrimary,
            )
        },
    )
}

/**
 * Each preview remembers its own expanded flag starting at true, so the section body is visible in
 * the preview.
 */
@Composable
@Preview
private fun RewardsProgressPreview() {
    // Start expanded
    val isExpanded = remember { mutableStateOf(true) }
    CyronixTheme {
        LazyColumn {
            // The actions object comes from a preview implementation, so taps in the preview do
            // not reach any real handler.
            incentiveRewardsProgress(
                state = getIncentiveDetailsSvpState(),
                actions = RewardsProgressPreviewActions(),
                isExpanded = isExpanded,
            )
        }
    }
}

@Composable
@Preview
private fun SvpStatsPreview() {
    // Start expanded
    val isExpanded = remember { mutableStateOf(true) }
    CyronixTheme {
        LazyColumn {
            incentiveStatsSvp(
                state = getIncentiveDetailsSvpState().svpStatistics!!,
                isExpanded = isExpanded,
            )
        }
    }
}

@Composable
@Preview
private fun CvpStatsPreview() {
    // Start expanded
    val isExpanded = remember { mutableStateOf(true) }
    CyronixTheme {
        LazyColumn {
            incentiveStatsCvp(
                state = getIncentiveDetailsCvpState().cvpStatistics!!,
                isExpanded = isExpanded,
            )
        }
    }
}

@Composable
@Preview
private fun HowToQualifyCvpPreview() {
    // Start expanded
    val isExpanded = remember { mutableStateOf(true) }
    CyronixTheme {
        LazyColumn {
            incentiveDatesAndRules(
                state = getIncentiveDetailsCvpState(),
                uriHandler = null,
                isExpanded = isExpanded,
            )
        }
    }
}

@Composable
@Preview
private fun HowToQualifyDvpSvpPreview() {
    // Start expanded
    val isExpanded = remember { mutableStateOf(true) }
    CyronixTheme {
        LazyColumn {
            incentiveDatesAndRules(
                state = getIncentiveDetailsSvpState(),
                uriHandler = null,
                isExpanded = isExpanded,
            )
        }
    }
}

@Composable
@Preview
private fun AllRewardsBottomSheetLightPreview() {
    val density = LocalDensity.current
    // The sheet state is built directly, already Expanded and with the partially expanded stop
    // skipped, so the sheet renders fully open.
    val bottomSheetState = SheetState(
        skipPartiallyExpanded = true,
        density = density,
        initialValue = SheetValue.Expanded,
    )

    // Runs once because of the Unit key, and calls show so the sheet is displayed when the preview
    // starts.
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }

    CyronixTheme {
        Column {
            AllRewardsBottomSheet(
                state = getIncentiveDetailsSvpState(),
                actions = LightPreviewActions(),
                bottomSheetState = bottomSheetState,
            )
        }
    }
}

@Composable
@Preview
private fun ContestIncentiveDetailsScreenLightPreview() {
    CyronixTheme {
        // Uses the SVP sample, so the full screen preview shows the SVP section and leaves out the
        // CVP section.
        ContestIncentiveDetailsScreen(
            state = getIncentiveDetailsSvpState(),
            actions = LightPreviewActions(),
        )
    }
}

/**
 * Builds a Data state whose SVP breakdown adds up to the total. Associate 1000, affiliate 2000, PC
 * 500 and other 800 sum to 4300, matching total "4300".
 */
internal fun getIncentiveDetailsSvpState(): ContestIncentiveDetailsState.Data {
    // currentLevel is a separate instance from the first entry in levels, with a progress of 0.5
    // against the list entry's 0.3.
    val level1 = ContestIncentiveStatLevelModel(
        contestLevel = 1,
        cvpGoal = 5000,
        description = "This is all the stuff you get if you reach Level 1",
        requirement = "Requirements 1",
        reward = "Reward 1",
        progressPercentage = 0.5f,
    )
    // These three levels feed both the rewards sheet rows and the initial selection in the rewards
    // section, which is the level-1 entry here.
    val contestLevels = listOf(
        ContestIncentiveStatLevelModel(
            contestLevel = 1,
            cvpGoal = 5000,
            description = "This is all the stuff you get if you reach Level 1",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.3f,
        ),
        ContestIncentiveStatLevelModel(
            contestLevel = 2,
            cvpGoal = 10000,
            description = "This is Level 2. You're kinda killing it. Not gonna lie... Here's some more stuff.",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.7f,
        ),
        ContestIncentiveStatLevelModel(
            contestLevel = 3,
            cvpGoal = 15000,
            description = "Level 3, yo! This is basically the top. You should keep going though. Ambition and stuff.",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.5f,
        ),
    )

    // svpStatistics is filled and cvpStatistics is null, so only the SVP section is added.
    // isRewardSheetVisible is false, so the sheet starts closed.
    return ContestIncentiveDetailsState.Data(
        imageUrl = null,
        title = "Elevate Trip",
        type = "SVP",
        isPromoPeriod = true,
        currentLevel = level1,
        levels = contestLevels,
        isRewardSheetVisible = false,
        svpStatistics = SvpStatistics(
            total = "4300",
            breakdown = listOf(
                ContestIncentiveSvpStatsModel(
                    type = SvpStatsType.ASSOCIATE,
                    max = null,
                    value = 1000.0,
                ),
                ContestIncentiveSvpStatsModel(
                    type = SvpStatsType.AFFILIATE,
                    max = null,
                    value = 2000.0,
                ),
                ContestIncentiveSvpStatsModel(
                    type = SvpStatsType.PC,
                    max = 7500.0,
                    value = 500.0,
                ),
                ContestIncentiveSvpStatsModel(
                    type = SvpStatsType.OTHER,
                    max = null,
                    value = 800.0,
                ),
            ),
            totalDisplay = "4300 SVP",
            goal = "9,000",
            progress = .75f,
        ),
        cvpStatistics = null,
        daysRemaining = "189",
        contestDateRange = "1/1/24 - 12/31/24",
        qualifySummary = "Qualification for this contest starts at 15,000 SVP and 5,000 CVP.",
        detailsUrl = "https://www.contest.example/",
        errorMessage = null,
    )
}

/**
 * Mirrors the SVP sample with type "CVP": cvpStatistics is filled and svpStatistics is null.
 */
private fun getIncentiveDetailsCvpState(): ContestIncentiveDetailsState.Data {
    val level1 = ContestIncentiveStatLevelModel(
        contestLevel = 1,
        cvpGoal = 5000,
        description = "This is all the stuff you get if you reach Level 1",
        requirement = "Requirements 1",
        reward = "Reward 1",
        progressPercentage = 0.5f,
    )
    val contestLevels = listOf(
        ContestIncentiveStatLevelModel(
            contestLevel = 1,
            cvpGoal = 5000,
            description = "This is all the stuff you get if you reach Level 1",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.3f,
        ),
        ContestIncentiveStatLevelModel(
            contestLevel = 2,
            cvpGoal = 10000,
            description = "This is Level 2. You're kinda killing it. Not gonna lie... Here's some more stuff.",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.7f,
        ),
        ContestIncentiveStatLevelModel(
            contestLevel = 3,
            cvpGoal = 15000,
            description = "Level 3, yo! This is basically the top. You should keep going though. Ambition and stuff.",
            requirement = "Requirements 1",
            reward = "Reward 1",
            progressPercentage = 0.5f,
        ),
    )
    // With svpStatistics null, a screen given this state adds the CVP section and its divider but
    // no SVP section.
    return ContestIncentiveDetailsState.Data(
        imageUrl = null,
        title = "Elevate Trip",
        type = "CVP",
        isPromoPeriod = true,
        currentLevel = level1,
        levels = contestLevels,
        isRewardSheetVisible = false,
        svpStatistics = null,
        cvpStatistics = CvpStatistics(
            total = "2000",
            growthDisplay = "1000 CVP",
            progress = 0.25f,
            goal = "5000",
            pastTotal = "1000",
            weeksPassedDisplay = "12/52",
        ),
        daysRemaining = "189",
        contestDateRange = "1/1/24 - 12/31/24",
        qualifySummary = "Qualification for this contest starts at 15,000 SVP and 5,000 CVP.",
        detailsUrl = "https://www.contest.example/",
        errorMessage = null,
    )
}
