/*
 * Draws the chat sheet's party header: a centered column with a team icon, a line saying who
 * started the party, and a 16dp spacer. The column is built inside the supplied ColumnScope so it
 * can claim weighted space in its parent column. Its text comes from LoginViewModel's join flag,
 * creator name and app strings.
 */
package org.galsavik.sdk.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.greyLight
import org.galsavik.sdk.common.ui.theme.silverLight
import org.galsavik.sdk.login.LoginViewModel

internal class ChatSheetTeamHeader(
    private val columnScope: ColumnScope,
    private val loginViewModel: LoginViewModel,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {

        // The column runs with the parent ColumnScope as receiver because Modifier.weight is only
        // available inside a ColumnScope.
        with(columnScope) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F, true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_team),
                    contentDescription = "Team",
                    tint = greyLight,
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = Color.White)) {
                            // In the join flow this shows the party creator's name; otherwise it
                            // shows the localized "you" string, both in white.
                            append(
                                if (loginViewModel.isJoinFlow) loginViewModel.partyCreatorName else loginViewModel.appConfiguration.appStrings.you)
                        }
                        // This plain space keeps the white name apart from the silver
                        // started-the-party text that follows.
                        append(" ")
                        withStyle(style = SpanStyle(color = silverLight)) {
                            append(loginViewModel.appConfiguration.appStrings.startedTheParty)
                        }
                    },
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(
                        Font(R.font.jio_type_medium)
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
