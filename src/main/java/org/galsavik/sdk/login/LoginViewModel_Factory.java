/*
 * Constructs LoginViewModel instances from five injected dependencies: preference access, the
 * participant repository, a log-file writer tree, the log repository and an internet helper. get()
 * pulls a value from each provider and passes them to newInstance, which calls the LoginViewModel
 * constructor directly with no null check, unlike the module-backed factories. Because newInstance
 * is static, code that already holds the dependencies can build a view model without a factory
 * instance.
 */
package org.galsavik.sdk.login;

import javax.inject.Provider;

import org.galsavik.sdk.logs.data.source.JCLogRepository;
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.network.InternetHelper;
import org.galsavik.sdk.utils.logger.LogFileWriterTree;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ParticipantRepository> participantRepositoryProvider;

  private final Provider<LogFileWriterTree> logFileWriterTreeProvider;

  private final Provider<JCLogRepository> logRepositoryProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public LoginViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider,
      Provider<LogFileWriterTree> logFileWriterTreeProvider,
      Provider<JCLogRepository> logRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.participantRepositoryProvider = participantRepositoryProvider;
    this.logFileWriterTreeProvider = logFileWriterTreeProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get() builds a new LoginViewModel. Providers are read left to right in constructor
    // order, and since every parameter type differs, a misordered call would not compile.
    return newInstance(preferenceHelperProvider.get(), participantRepositoryProvider.get(), logFileWriterTreeProvider.get(), logRepositoryProvider.get(), internetHelperProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider,
      Provider<LogFileWriterTree> logFileWriterTreeProvider,
      Provider<JCLogRepository> logRepositoryProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new LoginViewModel_Factory(preferenceHelperProvider, participantRepositoryProvider, logFileWriterTreeProvider, logRepositoryProvider, internetHelperProvider);
  }

  /**
   * Takes already-resolved values, so it bypasses the providers entirely.
   */
  public static LoginViewModel newInstance(PreferenceHelper preferenceHelper,
      ParticipantRepository participantRepository, LogFileWriterTree logFileWriterTree,
      JCLogRepository logRepository, InternetHelper internetHelper) {
    return new LoginViewModel(preferenceHelper, participantRepository, logFileWriterTree, logRepository, internetHelper);
  }
}
