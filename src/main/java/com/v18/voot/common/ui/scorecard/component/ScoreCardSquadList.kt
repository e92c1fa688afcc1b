/*
 * Renders two teams' squads side by side inside a lazy list. scoreCardSquadList takes each side's
 * players and substitutes from a SquadDomainModel, sorts the players by numeric position, and adds
 * list items that call ScoreCardSquadList. That composable pairs the two lists by index and draws
 * one ScoreCardSquadItem per pair, with team A's entry at the start and team B's at the end. Each
 * entry shows a name line from ScoreCardUtils.addTitle and, when present, a skill line from
 * ScoreCardUtils.getSkillName.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.scorecard.domain.Player
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils

/**
 * Draws one pairing row and then a 1dp divider. Either player may be null; that half of the row
 * then stays blank because the player composables draw nothing.
 */
@Composable
fun ScoreCardSquadItem(playerA: Player?, playerB: Player?) {
    Column {
        Row(
            modifier = Modifier
                .background(color = Color(0xFF0D0E10), shape = RectangleShape)
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both boxes take weight 1f, so each side gets an equal share of the width left after
            // padding and the spacer, whatever the name lengths.
            Box(modifier = Modifier.weight(1f)) {
                ScoreCardSquadTeamAPlayer(playerA)
            }
            Spacer(modifier = Modifier.padding(4.dp))
            // wrapContentSize with CenterEnd pushes team B's content to the right edge of its
            // half, mirroring team A at the start.
            Box(modifier = Modifier.weight(1f).wrapContentSize(Alignment.CenterEnd)) {
                ScoreCardSquadTeamBPlayer(playerB)
            }
        }
        Divider(
            thickness = 1.dp,
            color = Color(0x1AFFFFFF),
        )
    }
}

/**
 * The row count is the longer list's size, and getOrNull gives null past the end of the shorter
 * list. For example, 11 players against 9 gives 11 rows, and the rows at index 9 and 10 show only
 * team A's player.
 */
@Composable
fun ScoreCardSquadList(sortedTeamA: List<Player>, sortedTeamB: List<Player>) {
    val size = maxOf(sortedTeamA.size, sortedTeamB.size)
    Column {
        for (i in 0 until size) {
            val playerA = sortedTeamA.getOrNull(i)
            val playerB = sortedTeamB.getOrNull(i)
            ScoreCardSquadItem(playerA, playerB)
        }
    }
}

/**
 * Draws nothing when the player is null or its shortName is null or empty. Otherwise it shows the
 * name on one ellipsized line above an optional dimmer skill line.
 */
@Composable
fun ScoreCardSquadTeamAPlayer(player: Player?) {
    if (!player?.shortName.isNullOrEmpty()) {
        val playerName = ScoreCardUtils.addTitle(player)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                Text(
                    text = playerName,
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = jioTypeFonts,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The skill line is added only when getSkillName returns non-empty text, so a
                // player without one takes a single line of height.
                if (!ScoreCardUtils.getSkillName(player).isNullOrEmpty()) {
                    Text(
                        text = ScoreCardUtils.getSkillName(player) ?: "",
                        color = Color(0x99FFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = jioTypeFonts,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Works like ScoreCardSquadTeamAPlayer, except the column aligns its lines to the end to match
 * team B's right-hand position.
 */
@Composable
fun ScoreCardSquadTeamBPlayer(player: Player?) {
    if (!player?.shortName.isNullOrEmpty()) {
        val playerName = ScoreCardUtils.addTitle(player)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                Text(
                    text = playerName,
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = jioTypeFonts,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (!ScoreCardUtils.getSkillName(player).isNullOrEmpty()) {
                    Text(
                        text = ScoreCardUtils.getSkillName(player) ?: "",
                        color = Color(0x99FFFFFF),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = jioTypeFonts,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
fun ScoreCardSquadTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(color = Color(0xFF17181A), shape = RectangleShape)
            .padding(vertical = 9.5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color(0x99FFFFFF),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = jioTypeFonts,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Starting players are added only when both teams have at least one player. Substitutes are
 * checked separately, so they can appear even when the main squads do not.
 */
fun LazyListScope.scoreCardSquadList(squad: SquadDomainModel) {
    val squadA: List<Player>? = squad.squadA?.team?.players
    val squadB: List<Player>? = squad.squadB?.team?.players
    val substituteSquadA = squad.squadA?.team?.substitutes
    val substituteSquadB = squad.squadB?.team?.substitutes
    if (!squadA.isNullOrEmpty() && !squadB.isNullOrEmpty()) {
        // Parsing with toIntOrNull gives a numeric order, so 10 follows 9 rather than 1. A null or
        // non-numeric position yields null, which sorts before every number, and the stable sort
        // keeps such players in their original order.
        val sortedTeamA = squadA.sortedWith(compareBy { it.position?.toIntOrNull() })
        val sortedTeamB = squadB.sortedWith(compareBy { it.position?.toIntOrNull() })
        item(key = "squad") {
            ScoreCardSquadList(sortedTeamA, sortedTeamB)
        }
    }
    if (!substituteSquadA.isNullOrEmpty() && !substituteSquadB.isNullOrEmpty()) {
        item {
        }
        // Substitutes keep their incoming order, without the position sort. The fixed keys let the
        // lazy list track these items across recompositions.
        item(key = "substitute") {
            ScoreCardSquadList(substituteSquadA, substituteSquadB)
        }
    }
}
