/*
 * Wraps a single skin asset, which may be null, in a read-only property set once at construction.
 */
package com.gardarix.uisdk.utils

import com.media.jvskin.data.JVSkinAsset

class ImmutableHolder<T : JVSkinAsset?>(val item: T)
