/*
 * Supplies Hilt's app-wide component with the home feature's menu repositories, the
 * offered-preferences chain, profile, login, logout and OTP use cases, and device-management
 * helpers. Each provider builds its object from dependencies Dagger resolves elsewhere, so the
 * graph runs from data source to repository to use case. The more-menu data source feeds the
 * more-menu content repository, and the offered-preferences data source feeds its repository,
 * which in turn feeds OfferedPreferencesUseCase. Providers marked @Singleton give one shared
 * instance for the component's life, while the rest build a fresh object at each injection point.
 */
package com.v18.voot.home.di

import android.content.Context
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.datasource.impl.OfferedPreferencesDataSourceImpl
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.preferences.repository.impl.OfferedPreferencesRepoImpl
import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo
import com.misarix.datamenucontent.datasource.impl.MoreMenuDataSourceRepoImpl
import com.misarix.datamenucontent.repository.MoreMenuContentRepository
import com.misarix.datamenucontent.repository.impl.MoreMenuContentRepositoryImpl
import com.v18.voot.common.domain.usecase.GetUserProfileUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.domain.usecase.JCLogoutUseCase
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.MorePageUseCase
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils
import com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase
import com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase
import com.v18.voot.playback.domain.StreamConcurrencyEventUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    /**
     * Scoped to the singleton component, so every injection of the menu text data source receives
     * the same instance.
     */
    @Singleton
    @Provides
    fun provideMoreMenuDataResource(): MoreMenuTextDataSourceRepo {
        return MoreMenuDataSourceRepoImpl()
    }

    /**
     * Receives the singleton data source from provideMoreMenuDataResource, so this repository and
     * any direct user of that data source share one object.
     */
    @Singleton
    @Provides
    fun provideMoreMenuContentRepo(
        moreMenuTextDataSourceRepo: MoreMenuTextDataSourceRepo
    ): MoreMenuContentRepository {
        return MoreMenuContentRepositoryImpl(moreMenuTextDataSourceRepo)
    }

    /**
     * Provide Offered Preferences DataSource
     */
    @Provides
    fun provideOfferedPrefDataSource(): OfferedPreferencesDataSource {
        // This provider is unscoped, so the CMS base URL is read from FeatureGatingUtil each time
        // a data source is built. A value that changes at runtime reaches only later injections,
        // not data sources already handed out.
        return OfferedPreferencesDataSourceImpl(FeatureGatingUtil.getUrlCmsBase())
    }

    /**
     * Provide Offered Preferences Repository
     */
    @Provides
    fun provideOfferedPreferencesRepository(datasource: OfferedPreferencesDataSource): OfferedPreferencesRepository {
        // Also unscoped, so each repository gets its own data source, built with the base URL
        // current at that moment.
        return OfferedPreferencesRepoImpl(datasource)
    }

    /**
     * Provide Offered Preferences UseCase
     */
    @Provides
    fun provideOfferedPreferencesUseCase(offeredPreferencesRepository: OfferedPreferencesRepository): OfferedPreferencesUseCase {
        // Nothing in this chain is scoped, so each use case instance wraps a new repository and,
        // with it, a new data source.
        return OfferedPreferencesUseCase(offeredPreferencesRepository)
    }

    /**
     * One MorePageUseCase is shared across the app, built around the user preference repository.
     */
    @Singleton
    @Provides
    fun provideMorePageUseCase(
        userPrefRepository: UserPrefRepository,
        authRepository: IJVAuthRepository,
        moreMenuContentRepository: MoreMenuContentRepository,
        context: Context,
        jvDeviceUtils: JVDeviceUtils

    ): MorePageUseCase {
        return MorePageUseCase(userPrefRepository)
    }

    /**
     * Unscoped, so each consumer gets a new profile-fetching use case. The three dependencies are
     * passed in the constructor's parameter order.
     */
    @Provides
    fun provideGetPreferencesUseCase(
        authRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
        analyticsProvider: AnalyticsProvider
    ): GetUserProfileUseCase {
        return GetUserProfileUseCase(authRepository, userPrefRepository, analyticsProvider)
    }

    /**
     * The JC and JV logout use cases are both built from the IJVAuthRepository binding, so they
     * act on whatever instance Dagger supplies for that type.
     */
    @Provides
    fun provideJCLogoutUseCase(
        authRepository: IJVAuthRepository
    ):JCLogoutUseCase{
        return JCLogoutUseCase(authRepository)
    }

    @Provides
    fun provideJVLogoutUseCase(
        authRepository: IJVAuthRepository
    ): JVLogoutUseCase {
        return JVLogoutUseCase(authRepository)
    }

    @Provides
    fun provideNavChipAnalyticsUseCase(analyticsProvider: AnalyticsProvider): NavChipAnalyticsUseCase{
        return NavChipAnalyticsUseCase(analyticsProvider)
    }

    @Provides
    fun providePartnerLoginUserCase(jvAuthRepository: IJVAuthRepository):PartnerLoginUseCase{
        return PartnerLoginUseCase(jvAuthRepository)
    }

    @Provides
    fun provideProfileEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        userPrefRepository : UserPrefRepository
    ) : ProfileEventsUseCase{
        return ProfileEventsUseCase(analyticsProvider, userPrefRepository)
    }

    @Provides
    fun provideUpdateUserProfileUseCase(authRepository: IJVAuthRepository,userPrefRepository: UserPrefRepository): UpdateUserProfileUseCase {
        return UpdateUserProfileUseCase(authRepository,userPrefRepository)
    }

    /**
     * The verify and send OTP use cases take the same two repository types and resolve to the same
     * bindings for them.
     */
    @Provides
    fun providesVerifyOtpUseCase(jvAuthRepository : IJVAuthRepository, userPrefRepository: UserPrefRepository): VerifyOtpUseCase {
        return VerifyOtpUseCase(jvAuthRepository, userPrefRepository)
    }
    @Provides
    fun provideSendOtpUseCase(jvAuthRepository : IJVAuthRepository, userPrefRepository: UserPrefRepository): SendOtpUseCase {
        return SendOtpUseCase(jvAuthRepository, userPrefRepository)
    }

    /**
     * Scoped to the singleton component, so the Gson-backed device-management helper is created
     * once and reused by every consumer.
     */
    @Singleton
    @Provides
    fun provideDeviceManagementUtil(gson: Gson) : DeviceManagementDataUtils {
        return DeviceManagementDataUtils(gson)
    }

    /**
     * No dependencies are injected here, and a new event use case is made at each injection point.
     */
    @Provides
    fun provideDeviceManagementEventUseCase(
    ): DeviceManagementEventUseCase{
        return DeviceManagementEventUseCase()
    }

    /**
     * Like the device-management event use case, this one takes no dependencies and is rebuilt at
     * each injection.
     */
    @Provides
    fun provideStreamConcurrencyEventUseCase(
    ): StreamConcurrencyEventUseCase {
        return StreamConcurrencyEventUseCase()
    }

}
