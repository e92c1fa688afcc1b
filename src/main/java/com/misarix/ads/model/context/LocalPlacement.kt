/*
 * Pairs each local placement with a display placement; FENCE uses the empty Fence variant.
 */
package com.misarix.ads.model.context

import com.misarix.ads.model.DisplayPlacement

enum class LocalPlacement(internal val displayPlacement: DisplayPlacement) {
    MASTHEAD(DisplayPlacement.Masthead),
    FRAME(DisplayPlacement.Frame),
    FENCE(DisplayPlacement.Fence.Empty);
}
