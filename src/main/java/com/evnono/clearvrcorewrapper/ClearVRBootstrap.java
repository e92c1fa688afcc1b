package com.evnono.clearvrcorewrapper;

import quasario.Quasario;

/**
 * Loads the native core once, before anything calls into it.
 */
public final class ClearVRBootstrap {
    private static boolean isBootstrapped = false;

    private ClearVRBootstrap() {
    }

    /**
     * Sets up the core's binding, which loads the native library. Later calls do nothing.
     *
     * @throws Exception when the core cannot be loaded.
     */
    public static synchronized void bootstrapClearVR() throws Exception {
        if (isBootstrapped) {
            return;
        }
        try {
            Quasario.touch();
        } catch (LinkageError e) {
            throw new Exception("Unable to load the ClearVR core: " + e, e);
        }
        isBootstrapped = true;
    }
}
