package com.misarix.data.model.domain

/**
 * The seek-bar preview images of an asset, in the order the API lists them; the player picks one
 * by position.
 */
class JVPreviewImageUrlDomainModel : ArrayList<JVPreviewImageUrlDomainModelItem>()
