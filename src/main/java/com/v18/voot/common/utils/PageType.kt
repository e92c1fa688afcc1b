/*
 * Page type strings; TYPE_NEWS and NEWS differ only in case.
 */
package com.v18.voot.common.utils

object PageType {
  const val TYPE_NEWS = "news"
  const val SECOND_SCREEN = "second_screen"
  const val NEWS = "News"
  const val OTHERS = "Others"
  const val PLAYBACK_PAGE = "playbackPage"

}
