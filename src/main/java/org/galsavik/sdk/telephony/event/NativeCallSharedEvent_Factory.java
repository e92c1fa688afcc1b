/*
 * Supplies NativeCallSharedEvent objects for dependency injection: get delegates to newInstance
 * for a fresh object per call, while create returns one shared factory.
 */
package org.galsavik.sdk.telephony.event;

import javax.inject.Provider;

public final class NativeCallSharedEvent_Factory implements Provider<NativeCallSharedEvent> {
  @Override
  public NativeCallSharedEvent get() {
    return newInstance();
  }

  public static NativeCallSharedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeCallSharedEvent newInstance() {
    return new NativeCallSharedEvent();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final NativeCallSharedEvent_Factory INSTANCE = new NativeCallSharedEvent_Factory();

    private InstanceHolder() {}
  }
}
