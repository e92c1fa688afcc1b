/*
 * Builds LogFileWriterTree objects for dependency injection: create wraps a Context provider in a
 * new factory, and each get call takes a Context from it and passes it to newInstance.
 */
package org.galsavik.sdk.utils.logger;

import android.content.Context;

import javax.inject.Provider;

public final class LogFileWriterTree_Factory implements Provider<LogFileWriterTree> {
  private final Provider<Context> applicationContextProvider;

  public LogFileWriterTree_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LogFileWriterTree get() {
    // The provider is read on every call, so each tree gets the Context the provider returns at
    // that moment.
    return newInstance(applicationContextProvider.get());
  }

  public static LogFileWriterTree_Factory create(Provider<Context> applicationContextProvider) {
    return new LogFileWriterTree_Factory(applicationContextProvider);
  }

  public static LogFileWriterTree newInstance(Context applicationContext) {
    return new LogFileWriterTree(applicationContext);
  }
}
