/*
 * Supplies TrimMemoryHandler objects through javax.inject.Provider: create() returns one shared
 * factory, and every get() builds a new handler with the no-argument constructor.
 */
package com.v18.voot.utils;

import javax.inject.Provider;

public final class TrimMemoryHandler_Factory implements Provider {

    /**
     * Holder class, so Java initializes INSTANCE only when create() first reads it.
     */
    public static final class InstanceHolder {
        private static final TrimMemoryHandler_Factory INSTANCE = new TrimMemoryHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static TrimMemoryHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TrimMemoryHandler newInstance() {
        return new TrimMemoryHandler();
    }

    @Override // javax.inject.Provider
    public TrimMemoryHandler get() {
        return newInstance();
    }
}
