/*
 * Looks up one scaffold by id and turns it, together with its theme, into a ScaffoldTemplateItem.
 * invoke picks the scaffold source from FeatureGatingUtil.scaffoldCachingFlag: when the flag is
 * off it asks ConfigRepository with the BFF endpoint and header, and when it is on it parses the
 * bundled scaffold.json on the IO dispatcher. The matched scaffold then goes to checkForThemeFlag,
 * which picks the theme source the same way using themeCachingFlag. getScaffoldTemplateItem builds
 * the final item and switches to Main to convert the theme.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import android.content.Context
import com.google.gson.Gson
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.config.domain.model.ScaffoldMenu
import com.misarix.data.config.domain.model.ScaffoldTemplate
import com.misarix.data.config.domain.model.ThemeTemplate
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.model.Either
import com.misarix.data.model.getOrElse
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.utils.JVConstants.JVHeaders
import com.v18.voot.common.utils.readAssetsFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps no mutable state: context is used only to read assets, gson parses them, and the
 * repository serves remote config.
 */
class ScaffoldUseCase(
    private val context: Context,
    private val gson: Gson,
    private val configRepository: ConfigRepository
) {

    /**
     * Returns Failure with the repository's error code when the remote fetch fails. Returns
     * Failure(404) when the scaffold list is null or has no matching id. Otherwise returns the
     * Success built by checkForThemeFlag. profileType is not read here.
     */
    suspend operator fun invoke(params: PlatformParams): Either<JVErrorDomainModel, ScaffoldTemplateItem> {
        if(!FeatureGatingUtil.scaffoldCachingFlag)
        {
            val scaffolds =
                configRepository
                    .getScaffolds(
                        com.v18.voot.common.utils.FeatureGatingUtil.bffScaffoldsEndpoint,
                        JVHeaders.bffHeader
                    )
            return when (scaffolds) {
                is Either.Failure -> Either.Failure(JVErrorDomainModel(scaffolds.data.code))
                is Either.Success -> {
                    // find returns the first match, so when two scaffolds share an id the earlier
                    // entry wins.
                    val scaffold = scaffolds.result.scaffolds?.find { data -> data.id == params.scaffoldId }
                    scaffold?.let {
                        checkForThemeFlag(it)
                    } ?: Either.Failure(JVErrorDomainModel(404))
                }
            }
        }
        else
        {
            val scaffoldResponse =
                withContext(Dispatchers.IO) {
                    // Reading the asset and parsing it with Gson are blocking work, so they run on
                    // the IO dispatcher.
                    getScaffoldsFromLocalConfig()
                }
            val scaffold = scaffoldResponse.scaffolds?.find { data -> data.id == params.scaffoldId }

            return scaffold?.let {
                checkForThemeFlag(it)
            } ?: Either.Failure(JVErrorDomainModel(404))
        }
    }

    /**
     * Always returns Success: a theme fetch that yields nothing, or a themeId with no match,
     * leaves theme null, and the item is built without a theme instead of failing.
     */
    private suspend fun checkForThemeFlag(scaffoldTemplate: ScaffoldTemplate?):
            Either.Success<ScaffoldTemplateItem> {
        if(!FeatureGatingUtil.themeCachingFlag){
            val themes = configRepository
                .getThemes(
                    com.v18.voot.common.utils.FeatureGatingUtil.bffThemesEndpoint,
                    JVHeaders.bffHeader
                )
            // A null response or a null themes list leaves theme null, and that flows into
            // getScaffoldTemplateItem unchanged.
            val theme = themes
                .getOrElse(null)?.themes?.find { data -> data.id == scaffoldTemplate?.themeId }

            val scaffoldTemplateItem = getScaffoldTemplateItem(scaffoldTemplate, theme)
            return Either.Success(scaffoldTemplateItem)
        }else{
            val themeResponse = withContext(Dispatchers.IO){
                getThemesFromLocalConfig()
            }
            val theme = themeResponse.themes?.find { data -> data.id == scaffoldTemplate?.themeId }
            val scaffoldTemplateItem = getScaffoldTemplateItem(scaffoldTemplate, theme)
            Timber.tag("AppStartup").d("ScaffoldUseCase::checkForThemeFlag - final response scaffoldTemplateItem ready")
            return Either.Success(scaffoldTemplateItem)
        }
    }

    /**
     * Every field has a default when scaffoldTemplate or its menu is null: isMainMenuVisible
     * becomes false and each of the five menu slots becomes null.
     */
    private suspend fun getScaffoldTemplateItem(scaffoldTemplate: ScaffoldTemplate? = null, theme: ThemeTemplate? = null): ScaffoldTemplateItem {
        return ScaffoldTemplateItem(
            themeTemplateItem = theme?.let {
                // UiConfigUtil.getThemeTemplate is called on the Main dispatcher, and
                // themeTemplateItem stays null when no theme was found.
                withContext(Dispatchers.Main) {
                    UiConfigUtil.getThemeTemplate(it)
                }
            },
            isMainMenuVisible = scaffoldTemplate?.isMainMenuVisible?:false,
            scaffoldMenu = ScaffoldMenu(
                bottomMenu = scaffoldTemplate?.menu?.bottomMenu,
                rightMenu = scaffoldTemplate?.menu?.rightMenu,
                topMenu = scaffoldTemplate?.menu?.topMenu,
                leftMenu = scaffoldTemplate?.menu?.leftMenu,
                fab = scaffoldTemplate?.menu?.fab

            )
        )
    }

    private suspend fun getScaffoldsFromLocalConfig(): JVScaffold {
        Timber.tag("AppStartup").d("ScaffoldUseCase::getScaffoldsFromLocalConfig - request received to fetch scaffold from local config...")
        val jsonString = context.assets.readAssetsFile("scaffold.json")
        // Parses the whole asset as one JVScaffold, and the log line runs only after parsing
        // returns.
        return gson.fromJson(jsonString, JVScaffold::class.java).also {
            Timber.tag("AppStartup").d("ScaffoldUseCase::getScaffoldsFromLocalConfig - response ready for scaffold local config...")
        }
    }

    private suspend fun getThemesFromLocalConfig(): JVTheme {
        Timber.tag("AppStartup").d("ScaffoldUseCase::getThemesFromLocalConfig - request received to fetch theme from local config...")
        // Reads theme.json the same way scaffold.json is read and is called only when
        // themeCachingFlag is on.
        val jsonString = context.assets.readAssetsFile("theme.json")
        return gson.fromJson(jsonString, JVTheme::class.java).also {
            Timber.tag("AppStartup").d("ScaffoldUseCase::getThemesFromLocalConfig - response ready for theme local config...")
        }
    }

    /**
     * Callers that pass only a scaffoldId get ADULT as the profileType.
     */
    data class PlatformParams(
        val scaffoldId: String,
        val profileType: JVProfileType = JVProfileType.ADULT
    )
}
