/*
 * Pairs a profile id with a nullable name and an untyped image model.
 */
package com.v18.voot.home.more.morepage.domain.model

data class OtherProfileListItem(val profileId: String,val name: String?,val imageModel: Any)
