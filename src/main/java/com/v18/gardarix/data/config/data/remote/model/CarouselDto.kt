/*
 * Carries carousel display settings as plain data; every property is nullable and defaults to
 * null, so any of them may be omitted, and color, width, height, shape and corner radius each have
 * a separate active variant.
 */
package com.v18.gardarix.data.config.data.remote.model

data class CarouselDto(
    val show:Boolean? = null,
    val peeking:Int? = null,
    val spacing:Int? = null,
    val contentPadding:ContentPaddingDto? = null,
    val inactiveColor:String? = null,
    val activeColor:String? = null,
    val width:Int? = null,
    val activeWidth:Int? = null,
    val height:Int? = null,
    val activeHeight:Int? = null,
    val shape: String? = null,
    val activeShape:String? = null,
    val activeCornerRadiusDto: CornerRadiusDto? = null,
    val inactiveCornerRadiusDto:CornerRadiusDto? = null
)
