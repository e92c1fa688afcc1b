/*
 * Holds one cached composable lambda that, used as lazy-list item content, draws a single
 * ClipsButtonLoader. The lambda sits in a static field, so it is built once and shared through
 * INSTANCE's getter.
 */
package com.v18.voot.home.shots.ui.shimmer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposableSingletons$ClipsButtonRailLoaderKt {

    @NotNull
    public static final ComposableSingletons$ClipsButtonRailLoaderKt INSTANCE = new ComposableSingletons$ClipsButtonRailLoaderKt();

    // Item content of the button rail loader: one button placeholder per item.
    @NotNull
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4) ComposableLambdaKt.composableLambdaInstance(-1873177935, false, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
            invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull LazyItemScope item, int index, @Nullable Composer composer, int changed) {
            // When the masked change flags equal 128 and the composer is skipping, the group is
            // skipped and its earlier output is kept.
            if ((changed & 0x281) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Passes null for the loader's first parameter, and the default mask of 1 tells the
            // loader to use that parameter's default.
            ClipsButtonRailLoaderKt.ClipsButtonLoader(null, composer, 0, 1);
        }
    });

    @NotNull
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$home_productionRegularRelease() {
        return lambda_1;
    }
}
