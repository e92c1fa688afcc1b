/*
 * Maps configuration domain models into the UI models the screens render: a Compose ColorScheme
 * from a color set, a ThemeTemplateItem from a theme template, and a JVAllMenusItem holding the
 * top, bottom and FAB menus from a menu response. Nearly every input field is nullable, and each
 * gap is filled with a fixed fallback such as an empty string, zero, false or an empty list. Enum
 * fields arrive as strings and are parsed with valueOf inside runCatching, so an unknown name
 * either falls back to a fixed constant or drops the entry. The functions keep no state, read only
 * their arguments, and can be called in any order.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.common.models.TextPropertiesItem
import com.gardarix.uisdk.common.models.UiConstraintItem
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.AlignmentType
import com.gardarix.uisdk.utils.ConstraintType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.toColorOrDefault
import com.gardarix.uisdk.utils.Utils
import com.misarix.data.config.domain.model.JVColors
import com.misarix.data.config.domain.model.ThemeTemplate
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.voot.common.models.uiconfig.JVAllMenusItem
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem

/**
 * A stateless singleton of pure conversion functions. getThemeTemplate calls
 * convertJVColorsToColorScheme once for each color set, while getJVAllMenuItem stands alone and
 * calls no other function here. Each call builds new result objects from its argument and keeps no
 * reference to them.
 */
object UiConfigUtil {


    /**
     * Builds a [ColorScheme] from [jvColors], falling back to the matching
     * [jVLightColorScheme] color for each color not given (or for all of them if [jvColors] is null).
     */
    fun convertJVColorsToColorScheme(jvColors: JVColors?): ColorScheme {
        // Each color role is resolved on its own, so a partial color set mixes sources. For
        // example, if jvColors sets only primary, the result takes primary from it and every other
        // role listed here, onPrimary through scrim, from jVLightColorScheme. The safe call
        // jvColors?.x makes a null jvColors behave like a set with every field missing, so each
        // role listed then comes from the light scheme. Only the light scheme serves as the
        // fallback, including when this builds the dark colors in getThemeTemplate.
        return ColorScheme(
            primary = jvColors?.primary.toColorOrDefault(jVLightColorScheme.primary),
            onPrimary = jvColors?.onPrimary.toColorOrDefault(jVLightColorScheme.onPrimary),
            primaryContainer = jvColors?.primaryContainer.toColorOrDefault(jVLightColorScheme.primaryContainer),
            onPrimaryContainer = jvColors?.onPrimaryContainer.toColorOrDefault(jVLightColorScheme.onPrimaryContainer),
            inversePrimary = jvColors?.inversePrimary.toColorOrDefault(jVLightColorScheme.inversePrimary),
            secondary = jvColors?.secondary.toColorOrDefault(jVLightColorScheme.secondary),
            onSecondary = jvColors?.onSecondary.toColorOrDefault(jVLightColorScheme.onSecondary),
            secondaryContainer = jvColors?.secondaryContainer.toColorOrDefault(jVLightColorScheme.secondaryContainer),
            onSecondaryContainer = jvColors?.onSecondaryContainer.toColorOrDefault(jVLightColorScheme.onSecondaryContainer),
            tertiary = jvColors?.tertiary.toColorOrDefault(jVLightColorScheme.tertiary),
            onTertiary = jvColors?.onTertiary.toColorOrDefault(jVLightColorScheme.onTertiary),
            tertiaryContainer = jvColors?.tertiaryContainer.toColorOrDefault(jVLightColorScheme.tertiaryContainer),
            onTertiaryContainer = jvColors?.onTertiaryContainer.toColorOrDefault(jVLightColorScheme.onTertiaryContainer),
            background = jvColors?.background.toColorOrDefault(jVLightColorScheme.background),
            onBackground = jvColors?.onBackground.toColorOrDefault(jVLightColorScheme.onBackground),
            surface = jvColors?.surface.toColorOrDefault(jVLightColorScheme.surface),
            onSurface = jvColors?.onSurface.toColorOrDefault(jVLightColorScheme.onSurface),
            surfaceVariant = jvColors?.surfaceVariant.toColorOrDefault(jVLightColorScheme.surfaceVariant),
            onSurfaceVariant = jvColors?.onSurfaceVariant.toColorOrDefault(jVLightColorScheme.onSurfaceVariant),
            surfaceTint = jvColors?.surfaceTint.toColorOrDefault(jVLightColorScheme.surfaceTint),
            inverseSurface = jvColors?.inverseSurface.toColorOrDefault(jVLightColorScheme.inverseSurface),
            inverseOnSurface = jvColors?.inverseOnSurface.toColorOrDefault(jVLightColorScheme.inverseOnSurface),
            error = jvColors?.error.toColorOrDefault(jVLightColorScheme.error),
            onError = jvColors?.onError.toColorOrDefault(jVLightColorScheme.onError),
            errorContainer = jvColors?.errorContainer.toColorOrDefault(jVLightColorScheme.errorContainer),
            onErrorContainer = jvColors?.onErrorContainer.toColorOrDefault(jVLightColorScheme.onErrorContainer),
            outline = jvColors?.outline.toColorOrDefault(jVLightColorScheme.outline),
            outlineVariant = jvColors?.outlineVariant.toColorOrDefault(jVLightColorScheme.outlineVariant),
            scrim = jvColors?.scrim.toColorOrDefault(jVLightColorScheme.scrim)
        )
    }


    /**
     * convert [JVMenuDomainModel] into [JVAllMenusItem]
     */
    fun getJVAllMenuItem(jVMenuDomainModel: JVMenuDomainModel): JVAllMenusItem {
        // The top-level string fields fall back to empty strings, never null. The three menu lists
        // keep their nullability: a null topMenu, bottomMenu or fabMenu maps to null rather than
        // to an empty list. An empty list maps to an empty list. Each menu becomes a JVMenuItem
        // whose id and behavior default to empty strings and whose elevation defaults to 0. Each
        // element inside becomes a JVMenuElementItem; its nested menuItems and visibilityState
        // lists are filtered with filterNotNull, so null entries are removed while the lists
        // themselves may still be null.
        return JVAllMenusItem(
            id = jVMenuDomainModel.id ?: "",
            label = jVMenuDomainModel.label ?: "",
            platformId = jVMenuDomainModel.platformId ?: "",
            primaryMenu = jVMenuDomainModel.primaryMenu ?: "",
            primaryMenuKids = jVMenuDomainModel.primaryMenuKids ?: "",
            primaryMenuId = jVMenuDomainModel.primaryMenuId ?: "",
            topMenu = jVMenuDomainModel.topMenu?.map { jvMenuDomainModel ->
                JVMenuItem(
                    id = jvMenuDomainModel?.id ?: "",
                    elevation = jvMenuDomainModel?.elevation ?: 0,
                    behavior = jvMenuDomainModel?.behavior ?: "",
                    bgColor = jvMenuDomainModel?.bgColor,
                    contentColor = jvMenuDomainModel?.contentColor,
                    height = jvMenuDomainModel?.height,
                    jvMenuElementItems = jvMenuDomainModel?.menuItems?.map { jvMenuElementDomainModel ->
                        JVMenuElementItem(
                            type = jvMenuElementDomainModel?.type,
                            refId = jvMenuElementDomainModel?.refId,
                            menuItems = jvMenuElementDomainModel?.menuItems?.filterNotNull(),
                            action = jvMenuElementDomainModel?.action,
                            activeIconUrl = jvMenuElementDomainModel?.activeIconUrl,
                            label = jvMenuElementDomainModel?.label,
                            badge = jvMenuElementDomainModel?.badge,
                            inactiveIconUrl = jvMenuElementDomainModel?.inactiveIconUrl,
                            svgActiveIconUrl = jvMenuElementDomainModel?.svgActiveIconUrl,
                            svgInactiveIconUrl = jvMenuElementDomainModel?.svgInactiveIconUrl,
                            textProperties = TextPropertiesItem(
                                fontFamily = FontFamily.Default,
                                fontSize = jvMenuElementDomainModel?.textProperties?.fontSize
                                    ?: 16,
                                fontColor = jvMenuElementDomainModel?.textProperties?.fontColor
                                    ?: "#FFFFFF",
                                maxLine = jvMenuElementDomainModel?.textProperties?.maxLine
                                    ?: 1,
                                fontWeight = FontWeight(
                                    weight = jvMenuElementDomainModel?.textProperties?.fontWeight
                                        ?: FontWeight.W400.weight
                                ),
                                overflow = Utils.getTextOverflow(jvMenuElementDomainModel?.textProperties?.overflow),
                                alignment = kotlin.runCatching {
                                    // valueOf matches constant names exactly, including case, and
                                    // throws IllegalArgumentException for anything else. A missing
                                    // alignment becomes the empty string, which matches no
                                    // constant, so both a missing and an unknown name fall through
                                    // to values()[2], the third constant in declaration order.
                                    // Reordering AlignmentType's constants therefore changes this
                                    // default. The other text fallbacks are fixed: font size 16,
                                    // one max line, and weight W400.weight (400). The font family
                                    // is always FontFamily.Default, whatever the input says.
                                    // Compose's FontWeight constructor accepts only weights from 1
                                    // to 1000, and that call sits outside any runCatching.
                                    AlignmentType.valueOf(
                                        value = jvMenuElementDomainModel?.textProperties?.alignment
                                            ?: ""
                                    )
                                }.getOrDefault(AlignmentType.values()[2]),
                                letterSpacing = jvMenuElementDomainModel?.textProperties?.letterSpacing?.toDouble(),
                                lineHeight = jvMenuElementDomainModel?.textProperties?.lineHeight,
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.textProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.textProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.textProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.textProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            iconProperties = IconPropertiesItem(
                                iconSize = jvMenuElementDomainModel?.iconProperties?.iconSize,
                                tintColor = jvMenuElementDomainModel?.iconProperties?.tintColor,
                                horizontalPadding = jvMenuElementDomainModel?.iconProperties?.horizontalPadding,
                                verticalPadding = jvMenuElementDomainModel?.iconProperties?.verticalPadding,
                                contentScale = kotlin.run {
                                    // kotlin.run only runs its block and returns the result, so
                                    // contentScale is whatever Utils.getContentScale returns for
                                    // scaleType, including when scaleType is null. Icon size, tint
                                    // color and the horizontal and vertical paddings are copied as
                                    // they are and stay null when absent. Only the four
                                    // contentPadding sides are given a 0 fallback here. The same 0
                                    // fallback applies to text and layout padding, so an element
                                    // with no padding data gets zero on every side rather than
                                    // null.
                                    Utils.getContentScale(
                                        jvMenuElementDomainModel?.iconProperties?.scaleType
                                    )
                                },
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.iconProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.iconProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.iconProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.iconProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            layoutProperties = LayoutPropertiesItem(
                                shape = jvMenuElementDomainModel?.layoutProperties?.shape
                                    ?: "rectangle",
                                heightFull = jvMenuElementDomainModel?.layoutProperties?.heightFull
                                    ?: false,
                                widthFull = jvMenuElementDomainModel?.layoutProperties?.widthFull
                                    ?: false,
                                heightWrap = jvMenuElementDomainModel?.layoutProperties?.heightWrap
                                    ?: false,
                                widthWrap = jvMenuElementDomainModel?.layoutProperties?.widthWrap
                                    ?: false,
                                heightPercent = jvMenuElementDomainModel?.layoutProperties?.heightPercent,
                                widthPercent = jvMenuElementDomainModel?.layoutProperties?.widthPercent,
                                scrimOrientation = kotlin.runCatching {
                                    // A missing orientation is replaced with "VERTICAL" before
                                    // parsing, and an unknown name makes valueOf throw, which
                                    // getOrDefault catches. Both paths end at
                                    // Orientation.VERTICAL, so VERTICAL is the result unless the
                                    // string names another constant exactly. Below, a null
                                    // scrimColors list becomes an empty list, but null entries
                                    // inside it are mapped rather than filtered, each becoming a
                                    // ScrimColorItem with a null color and a null position. The
                                    // shape defaults to "rectangle", and the four full and wrap
                                    // flags default to false. The height and width percents stay
                                    // null when absent.
                                    Orientation.valueOf(
                                        jvMenuElementDomainModel?.layoutProperties?.scrimOrientation
                                            ?: "VERTICAL"
                                    )
                                }.getOrDefault(Orientation.VERTICAL),
                                scrimColors = jvMenuElementDomainModel?.layoutProperties?.scrimColors?.map { scrimColorItem ->
                                    ScrimColorItem(
                                        color = scrimColorItem?.color,
                                        position = scrimColorItem?.position
                                    )
                                } ?: listOf(),
                                bgColor = jvMenuElementDomainModel?.layoutProperties?.bgColor,
                                cornerRadius = CornerRadiusItem(
                                    topEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topEnd
                                        ?: 0,
                                    topStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topStart
                                        ?: 0,
                                    bottomEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomEnd
                                        ?: 0,
                                    bottomStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomStart
                                        ?: 0
                                ),
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.start
                                        ?: 0
                                ),
                                constraints = jvMenuElementDomainModel?.layoutProperties?.constraints?.mapNotNull { constraint ->
                                    kotlin.runCatching {
                                    // Each constraint is built inside runCatching, so when either
                                    // anchor name is missing or is not an exact ConstraintType
                                    // constant name, valueOf throws, getOrNull yields null, and
                                    // mapNotNull drops that whole entry instead of keeping a
                                    // partial one. For example, an entry whose constraintToAnchor
                                    // is null becomes valueOf(""), which throws, so that
                                    // constraint disappears from the list. Padding falls back to 0
                                    // and toRefId to an empty string. Neither fallback can cause a
                                    // drop. A null constraints list becomes an empty list.
                                    UiConstraintItem(
                                        constraintFrom = ConstraintType.valueOf(
                                            constraint?.thisConstraintFrom ?: ""
                                        ),
                                        constraintTo = ConstraintType.valueOf(
                                            constraint?.constraintToAnchor ?: ""
                                        ),
                                        padding = constraint?.padding ?: 0,
                                        toRefId = constraint?.anchorRefId ?: ""
                                    )
                                    }.getOrNull()
                                } ?: listOf(),
                            ),
                            viewType = jvMenuElementDomainModel?.viewType,
                            route = jvMenuElementDomainModel?.route,
                            visibilityState = jvMenuElementDomainModel?.visibilityState?.filterNotNull(),
                            relativeViewPath = jvMenuElementDomainModel?.relativeViewPath,
                            menuItemType = jvMenuElementDomainModel?.menuItemType,
                            subMenu = jvMenuElementDomainModel?.subMenu
                        )
                    }?.toMutableList(),
                )
            } as ArrayList<JVMenuItem>?,
            bottomMenu = jVMenuDomainModel.bottomMenu?.map { jvMenuDomainModel ->
                JVMenuItem(
                    id = jvMenuDomainModel?.id ?: "",
                    elevation = jvMenuDomainModel?.elevation ?: 0,
                    behavior = jvMenuDomainModel?.behavior ?: "",
                    bgColor = jvMenuDomainModel?.bgColor,
                    contentColor = jvMenuDomainModel?.contentColor,
                    height = jvMenuDomainModel?.height,
                    jvMenuElementItems = jvMenuDomainModel?.menuItems?.map { jvMenuElementDomainModel ->
                        JVMenuElementItem(
                            type = jvMenuElementDomainModel?.type,
                            refId = jvMenuElementDomainModel?.refId,
                            menuItems = jvMenuElementDomainModel?.menuItems?.filterNotNull(),
                            action = jvMenuElementDomainModel?.action,
                            activeIconUrl = jvMenuElementDomainModel?.activeIconUrl,
                            label = jvMenuElementDomainModel?.label,
                            badge = jvMenuElementDomainModel?.badge,
                            inactiveIconUrl = jvMenuElementDomainModel?.inactiveIconUrl,
                            svgActiveIconUrl = jvMenuElementDomainModel?.svgActiveIconUrl,
                            svgInactiveIconUrl = jvMenuElementDomainModel?.svgInactiveIconUrl,
                            textProperties = TextPropertiesItem(
                                fontFamily = FontFamily.Default,
                                fontSize = jvMenuElementDomainModel?.textProperties?.fontSize
                                    ?: 16,
                                fontColor = jvMenuElementDomainModel?.textProperties?.fontColor
                                    ?: "#FFFFFF",
                                maxLine = jvMenuElementDomainModel?.textProperties?.maxLine
                                    ?: 1,
                                fontWeight = FontWeight(
                                    weight = jvMenuElementDomainModel?.textProperties?.fontWeight
                                        ?: FontWeight.W400.weight
                                ),
                                overflow = Utils.getTextOverflow(jvMenuElementDomainModel?.textProperties?.overflow),
                                alignment = kotlin.runCatching {
                                    // The alignment fallback is the same as in the top menu: a
                                    // missing or unmatched name gives AlignmentType.values()[2].
                                    // The bottom menu's element mapping passes fewer fields than
                                    // the top menu's. It sets no bgColor or constraints on
                                    // LayoutPropertiesItem and no visibilityState on
                                    // JVMenuElementItem, so those take whatever defaults the
                                    // constructors declare. The outer list is turned into a
                                    // MutableList with toMutableList, where the top menu uses a
                                    // cast instead. A null bottomMenu still produces null.
                                    AlignmentType.valueOf(
                                        value = jvMenuElementDomainModel?.textProperties?.alignment
                                            ?: ""
                                    )
                                }.getOrDefault(AlignmentType.values()[2]),
                                letterSpacing = jvMenuElementDomainModel?.textProperties?.letterSpacing?.toDouble(),
                                lineHeight = jvMenuElementDomainModel?.textProperties?.lineHeight,
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.textProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.textProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.textProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.textProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            iconProperties = IconPropertiesItem(
                                iconSize = jvMenuElementDomainModel?.iconProperties?.iconSize,
                                tintColor = jvMenuElementDomainModel?.iconProperties?.tintColor,
                                horizontalPadding = jvMenuElementDomainModel?.iconProperties?.horizontalPadding,
                                verticalPadding = jvMenuElementDomainModel?.iconProperties?.verticalPadding,
                                contentScale = kotlin.run {
                                    // The content scale again comes straight from
                                    // Utils.getContentScale for the raw scaleType, with nothing
                                    // caught around it. Whatever that helper does with null or
                                    // unknown names carries into the result unchanged. Icon size,
                                    // tint and the horizontal and vertical paddings pass through
                                    // as nullable values. Only the contentPadding sides get the 0
                                    // fallback, the same as in the other two menus.
                                    Utils.getContentScale(
                                        jvMenuElementDomainModel?.iconProperties?.scaleType
                                    )
                                },
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.iconProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.iconProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.iconProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.iconProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            layoutProperties = LayoutPropertiesItem(
                                shape = jvMenuElementDomainModel?.layoutProperties?.shape
                                    ?: "rectangle",
                                heightFull = jvMenuElementDomainModel?.layoutProperties?.heightFull
                                    ?: false,
                                widthFull = jvMenuElementDomainModel?.layoutProperties?.widthFull
                                    ?: false,
                                heightWrap = jvMenuElementDomainModel?.layoutProperties?.heightWrap
                                    ?: false,
                                widthWrap = jvMenuElementDomainModel?.layoutProperties?.widthWrap
                                    ?: false,
                                heightPercent = jvMenuElementDomainModel?.layoutProperties?.heightPercent,
                                widthPercent = jvMenuElementDomainModel?.layoutProperties?.widthPercent,
                                scrimOrientation = kotlin.runCatching {
                                    // The result is VERTICAL unless the string exactly names
                                    // another Orientation constant, the same outcome as in the top
                                    // menu. The corner radius sides each fall back to 0, so an
                                    // element with no cornerRadius data gets a CornerRadiusItem of
                                    // all zeros rather than null. The layout contentPadding sides
                                    // likewise default to 0.
                                    Orientation.valueOf(
                                        jvMenuElementDomainModel?.layoutProperties?.scrimOrientation
                                            ?: "VERTICAL"
                                    )
                                }.getOrDefault(Orientation.VERTICAL),
                                scrimColors = jvMenuElementDomainModel?.layoutProperties?.scrimColors?.map { scrimColorItem ->
                                    ScrimColorItem(
                                        color = scrimColorItem?.color,
                                        position = scrimColorItem?.position
                                    )
                                } ?: listOf(),
                                cornerRadius = CornerRadiusItem(
                                    topEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topEnd
                                        ?: 0,
                                    topStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topStart
                                        ?: 0,
                                    bottomEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomEnd
                                        ?: 0,
                                    bottomStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomStart
                                        ?: 0
                                ),
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            viewType = jvMenuElementDomainModel?.viewType,
                            route = jvMenuElementDomainModel?.route,
                            relativeViewPath = jvMenuElementDomainModel?.relativeViewPath,
                            menuItemType = jvMenuElementDomainModel?.menuItemType,
                            subMenu = jvMenuElementDomainModel?.subMenu
                        )
                    }?.toMutableList(),
                )
            }?.toMutableList(),
            fabMenu = jVMenuDomainModel.fabMenu?.map { jvMenuDomainModel ->
                JVMenuItem(
                    id = jvMenuDomainModel.id ?: "",
                    elevation = jvMenuDomainModel.elevation ?: 0,
                    behavior = jvMenuDomainModel.behavior ?: "",
                    bgColor = jvMenuDomainModel.bgColor,
                    contentColor = jvMenuDomainModel.contentColor,
                    height = jvMenuDomainModel.height,
                    jvMenuElementItems = jvMenuDomainModel.menuItems?.map { jvMenuElementDomainModel ->
                        JVMenuElementItem(
                            type = jvMenuElementDomainModel?.type,
                            refId = jvMenuElementDomainModel?.refId,
                            menuItems = jvMenuElementDomainModel?.menuItems?.filterNotNull(),
                            action = jvMenuElementDomainModel?.action,
                            activeIconUrl = jvMenuElementDomainModel?.activeIconUrl,
                            label = jvMenuElementDomainModel?.label,
                            badge = jvMenuElementDomainModel?.badge,
                            inactiveIconUrl = jvMenuElementDomainModel?.inactiveIconUrl,
                            svgActiveIconUrl = jvMenuElementDomainModel?.svgActiveIconUrl,
                            svgInactiveIconUrl = jvMenuElementDomainModel?.svgInactiveIconUrl,
                            textProperties = TextPropertiesItem(
                                fontFamily = FontFamily.Default,
                                fontSize = jvMenuElementDomainModel?.textProperties?.fontSize
                                    ?: 16,
                                fontColor = jvMenuElementDomainModel?.textProperties?.fontColor
                                    ?: "#FFFFFF",
                                maxLine = jvMenuElementDomainModel?.textProperties?.maxLine
                                    ?: 1,
                                fontWeight = FontWeight(
                                    weight = jvMenuElementDomainModel?.textProperties?.fontWeight
                                        ?: FontWeight.W400.weight
                                ),
                                overflow = Utils.getTextOverflow(jvMenuElementDomainModel?.textProperties?.overflow),
                                alignment = kotlin.runCatching {
                                    // FAB menu entries are read without safe calls, unlike the top
                                    // and bottom menus, so the code treats each list entry as
                                    // non-null. Besides the shared fields, each FAB JVMenuItem
                                    // also carries the entry's fabConfig and action, which the
                                    // other two menus do not set. Its elements use the same
                                    // reduced field set as the bottom menu, with no layout
                                    // bgColor, constraints or visibilityState, and the same
                                    // alignment fallback to values()[2].
                                    AlignmentType.valueOf(
                                        value = jvMenuElementDomainModel?.textProperties?.alignment
                                            ?: ""
                                    )
                                }.getOrDefault(AlignmentType.values()[2]),
                                letterSpacing = jvMenuElementDomainModel?.textProperties?.letterSpacing?.toDouble(),
                                lineHeight = jvMenuElementDomainModel?.textProperties?.lineHeight,
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.textProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.textProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.textProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.textProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            iconProperties = IconPropertiesItem(
                                iconSize = jvMenuElementDomainModel?.iconProperties?.iconSize,
                                tintColor = jvMenuElementDomainModel?.iconProperties?.tintColor,
                                horizontalPadding = jvMenuElementDomainModel?.iconProperties?.horizontalPadding,
                                verticalPadding = jvMenuElementDomainModel?.iconProperties?.verticalPadding,
                                contentScale = kotlin.run {
                                    // The content scale is computed by Utils.getContentScale from
                                    // scaleType, wrapped in run only as a block with no other
                                    // effect. Icon fields other than contentPadding remain
                                    // nullable. The padding sides fall back to 0, matching the top
                                    // and bottom menus.
                                    Utils.getContentScale(
                                        jvMenuElementDomainModel?.iconProperties?.scaleType
                                    )
                                },
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.iconProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.iconProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.iconProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.iconProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            layoutProperties = LayoutPropertiesItem(
                                shape = jvMenuElementDomainModel?.layoutProperties?.shape
                                    ?: "rectangle",
                                heightFull = jvMenuElementDomainModel?.layoutProperties?.heightFull
                                    ?: false,
                                widthFull = jvMenuElementDomainModel?.layoutProperties?.widthFull
                                    ?: false,
                                heightWrap = jvMenuElementDomainModel?.layoutProperties?.heightWrap
                                    ?: false,
                                widthWrap = jvMenuElementDomainModel?.layoutProperties?.widthWrap
                                    ?: false,
                                heightPercent = jvMenuElementDomainModel?.layoutProperties?.heightPercent,
                                widthPercent = jvMenuElementDomainModel?.layoutProperties?.widthPercent,
                                scrimOrientation = kotlin.runCatching {
                                    // A missing or unmatched orientation name ends at
                                    // Orientation.VERTICAL. A null scrimColors list becomes empty,
                                    // while null entries inside it are kept as ScrimColorItem
                                    // values with null color and position. The corner radius and
                                    // padding sides each default to 0. Each finished FAB entry is
                                    // collected into a MutableList with toMutableList, and a null
                                    // fabMenu stays null.
                                    Orientation.valueOf(
                                        jvMenuElementDomainModel?.layoutProperties?.scrimOrientation
                                            ?: "VERTICAL"
                                    )
                                }.getOrDefault(Orientation.VERTICAL),
                                scrimColors = jvMenuElementDomainModel?.layoutProperties?.scrimColors?.map { scrimColorItem ->
                                    ScrimColorItem(
                                        color = scrimColorItem?.color,
                                        position = scrimColorItem?.position
                                    )
                                } ?: listOf(),
                                cornerRadius = CornerRadiusItem(
                                    topEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topEnd
                                        ?: 0,
                                    topStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.topStart
                                        ?: 0,
                                    bottomEnd = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomEnd
                                        ?: 0,
                                    bottomStart = jvMenuElementDomainModel?.layoutProperties?.cornerRadius?.bottomStart
                                        ?: 0
                                ),
                                contentPadding = CustomPadding(
                                    end = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.end
                                        ?: 0,
                                    top = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.top
                                        ?: 0,
                                    bottom = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.bottom
                                        ?: 0,
                                    start = jvMenuElementDomainModel?.layoutProperties?.contentPadding?.start
                                        ?: 0
                                ),
                            ),
                            viewType = jvMenuElementDomainModel?.viewType,
                            route = jvMenuElementDomainModel?.route,
                            relativeViewPath = jvMenuElementDomainModel?.relativeViewPath,
                            menuItemType = jvMenuElementDomainModel?.menuItemType,
                            subMenu = jvMenuElementDomainModel?.subMenu,
                        )
                    }?.toMutableList(),
                    fabConfig = jvMenuDomainModel.fabConfig,
                    action = jvMenuDomainModel.action,
                )
            }?.toMutableList(),
        )
    }

    /**
     * convert [ThemeTemplate] into [ThemeTemplateItem]
     */
    fun getThemeTemplate(themeTemplate: ThemeTemplate): ThemeTemplateItem {
        // Both color sets go through convertJVColorsToColorScheme, and that function falls back
        // only to jVLightColorScheme. A missing darkColors therefore yields a dark scheme built
        // entirely from the light defaults, and a partial one mixes its own colors with light
        // fallbacks. For example, a template with only darkColors.background set gets that
        // background and light-scheme values for every other role listed there. The app bar,
        // dynamic-color flag, menu and bottom bar themes and tray spacing are copied across
        // without conversion or fallback.
        return ThemeTemplateItem(
            appBar = themeTemplate.appBar,
            jvLightColors = convertJVColorsToColorScheme(themeTemplate.baseColors),
            jvDarkColors = convertJVColorsToColorScheme(themeTemplate.darkColors),
            enableDynamicColors = themeTemplate.enableDynamicColors,
            mainMenuTheme = themeTemplate.mainMenuTheme,
            bottomBarTheme = themeTemplate.bottomBarTheme,
            traySpacing = themeTemplate.traySpacing,
        )
    }

}
