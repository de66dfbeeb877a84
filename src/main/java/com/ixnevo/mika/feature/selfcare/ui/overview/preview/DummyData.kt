/*
 * Builds fixed sample state so the self-care overview screen can be previewed without loading
 * anything. buildDummyScreenUiState assembles a finished, non-loading state with a toolbar, a
 * visible info banner and one activity tile produced by buildDummyActivityData.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.preview

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.CardTileData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ActivitiesState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.BannerState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ContentState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiState

/**
 * The toolbar gets null as its second argument, and animateFirstActivity is false, so the only
 * tile (id 0, new, long title) is shown without the first-activity animation.
 */
internal fun buildDummyScreenUiState() = SelfCareScreenUiState(
    isLoading = false,
    toolBarData = ToolBarData(
        "Distress Management",
        null
    ),
    contentState = ContentState(
        activitiesHeading = "Self-care activities",
        introBannerState = BannerState(
            visible = true,
            bannerData = BannerData(
                title = "When you finish an activity a new one will show up here.",
                type = BannerType.Info,
                iconId = IconResId.RiInformationFill
            )
        ),
        activitiesState = ActivitiesState(
            activities = listOf(
                buildDummyActivityData(id = 0, isNew = true, longTitle = true)
            ),
            animateFirstActivity = false
        ),
    )
)

/**
 * Every text and the image size derive from id: for id 0 the image URL requests a 300 by 200
 * picture and the title is "Dummy activity 0 title". isNew adds a single "NEW" tag in Secondary
 * style, otherwise tags is null; longTitle swaps the short suffix for a longer phrase that may
 * span lines.
 */
internal fun buildDummyActivityData(id: Int, isNew: Boolean, longTitle: Boolean = false): SelfCareActivityTileData =
    SelfCareActivityTileData(
        id = id,
        isNew = isNew,
        cardTileData = CardTileData(
            imageUrl = "https://picsum.photos/${id + 300}/${id + 200}",
            title = "Dummy activity $id" + if (longTitle) " title which is quite long and could be multiline" else " title",
            upperText = "Dummy activity $id upper text",
            secondaryText = "Dummy activity $id secondary text",
            tags = if (isNew) listOf(TagData("NEW", TagStyle.Secondary)) else null
        )
    )
