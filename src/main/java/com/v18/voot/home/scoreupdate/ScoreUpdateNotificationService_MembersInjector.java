/*
 * Fills the repository and analytics fields of a score update service from two providers. Each
 * injectMembers call asks both providers for a value and writes it straight into the service's
 * fields. The static helpers let generated components set one field without building the injector.
 */
package com.v18.voot.home.scoreupdate;

import com.v18.gardarix.data.scoreupdate.repository.ScoreUpdateRepository;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreUpdateNotificationService_MembersInjector implements MembersInjector<ScoreUpdateNotificationService> {
   private final Provider<CommonAppEventsUsecase> analyticsProvider;
   private final Provider<ScoreUpdateRepository> repositoryProvider;

   public ScoreUpdateNotificationService_MembersInjector(Provider<ScoreUpdateRepository> repositoryProvider, Provider<CommonAppEventsUsecase> analyticsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.analyticsProvider = analyticsProvider;
   }

   /**
    * The arguments come in the same order as the constructor's, repository first and analytics
    * second.
    */
   public static MembersInjector<ScoreUpdateNotificationService> create(Provider<ScoreUpdateRepository> repositoryProvider, Provider<CommonAppEventsUsecase> analyticsProvider) {
      return new ScoreUpdateNotificationService_MembersInjector(repositoryProvider, analyticsProvider);
   }

   public static void injectAnalytics(ScoreUpdateNotificationService instance, CommonAppEventsUsecase analytics) {
      instance.analytics = analytics;
   }

   /**
    * This writes the field directly, so the field must be visible from this package.
    */
   public static void injectRepository(ScoreUpdateNotificationService instance, ScoreUpdateRepository repository) {
      instance.repository = repository;
   }

   /**
    * The repository is fetched and set before analytics, and each call asks both providers again.
    */
   public void injectMembers(ScoreUpdateNotificationService instance) {
      injectRepository(instance, this.repositoryProvider.get());
      injectAnalytics(instance, this.analyticsProvider.get());
   }
}
