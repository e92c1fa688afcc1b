package com.v18.voot.features.home.ui

/**
 * Resolves page navigation for the home screen; the home view model obtains it lazily from Koin.
 */
class PageNavigationUseCase
