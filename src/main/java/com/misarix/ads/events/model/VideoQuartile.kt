/*
 * Lists four video quartiles; each analyticsName equals its constant name.
 */
package com.misarix.ads.events.model

enum class VideoQuartile(val analyticsName:String){
    Q1("Q1"), Q2("Q2"), Q3("Q3"), Q4("Q4")
}
