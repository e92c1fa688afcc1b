/*
 * Hands out LastTransactionUseCase objects through the javax.inject Provider interface: create
 * returns one shared factory, and each get call builds a new use case.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class LastTransactionUseCase_Factory implements Provider {

    /**
     * The JVM loads this holder only when create first reads INSTANCE, so the shared factory is
     * built lazily and just once.
     */
    public static final class InstanceHolder {
        private static final LastTransactionUseCase_Factory INSTANCE = new LastTransactionUseCase_Factory();

        private InstanceHolder() {}
    }

    public static LastTransactionUseCase_Factory create() {
        return LastTransactionUseCase_Factory.InstanceHolder.INSTANCE;
    }

    public static LastTransactionUseCase newInstance() {
        return new LastTransactionUseCase();
    }

    @Override
    public LastTransactionUseCase get() {
        return newInstance();
    }
}
