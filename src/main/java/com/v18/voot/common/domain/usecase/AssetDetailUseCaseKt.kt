/*
 * Declares a tag constant that is private to this file.
 */
package com.v18.voot.common.domain.usecase

private const val TAG ="AssetDetailUseCase"
