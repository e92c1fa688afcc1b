/*
 * Formats Moloco display ad request URLs with the base formatter's behaviour unchanged.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import com.misarix.ads.adserver.remote.display.provider.BaseUrlFormatter
import com.misarix.ads.model.context.AdGlobalContext

internal class MolocoDisplayAdUrlFormatter(
    globalContext: () -> AdGlobalContext
) : BaseUrlFormatter(globalContext)
