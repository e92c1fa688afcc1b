/*
 * Provides SocketSharedFlowEvent objects, which need no inputs, building a new one on each get
 * call; create returns one shared factory from InstanceHolder instead of allocating a new factory
 * each time.
 */
package org.galsavik.sdk.socket;

import javax.inject.Provider;

public final class SocketSharedFlowEvent_Factory implements Provider {
  @Override
  public SocketSharedFlowEvent get() {
    return newInstance();
  }

  public static SocketSharedFlowEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketSharedFlowEvent newInstance() {
    return new SocketSharedFlowEvent();
  }

  public static final class InstanceHolder {
    /**
     * This is set up once, the first time create touches InstanceHolder.
     */
    private static final SocketSharedFlowEvent_Factory INSTANCE = new SocketSharedFlowEvent_Factory();

    private InstanceHolder() {}
  }
}
