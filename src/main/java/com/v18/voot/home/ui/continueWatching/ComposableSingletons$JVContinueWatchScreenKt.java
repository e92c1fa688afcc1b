/*
 * Holds one composable lambda instance for the continue-watching screen. It wraps the
 * skeleton-drawing lambda under a fixed key, and callers get it through a getter.
 */
package com.v18.voot.home.ui.continueWatching;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$JVContinueWatchScreenKt {
    @NotNull
    public static final ComposableSingletons$JVContinueWatchScreenKt INSTANCE = new ComposableSingletons$JVContinueWatchScreenKt();
    @NotNull
    public static Function3<BoxWithConstraintsScope, Composer, Integer, Unit> lambda_1 = ComposableLambdaKt.composableLambdaInstance(297189773,
            ComposableSingletons$JVContinueWatchScreenKt$1.INSTANCE, false);

    @NotNull
    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> getLambda_1$home_productionRegularRelease() {
        return lambda_1;
    }
}
