/*
 * Adds nothing to BaseUrlFormatter, so all URL formatting here is inherited.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.BaseUrlFormatter

internal class MolocoDisplayAdUrlFormatter : BaseUrlFormatter()
