/*
 * Builds the fixed color themes and screen scaffold descriptors that screens look up by member
 * name. Each theme member copies the shared light and dark base schemes, overrides a set of color
 * slots, and wraps the pair in a ThemeTemplateItem. Any slot left unset keeps the base's value, so
 * the light and dark results can differ in those slots even when their override lists match.
 * Scaffold members read a theme member and pair it with a ScaffoldMenu top-menu key. Nothing is
 * cached and no state is shared, so each access builds new objects and members can be read in any
 * order.
 */
package com.v18.voot.common.utils

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import com.misarix.data.config.domain.model.ScaffoldMenu
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem

/**
 * Every member is a custom getter or function with no backing field. Reading the same member twice
 * therefore gives two separately built ColorScheme objects made from the same overrides, not one
 * shared instance.
 */
object ScaffoldUtil {

    /**
     * Picks one of two override sets by newTheme. Inside each branch the light and dark lists are
     * identical, so within one result the two schemes differ only in slots left to
     * jVLightColorScheme and jVDarkColorScheme. The branches differ in primary, primaryContainer,
     * secondary, onSecondary and background. Only the true branch sets onBackground.
     */
    fun getUpdateProfileBottomSheetTheme(newTheme: Boolean): ThemeTemplateItem {
        val lightTheme: ColorScheme
        val darkTheme: ColorScheme
        // In the true branch primaryContainer reuses primary's RGB (D9008D) with alpha byte 0x4D,
        // which is 77/255, about 0.30 opacity. The false branch follows the same pattern with
        // 0AD3FF.
        if (newTheme) {
            // The light and dark copies in a branch must carry the same overrides. If only one is
            // edited, the pair disagrees in that slot.
            lightTheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D), onPrimary = Color(0xFF211E2B),
                    primaryContainer = Color(0x4DD9008D),
                    secondary = Color(0x80FFFFFF),
                    onSecondary = Color(0x4DF6F6F6),
                    background = Color(0x26FFFFFF),
                    onBackground = Color(0xFF79007F),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFFFFFFF),
                )
            // Dark counterpart of the light copy above, with the same nine overrides listed one
            // per line.
            darkTheme = jVDarkColorScheme.copy(
                primary = Color(0xFFD9008D),
                onPrimary = Color(0xFF211E2B),
                primaryContainer = Color(0x4DD9008D),
                secondary = Color(0x80FFFFFF),
                onSecondary = Color(0x4DF6F6F6),
                background = Color(0x26FFFFFF),
                onBackground = Color(0xFF79007F),
                surface = Color(0xFF343536),
                onSurface = Color(0xFFFFFFFF),
            )
        } else {
            // This branch has no onBackground override. onBackground therefore comes from
            // jVLightColorScheme here and from jVDarkColorScheme below, and may differ between the
            // two, unlike in the true branch.
            lightTheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFF0AD3FF), onPrimary = Color(0xFF211E2B),
                    primaryContainer = Color(0x4D0AD3FF),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF),
                    background = Color(0xCC000000),
                    surface = Color(0xFF211E2C),
                    onSurface = Color(0xFFFFFFFF)
                )
            darkTheme = jVDarkColorScheme.copy(
                primary = Color(0xFF0AD3FF), onPrimary = Color(0xFF211E2B),
                primaryContainer = Color(0x4D0AD3FF),
                secondary = Color(0xFFFFFFFF),
                onSecondary = Color(0xB3FFFFFF),
                background = Color(0xCC000000),
                surface = Color(0xFF211E2C),
                onSurface = Color(0xFFFFFFFF)
            )
        }
        // Kotlin's definite-assignment check requires both vals to be set on every path before
        // this line. Adding a branch that skips one would not compile, so the returned item always
        // has both schemes.
        return ThemeTemplateItem(
            jvLightColors = lightTheme,
            jvDarkColors = darkTheme
        )
    }

    /**
     * Same shape as getUpdateProfileBottomSheetTheme, but neither branch overrides
     * primaryContainer or onBackground. Surface is 0xFF0D0E10 and onSurface is 0xFFF6F6F6 in both
     * branches. Example: newTheme = true gives primary 0xFFD9008D, while false gives 0xFF0AD3FF.
     * onSecondary is 0xB3FFFFFF either way, with alpha 179/255, about 0.70.
     */
    fun getCTNativeDisplayTheme(newTheme: Boolean): ThemeTemplateItem {
        val lightTheme: ColorScheme
        val darkTheme: ColorScheme
        // Only this branch overrides secondaryContainer (0xFF343536).
        if (newTheme) {
            lightTheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D), onPrimary = Color(0xFF211E2B),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF), secondaryContainer = Color(0xFF343536),
                    background = Color(0x26FFFFFF),
                    surface = Color(0xFF0D0E10),
                    onSurface = Color(0xFFF6F6F6),
                )
            darkTheme = jVDarkColorScheme.copy(
                primary = Color(0xFFD9008D),
                onPrimary = Color(0xFF211E2B),
                secondary = Color(0xFFFFFFFF),
                onSecondary = Color(0xB3FFFFFF),
                secondaryContainer = Color(0xFF343536),
                background = Color(0x26FFFFFF),
                surface = Color(0xFF0D0E10),
                onSurface = Color(0xFFF6F6F6),
            )
        } else {
            // This branch has no secondaryContainer override, so that slot keeps each base
            // scheme's own value.
            lightTheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFF0AD3FF), onPrimary = Color(0xFF211E2B),
                    secondary = Color(0xFFFFFFFF), onSecondary = Color(0xB3FFFFFF),
                    background = Color(0xCC000000),
                    surface = Color(0xFF0D0E10),
                    onSurface = Color(0xFFF6F6F6),
                )
            darkTheme = jVDarkColorScheme.copy(
                primary = Color(0xFF0AD3FF), onPrimary = Color(0xFF211E2B),
                secondary = Color(0xFFFFFFFF), onSecondary = Color(0xB3FFFFFF),
                background = Color(0xCC000000),
                surface = Color(0xFF0D0E10),
                onSurface = Color(0xFFF6F6F6),
            )
        }
        return ThemeTemplateItem(
            jvLightColors = lightTheme,
            jvDarkColors = darkTheme
        )
    }

    /**
     * Light and dark here override the same 13 slots with the same values. The two schemes can
     * only differ through slots this getter leaves alone, such as tertiary or outline.
     */
    val loginTheme: ThemeTemplateItem
        get() {
            // Example of the alpha layout Color(Long) uses, where the top byte is alpha.
            // onPrimaryContainer 0x4DFFFFFF is RGB FFFFFF at 77/255 ≈ 0.30. onTertiary 0x80FFFFFF
            // is 128/255 ≈ 0.50. surface 0xCC000000 is 204/255 = 0.80.
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0x4DD9008D),
                    onPrimaryContainer = Color(0x4DFFFFFF),
                    secondary = Color(0xFF79007F),
                    onSecondary = Color(0x33FFFFFF),
                    secondaryContainer = Color(0xB2FFFFFF),
                    onTertiary = Color(0x80FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFFFFFFF),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFCACACA),
                    error = Color(0xFFFF0043)
                )

            // Must match the light list above slot for slot to keep the pair consistent.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0x4DD9008D),
                    onPrimaryContainer = Color(0x4DFFFFFF),
                    secondary = Color(0xFF79007F),
                    onSecondary = Color(0x33FFFFFF),
                    secondaryContainer = Color(0xB2FFFFFF),
                    onTertiary = Color(0x80FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFFFFFFF),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFCACACA),
                    error = Color(0xFFFF0043)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * Same overrides as moreScreenThemeTemplate except surface, which is 0xFF17181A here and
     * 0xFF343536 there. Here tertiaryContainer and surface share the value 0xFF17181A.
     */
    val bottomSheetThemeTemplate: ThemeTemplateItem
        get() {
            // The scrim line's copy(alpha = 0.7f) replaces the opaque FF alpha of 0xFF0D0E10 with
            // 0.7. The scrim is therefore the background RGB at 70% opacity, not fully opaque.
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    onTertiary = Color(0x33F6F6F6),
                    tertiaryContainer = Color(0xFF17181A),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    scrim = Color(0xFF0D0E10).copy(alpha = 0.7f)
                )
            // Same ten overrides as the light scheme above, including the 0.7-alpha scrim built
            // the same way.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    onTertiary = Color(0x33F6F6F6),
                    tertiaryContainer = Color(0xFF17181A),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    scrim = Color(0xFF0D0E10).copy(alpha = 0.7f)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Overrides eight slots and leaves primaryContainer and onBackground to the bases. tertiary
     * 0xC7FFFFFF carries alpha 199/255 ≈ 0.78. background 0x26FFFFFF carries 38/255 ≈ 0.15, so
     * whatever is drawn beneath shows through strongly.
     */
    val ageConsentSheetTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFF211E2B),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF),
                    tertiary = Color(0xC7FFFFFF),
                    background = Color(0x26FFFFFF),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFF6F6F6)
                )
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFF211E2B),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF),
                    tertiary = Color(0xC7FFFFFF),
                    background = Color(0x26FFFFFF),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFF6F6F6)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Overrides eight slots, the same in light and dark. background 0xCC000000 has alpha 0.80.
     * onSecondary 0xB3FFFFFF has about 0.70.
     */
    val preferencesOverlayTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF),
                    tertiary = Color(0x0FF9007F),
                    background = Color(0xCC000000),
                    surface = Color(0xFF211E2C),
                    onSurface = Color(0xFFFFFFFF)
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    secondary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xB3FFFFFF),
                    tertiary = Color(0x0FF9007F),
                    background = Color(0xCC000000),
                    surface = Color(0xFF211E2C),
                    onSurface = Color(0xFFFFFFFF)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Overrides seven slots and leaves secondary, surface and every container except
     * secondaryContainer to the bases. onPrimary and onSecondary both use 0xFFF6F6F6.
     */
    val preferencesSettingsScreenTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFF6F6F6),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0xC7FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xB3FFFFFF),
                    onSurface = Color(0xFFFFFFFF)
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFF6F6F6),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0xC7FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xB3FFFFFF),
                    onSurface = Color(0xFFFFFFFF)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * This is the only scaffold here with topMenu "topMenu1"; the other scaffolds use
     * "backTitle". It pairs with moreThemeTemplate, not moreScreenThemeTemplate.
     */
    val moreScaffold: ScaffoldTemplateItem
        get() {
            // Reads the moreThemeTemplate getter, so each moreScaffold access rebuilds that theme
            // as well.
            val themeTemplate = moreThemeTemplate
            return ScaffoldTemplateItem(
                themeTemplateItem = themeTemplate,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "topMenu1"
                )
            )
        }


    /**
     * Unlike most members here, the light and dark override lists differ. Dark adds onPrimary
     * 0xFFFFFFFF and uses onSecondary 0xC7FFFFFF (≈0.78 alpha) and secondaryContainer 0x80FFFFFF
     * (≈0.50). Light uses 0xFFF6F6F6 and 0x99F6F6F6 (0.60). Changing one side does not imply the
     * same change on the other.
     */
    val moreThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    onTertiary = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFFFFFFF),
                )
            // Has one more override than the light list above (onPrimary), and its onSecondary and
            // secondaryContainer values differ from light's.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xC7FFFFFF),
                    secondaryContainer = Color(0x80FFFFFF),
                    onTertiary = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFFFFFFF),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * Matches moreThemeTemplate's light overrides and adds tertiaryContainer, onTertiaryContainer
     * and the 0.7-alpha scrim. Its light and dark lists are identical, whereas moreThemeTemplate's
     * dark list differs. It also equals bottomSheetThemeTemplate except for surface (0xFF343536
     * here).
     */
    val moreScreenThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    onTertiary = Color(0x33F6F6F6),
                    tertiaryContainer = Color(0xFF17181A),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFFFFFFF),
                    scrim = Color(0xFF0D0E10).copy(alpha = 0.7f)
                )

            // Identical to the light list above, including the copy(alpha = 0.7f) scrim.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    onTertiary = Color(0x33F6F6F6),
                    tertiaryContainer = Color(0xFF17181A),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    surface = Color(0xFF343536),
                    onSurface = Color(0xFFFFFFFF),
                    scrim = Color(0xFF0D0E10).copy(alpha = 0.7f)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * Builds settingsTheme on every read and uses topMenu "backTitle". The same key is used by the
     * download-quality, notification, help-legal and streaming scaffolds.
     */
    val settingsScaffold: ScaffoldTemplateItem
        get() {
            return ScaffoldTemplateItem(
                themeTemplateItem = settingsTheme,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "backTitle"
                )
            )
        }

    /**
     * Puts 0xFFD9008D in secondary rather than primary and leaves primary to each base. Code that
     * reads primary here gets the base scheme's value, which may differ between light and dark.
     */
    val settingsTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0xB3F6F6F6),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    onSurface = Color(0xFFFFFFFF),
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0xB3F6F6F6),
                    onTertiaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    onSurface = Color(0xFFFFFFFF),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * This annotation only silences an IDE spelling inspection on the declaration and has no
     * effect on the built scaffold.
     */
    @Suppress("SpellCheckingInspection")
    val downloadQualityScaffold: ScaffoldTemplateItem
        get() {
            return ScaffoldTemplateItem(
                themeTemplateItem = downloadQualityThemeTemplate,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "backTitle"
                )
            )
        }

    /**
     * primary and secondary are both 0xFFD9008D, and primaryContainer is that RGB at alpha 0xB3 ≈
     * 0.70. This member differs from streamingTheme only in onSecondary (0xFFF6F6F6 vs 0xB3F6F6F6)
     * and secondaryContainer (0x99F6F6F6 vs 0x33F6F6F6).
     */
    val downloadQualityThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6)
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xFFF6F6F6),
                    secondaryContainer = Color(0x99F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * Pairs notificationPageTheme with the "backTitle" top menu and rebuilds the theme on each
     * read.
     */
    val notificationPageScaffold: ScaffoldTemplateItem
        get() {
            return ScaffoldTemplateItem(
                themeTemplateItem = notificationPageTheme,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "backTitle"
                )
            )
        }

    /**
     * Contains all seven of streamingTheme's overrides with the same values. It adds onPrimary
     * 0xFFF6F6F6, surface 0xCC000000, onSurface 0xFFFFFFFF and error 0xFFFF0043, for 11 slots in
     * total.
     */
    val notificationPageTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFF6F6F6),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xB3F6F6F6),
                    secondaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFF6F6F6),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xB3F6F6F6),
                    secondaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * As on downloadQualityScaffold, the suppression affects only IDE spell checking.
     */
    @Suppress("SpellCheckingInspection")
    val helpLegalScaffold: ScaffoldTemplateItem
        get() {
            return ScaffoldTemplateItem(
                themeTemplateItem = helpLegalTheme,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "backTitle"
                )
            )
        }

    /**
     * Uses the 0AD3FF primary family also seen in the false branches of the two functions above.
     * It is the only member here with secondary 0xFF4361EE and background 0xFF0A051C. onBackground
     * 0xD9FFFFFF has alpha 217/255 ≈ 0.85, and the surface slots are left to the bases.
     */
    val helpLegalTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFF0AD3FF),
                    primaryContainer = Color(0x4D0AD3FF),
                    secondary = Color(0xFF4361EE),
                    onSecondary = Color(0x99FFFFFF),
                    secondaryContainer = Color(0x33FFFFFF),
                    background = Color(0xFF0A051C),
                    onBackground = Color(0xD9FFFFFF),
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFF0AD3FF),
                    primaryContainer = Color(0x4D0AD3FF),
                    secondary = Color(0xFF4361EE),
                    onSecondary = Color(0x99FFFFFF),
                    secondaryContainer = Color(0x33FFFFFF),
                    background = Color(0xFF0A051C),
                    onBackground = Color(0xD9FFFFFF)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }


    /**
     * Passes the two base schemes through unchanged, so every slot keeps its base value. It is the
     * only theme member here that calls no copy.
     */
    val defaultThemeTemplate: ThemeTemplateItem
        get() {
            // The same base objects referenced by every copy in this object, handed over directly
            // rather than copied.
            return ThemeTemplateItem(jvLightColors = jVLightColorScheme, jvDarkColors = jVDarkColorScheme)
        }


    /**
     * Pairs streamingTheme with "backTitle". Like the other scaffolds, it rebuilds its theme per
     * access.
     */
    val streamingScaffold: ScaffoldTemplateItem
        get() {
            return ScaffoldTemplateItem(
                themeTemplateItem = streamingTheme,
                scaffoldMenu = ScaffoldMenu(
                    topMenu = "backTitle"
                )
            )
        }

    /**
     * Overrides seven slots, the same in light and dark. onSecondary 0xB3F6F6F6 is about 0.70
     * alpha and secondaryContainer 0x33F6F6F6 is 51/255 = 0.20.
     */
    val streamingTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xB3F6F6F6),
                    secondaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6)
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    primaryContainer = Color(0xB3D9008D),
                    secondary = Color(0xFFD9008D),
                    onSecondary = Color(0xB3F6F6F6),
                    secondaryContainer = Color(0x33F6F6F6),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6)
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Light and dark differ in two slots: onSecondary (0x33FFFFFF light, 0x99F6F6F6 dark) and
     * error (0xFFFF0043 light, 0xFFF50031 dark). Apart from surface, all overrides match
     * snackbarThemeTemplate. Surface here is 0xCC000000 (alpha 0.80); in the snackbar theme it is
     * the opaque 0xFF17181A.
     */
    @Suppress("SpellCheckingInspection")
    val profileThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xB3D9008D),
                    onPrimaryContainer = Color(0x4DF6F6F6),
                    onSecondary = Color(0x33FFFFFF),
                    secondaryContainer = Color(0xFF343536),
                    onTertiary = Color(0xB2FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            // Differs from the light list above only in onSecondary and error, so the two modes
            // keep those two differences.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xB3D9008D),
                    onPrimaryContainer = Color(0x4DF6F6F6),
                    onSecondary = Color(0x99F6F6F6),
                    secondaryContainer = Color(0xFF343536),
                    onTertiary = Color(0xB2FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFF50031),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Same overrides as profileThemeTemplate, including its light/dark split on onSecondary and
     * error, except for the opaque surface 0xFF17181A.
     */
    val snackbarThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xB3D9008D),
                    onPrimaryContainer = Color(0x4DF6F6F6),
                    onSecondary = Color(0x33FFFFFF),
                    secondaryContainer = Color(0xFF343536),
                    onTertiary = Color(0xB2FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            // Keeps the dark-only values 0x99F6F6F6 for onSecondary and 0xFFF50031 for error,
            // mirroring profileThemeTemplate's dark list.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xB3D9008D),
                    onPrimaryContainer = Color(0x4DF6F6F6),
                    onSecondary = Color(0x99F6F6F6),
                    secondaryContainer = Color(0xFF343536),
                    onTertiary = Color(0xB2FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF6F6F6),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFF50031),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Shares loginTheme's overrides except three. onSecondary is 0xFF7C7B9A, onSurface is
     * 0xFF211E2C, and secondaryContainer is not overridden, so it falls back to each base.
     */
    val searchScreenThemeTemplate: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0x4DD9008D),
                    onPrimaryContainer = Color(0x4DFFFFFF),
                    secondary = Color(0xFF79007F),
                    onSecondary = Color(0xFF7C7B9A),
                    onTertiary = Color(0x80FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFFFFFFF),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFF211E2C),
                    error = Color(0xFFFF0043),
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0x4DD9008D),
                    onPrimaryContainer = Color(0x4DFFFFFF),
                    secondary = Color(0xFF79007F),
                    onSecondary = Color(0xFF7C7B9A),
                    onTertiary = Color(0x80FFFFFF),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFFFFFFF),
                    surface = Color(0xCC000000),
                    onSurface = Color(0xFF211E2C),
                    error = Color(0xFFFF0043),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Overrides 21 slots, more than any other member here, and its light and dark lists match. Its
     * scrim is the opaque 0xFF57005B rather than the 0.7-alpha background scrim used by
     * bottomSheetThemeTemplate and moreScreenThemeTemplate.
     */
    val subscriptionTheme: ThemeTemplateItem
        get() {
            // secondaryContainer 0xFFE0E0E0 with onSecondaryContainer 0xB3000000 (alpha ≈ 0.70) is
            // the only light-container pairing in this object. Most other members keep container
            // colors dark or translucent over 0xFF0D0E10.
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xFF3D0040),
                    onPrimaryContainer = Color(0x33FFFFFF),
                    secondary = Color(0xFF2B2B2B),
                    onSecondary = Color(0x99FFFFFF),
                    secondaryContainer = Color(0xFFE0E0E0),
                    onSecondaryContainer = Color(0xB3000000),
                    tertiary = Color(0xCCFFFFFF),
                    onTertiary = Color(0xFF5A5A5A),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF7AB20),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    surfaceVariant = Color(0xFF300D31),
                    onSurfaceVariant = Color(0xFFC1A362),
                    surfaceTint = Color(0xFFFBD187),
                    inverseOnSurface = Color(0xFFCACACA),
                    error = Color(0xFFF50031),
                    outline = Color(0xFFA58950),
                    scrim = Color(0xFF57005B),
                )

            // Must stay in step with the 21 light overrides above, since no slot differs between
            // modes today.
            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xFF3D0040),
                    onPrimaryContainer = Color(0x33FFFFFF),
                    secondary = Color(0xFF2B2B2B),
                    onSecondary = Color(0x99FFFFFF),
                    secondaryContainer = Color(0xFFE0E0E0),
                    onSecondaryContainer = Color(0xB3000000),
                    tertiary = Color(0xCCFFFFFF),
                    onTertiary = Color(0xFF5A5A5A),
                    background = Color(0xFF0D0E10),
                    onBackground = Color(0xFFF7AB20),
                    surface = Color(0xFF17181A),
                    onSurface = Color(0xFFFFFFFF),
                    surfaceVariant = Color(0xFF300D31),
                    onSurfaceVariant = Color(0xFFC1A362),
                    surfaceTint = Color(0xFFFBD187),
                    inverseOnSurface = Color(0xFFCACACA),
                    error = Color(0xFFF50031),
                    outline = Color(0xFFA58950),
                    scrim = Color(0xFF57005B),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )
        }

    /**
     * Overrides only six slots. Secondary, every container, surface and onBackground come from
     * each base, so light and dark can differ in any of those.
     */
    val createProfileTheme: ThemeTemplateItem
        get() {
            val lightTheme: ColorScheme =
                jVLightColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xFF17181A),
                    background = Color(0xFF0D0E10),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            val darkTheme: ColorScheme =
                jVDarkColorScheme.copy(
                    primary = Color(0xFFD9008D),
                    onPrimary = Color(0xFFFFFFFF),
                    onSecondary = Color(0xFF17181A),
                    background = Color(0xFF0D0E10),
                    onSurface = Color(0xFFFFFFFF),
                    error = Color(0xFFFF0043),
                )

            return ThemeTemplateItem(
                jvLightColors = lightTheme,
                jvDarkColors = darkTheme,
            )

        }

}
