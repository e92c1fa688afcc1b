/*
 * Provides AgoraSharedFlowEvent objects, which need no dependencies: every get call constructs a
 * new one, while create always returns the same factory held by InstanceHolder.
 */
package org.galsavik.sdk.sdkmanager.agora.agoraevent;

import javax.inject.Provider;

public final class AgoraSharedFlowEvent_Factory implements Provider {
  @Override
  public AgoraSharedFlowEvent get() {
    return newInstance();
  }

  public static AgoraSharedFlowEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgoraSharedFlowEvent newInstance() {
    return new AgoraSharedFlowEvent();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the single factory until create first touches
     * InstanceHolder, and JVM class initialization makes that one-time setup thread-safe.
     */
    private static final AgoraSharedFlowEvent_Factory INSTANCE = new AgoraSharedFlowEvent_Factory();

    private InstanceHolder() {}
  }
}
