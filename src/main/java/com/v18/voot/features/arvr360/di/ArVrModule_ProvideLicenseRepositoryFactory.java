/*
 * Supplies a LicenseRepository that needs no inputs, so one shared factory instance serves all
 * callers. get() and the static method both go through ArVrModule.INSTANCE and a null check, and
 * no result is kept between calls.
 */
package com.v18.voot.features.arvr360.di;

import com.misarix.data.arvr360.domain.LicenseRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArVrModule_ProvideLicenseRepositoryFactory implements Provider {

    /**
     * Class initialization builds INSTANCE once, on the first create() call, and every later call
     * returns that same object.
     */
    public static final class InstanceHolder {
        private static final ArVrModule_ProvideLicenseRepositoryFactory INSTANCE = new ArVrModule_ProvideLicenseRepositoryFactory();

        private InstanceHolder() {
        }
    }

    public static ArVrModule_ProvideLicenseRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LicenseRepository provideLicenseRepository() {
        LicenseRepository provideLicenseRepository = ArVrModule.INSTANCE.provideLicenseRepository();
        Preconditions.checkNotNullFromProvides(provideLicenseRepository);
        return provideLicenseRepository;
    }

    @Override
    public LicenseRepository get() {
        return provideLicenseRepository();
    }
}
