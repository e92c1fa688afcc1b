package org.galsavik.sdk.common.ui.theme

import androidx.compose.ui.graphics.Color

// Colours of the watch party screens: dark backgrounds with light text.

val watchPartyBackground = Color(0xFF141414)
val watchPartyFullBackground = Color(0xFF0A0A0A)
val newBackground = Color(0xFF1C1C1C)
val gardaRixBackground = Color(0xFF101010)
val loaderBackground = Color(0xCC000000)
val menuBgColor = Color(0xFF262626)
val toastBackGround = Color(0xFF333333)
val tileBackground = Color(0xFF2A2A2A)
val buttonBackground = Color(0xFF3A3A3A)
val sendChatAreaBackground = Color(0xFF1F1F1F)
val sendChatTextFieldBackground = Color(0xFF2E2E2E)
val chatNameBackground = Color(0xFF3A3A3A)
val chatNameTextColor = Color(0xFFFFFFFF)
val errorToolTipBg = Color(0xFFB00020)
val errorBorder = Color(0xFFCF6679)
val textError = Color(0xFFCF6679)
val textGray = Color(0xFF9E9E9E)
val textColorMoreParticipants = Color(0xFFE0E0E0)
val white = Color(0xFFFFFFFF)
val pinkLight = Color(0xFFF48FB1)
val charcoalGrey = Color(0xFF36454F)
val silverLight = Color(0xFFC0C0C0)
val greyLight = Color(0xFFBDBDBD)
val activeSlider = Color(0xFFFFFFFF)
val inactiveSlider = Color(0xFF616161)
val sliderThumb = Color(0xFFFFFFFF)
val white70 = Color(0xB3FFFFFF)
