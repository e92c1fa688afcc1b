/*
 * Draws the continue-watching "view all" loading skeleton as a single shared composable lambda. It
 * runs inside a BoxWithConstraints scope and builds window dimensions from that scope's maximum
 * width and height to decide whether the layout is tablet-sized. The shimmer variant comes from
 * the feature-gating flag.
 */
package com.v18.voot.home.ui.continueWatching;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import com.v18.voot.common.discovery.JcWindowDimensions;
import com.v18.voot.common.utils.FeatureGatingUtil;
import com.v18.voot.home.ui.shimmer.ContinueWatchViewAllLoadingSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ComposableSingletons$JVContinueWatchScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$JVContinueWatchScreenKt$1 INSTANCE = new ComposableSingletons$JVContinueWatchScreenKt$1();

    public ComposableSingletons$JVContinueWatchScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object boxWithConstraintsScope, Object composer, Object num) {
        // Turns the generic three-argument call into the typed one, unboxing the change flags from
        // a Number.
        invoke((BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull BoxWithConstraintsScope $this$BoxWithConstraints, @Nullable Composer $composer, int $changed) {
        // Fails right away if the receiver scope is null.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if (((((($changed & 0xe) == 0) ? ($changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2)) : $changed) & 0x5b) != 18)
                || !$composer.getSkipping()) {
            // As a worked case, $changed 0 with an unchanged scope gives 2. Since 2 & 0x5b is 2,
            // not 18, the skeleton is drawn. A $changed of 18 stays 18 and can be skipped.
            ContinueWatchViewAllLoadingSkeletonKt.ContinueWatchViewAllLoadingSkeleton(FeatureGatingUtil.INSTANCE.isShimmerV2Enabled(), 0, 0.0f, JcWindowDimensions.Companion.fromWindowSize_YgX7TsA($this$BoxWithConstraints.getMaxWidth_D9Ej5fM(), $this$BoxWithConstraints.getMaxHeight_D9Ej5fM()).isTabletSizedWindow(), $composer, 0, 6);
        } else {
            // Leaves the output of the earlier composition in place.
            $composer.skipToGroupEnd();
        }
    }
}
