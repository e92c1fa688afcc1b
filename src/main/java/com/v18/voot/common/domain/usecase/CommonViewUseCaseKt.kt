/*
 * Holds only a log tag constant, private to this file.
 */
package com.v18.voot.common.domain.usecase

private const val TAG = "CommonViewUseCase"
