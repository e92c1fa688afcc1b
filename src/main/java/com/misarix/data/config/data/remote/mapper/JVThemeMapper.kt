package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.config.data.remote.model.MainMenuThemeDto
import com.misarix.data.config.data.remote.model.ThemeTemplateDto
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.config.domain.model.MainMenuTheme
import com.misarix.data.config.domain.model.ThemeTemplate
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVScrimColorMapper

/**
 * Copies the theme templates; colours, app bar and bottom bar go through their own mappers, the
 * side navigation bar becomes the main menu theme.
 */
class JVThemeMapper : IJVDataMapper<JVThemeDto, JVTheme> {

    override fun mapNetworkToDomainModel(entity: JVThemeDto): JVTheme = JVTheme(
        themes = entity.themes?.map { mapThemeTemplate(it) }
    )

    private fun mapMainMenuTheme(entity: MainMenuThemeDto): MainMenuTheme = MainMenuTheme(
        background = entity.background,
        contentColor = entity.contentColor,
        titleActiveColor = entity.titleActiveColor,
        titleInactiveColor = entity.titleInactiveColor,
        scrimColors = entity.scrimColors?.map { JVScrimColorMapper().mapNetworkToDomainModel(it) }
    )

    private fun mapThemeTemplate(entity: ThemeTemplateDto): ThemeTemplate = ThemeTemplate(
        appBar = entity.appBar?.let { AppBarThemeMapper().mapNetworkToDomainModel(it) },
        baseColors = entity.baseColors?.let { JVColorsMapper().mapNetworkToDomainModel(it) },
        darkColors = entity.darkColors?.let { JVColorsMapper().mapNetworkToDomainModel(it) },
        enableDynamicColors = entity.enableDynamicColors,
        id = entity.id,
        mainMenuTheme = entity.sideNavBar?.let { mapMainMenuTheme(it) },
        bottomBarTheme = entity.bottomBar?.let { BottomBarThemeMapper().mapNetworkToDomainModel(it) },
        traySpacing = entity.traySpacing
    )
}
