package com.v18.voot.features.home.ui

/**
 * A nudge's view as carried, with its action and selected options, by the home view model's nudge action flow.
 */
class NudgeView
