/*
 * Assembles a LoginTasksUseCase from eleven dependencies: preference and auth repositories,
 * session utilities, several analytics use cases, subscription helpers, a custom-cohort repository
 * and a profile lookup use case. The constructor and create only store the eleven providers. get()
 * resolves each of them and passes the results to newInstance, which calls the LoginTasksUseCase
 * constructor. Each get() therefore yields a new object built from whatever the providers return
 * at that moment. The constructor, create and newInstance share one parameter order, which is not
 * the field order.
 */
package com.v18.voot.account.login.domain;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;

import javax.inject.Provider;

public final class LoginTasksUseCase_Factory implements Provider {
    /**
     * The fields are declared in alphabetical order of their names, not in constructor order, so
     * read the constructor body to see which argument fills which field.
     */
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider;
    private final Provider<CustomCohortRepo> customCohortRepoProvider;
    private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;
    private final Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider;
    private final Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider;
    private final Provider<RegisterSuperPropertyUseCase> registerSuperPropertiesProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * No provider is called during construction; each is first queried inside get().
     */
    public LoginTasksUseCase_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider, Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider, Provider<RegisterSuperPropertyUseCase> registerSuperPropertiesProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider) {
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
        this.commonAppEventsUseCaseProvider = commonAppEventsUseCaseProvider;
        this.onboardingEventsUseCaseProvider = onboardingEventsUseCaseProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.customCohortRepoProvider = customCohortRepoProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.registerIdentityProvider = registerIdentityProvider;
        this.registerSuperPropertiesProvider = registerSuperPropertiesProvider;
        this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    }

    /**
     * Takes the same eleven providers in the same order as the constructor and forwards them
     * unchanged.
     */
    public static LoginTasksUseCase_Factory create(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider, Provider<OnboardingEventsUseCase> onboardingEventsUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<SubscriptionStatusUseCase> subscriptionUseCaseProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<RegisterIdentityAndPeoplePropertyUseCase> registerIdentityProvider, Provider<RegisterSuperPropertyUseCase> registerSuperPropertiesProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider) {
        return new LoginTasksUseCase_Factory(userPrefRepositoryProvider, jvSessionUtilsProvider, commonAppEventsUseCaseProvider, onboardingEventsUseCaseProvider, subscriptionsManagerProvider, subscriptionUseCaseProvider, customCohortRepoProvider, authRepositoryProvider, registerIdentityProvider, registerSuperPropertiesProvider, getAllProfilesUseCaseProvider);
    }

    /**
     * Each argument is passed to the LoginTasksUseCase constructor in the position it arrives in.
     * Some parameter names differ from the field names, such as sessionUtils for
     * jvSessionUtilsProvider and registerIdentity for registerIdentityProvider, so match arguments
     * by position and type.
     */
    public static LoginTasksUseCase newInstance(UserPrefRepository userPrefRepository, JVSessionUtils sessionUtils, CommonAppEventsUsecase commonAppEventsUseCase, OnboardingEventsUseCase onboardingEventsUseCase, SubscriptionsManager subscriptionsManager, SubscriptionStatusUseCase subscriptionUseCase, CustomCohortRepo customCohortRepo, IJVAuthRepository authRepository, RegisterIdentityAndPeoplePropertyUseCase registerIdentity, RegisterSuperPropertyUseCase registerSuperProperties, GetAllProfilesUseCase getAllProfilesUseCase) {
        return new LoginTasksUseCase(userPrefRepository, sessionUtils, commonAppEventsUseCase, onboardingEventsUseCase, subscriptionsManager, subscriptionUseCase, customCohortRepo, authRepository, registerIdentity, registerSuperProperties, getAllProfilesUseCase);
    }

    @Override
    public LoginTasksUseCase get() {
        // The providers are resolved left to right, user preferences first and profile lookup
        // last. If any get() throws, the providers after it are not called and no
        // LoginTasksUseCase is built.
        return newInstance(this.userPrefRepositoryProvider.get(), this.jvSessionUtilsProvider.get(), this.commonAppEventsUseCaseProvider.get(), this.onboardingEventsUseCaseProvider.get(), this.subscriptionsManagerProvider.get(), this.subscriptionUseCaseProvider.get(), this.customCohortRepoProvider.get(), this.authRepositoryProvider.get(), this.registerIdentityProvider.get(), this.registerSuperPropertiesProvider.get(), this.getAllProfilesUseCaseProvider.get());
    }
}
