/*
 * Builds a CombinedPoller from a CombinedPollingRepository and JVSchedulers. get resolves the
 * repository, then the schedulers, and hands both to the static provideCombinePoller, which
 * forwards them to CommonModule.INSTANCE and rejects a null. The repository type here is the one
 * the combined polling repository factory produces.
 */
package com.v18.voot.common.di;

import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.polling.repository.CombinedPollingRepository;
import com.v18.voot.core.domain.JVSchedulers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCombinePollerFactory implements Provider<CombinedPoller> {
  private final Provider<CombinedPollingRepository> pollingRepositoryProvider;

  /**
   * The schedulers come from their own provider and are passed on unchanged; this class does not
   * choose any threads itself.
   */
  private final Provider<JVSchedulers> jvSchedulersProvider;

  public CommonModule_ProvideCombinePollerFactory(
      Provider<CombinedPollingRepository> pollingRepositoryProvider,
      Provider<JVSchedulers> jvSchedulersProvider) {
    this.pollingRepositoryProvider = pollingRepositoryProvider;
    this.jvSchedulersProvider = jvSchedulersProvider;
  }

  @Override
  public CombinedPoller get() {
    return provideCombinePoller(pollingRepositoryProvider.get(), jvSchedulersProvider.get());
  }

  public static CommonModule_ProvideCombinePollerFactory create(
      Provider<CombinedPollingRepository> pollingRepositoryProvider,
      Provider<JVSchedulers> jvSchedulersProvider) {
    return new CommonModule_ProvideCombinePollerFactory(pollingRepositoryProvider, jvSchedulersProvider);
  }

  public static CombinedPoller provideCombinePoller(CombinedPollingRepository pollingRepository,
      JVSchedulers jvSchedulers) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCombinePoller(pollingRepository, jvSchedulers));
  }
}
