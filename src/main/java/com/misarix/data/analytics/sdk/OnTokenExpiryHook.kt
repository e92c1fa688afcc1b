/*
 * Lambda taking a TokenExpiredException; its body performs no action.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.TokenExpiredException

private val OnTokenExpiryHook = { error: TokenExpiredException ->

}
