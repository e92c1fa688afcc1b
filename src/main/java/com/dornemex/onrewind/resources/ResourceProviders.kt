/*
 * Groups the four resource providers, for strings, text styles, colors and images, into one
 * object, so consumers take a single dependency instead of four.
 */
package com.dornemex.onrewind.resources

import com.dornemex.onrewind.resources.gen.ColorResourceProvider
import com.dornemex.onrewind.resources.gen.ImageResourceProvider
import com.dornemex.onrewind.resources.gen.StringResourceProvider
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider

class ResourceProviders(
	val string: StringResourceProvider,
	val style: TextStyleResourceProvider,
	val color: ColorResourceProvider,
	val image: ImageResourceProvider
)
