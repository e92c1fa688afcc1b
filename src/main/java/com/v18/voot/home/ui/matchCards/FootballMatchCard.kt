/*
 * Renders a football match card from a card state and draws nothing unless that state is Success.
 * On success it takes the sports info and the asset item from the card data, then stacks a header,
 * content and footer inside a rounded dark clickable card. Taps on the whole card go to onClick,
 * while the footer receives onCardElementClick for its own element taps.
 */
package com.v18.voot.home.ui.matchCards

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.v18.voot.home.ui.matchCards.components.MatchCardContent
import com.v18.voot.home.ui.matchCards.components.MatchCardFooter
import com.v18.voot.home.ui.matchCards.components.MatchCardHeader

/**
 * Both callbacks default to no-ops, so callers may pass only the state.
 */
@Composable
fun FootballMatchCard(
    cardState: JVCardState,
    onCardElementClick: (CardEvent) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Any other JVCardState subtype emits no UI at all.
    if (cardState is JVCardState.Success) {
        // Keyed on cardState, so sportsInfoItem is read again only when a different state arrives;
        // it may be null, hence the safe calls below.
        val item = remember(cardState) {
            (cardState.data.sportsInfoItem)
        }
        // The safe cast yields null for any other originalObject type; then the deeplink check
        // compares null == true, which is false, so the ripple stays on.
        val assetItem = (cardState.data.originalObject as? JVAssetItemDomainModel)
        // The click lambda is remembered per onClick so its instance stays stable across
        // recompositions.
        Card(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    // The ripple is dropped only when a deeplink is present but empty
                    indication = if (assetItem?.action?.meta?.deeplinkUrl?.isEmpty() == true) null else LocalIndication.current,
                    onClick = remember(onClick) { { onClick() } },
                ),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF343536)),
            shape = RoundedCornerShape(8.dp),
        ) {
            // Padding comes before fillMaxWidth, so the 16dp on each side sits inside the card.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .width(274.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MatchCardHeader(
                    title = cardState.data.title,
                    subtitle = cardState.data.subtitle,
                )
                MatchCardContent(matchData = item)
                // When item is null the footer receives a null eventState.
                MatchCardFooter(
                    state = item?.eventState,
                    infoAction = cardState.data.matchCardActions,
                    onCardElementClick = onCardElementClick,
                )
            }
        }
    }
}
