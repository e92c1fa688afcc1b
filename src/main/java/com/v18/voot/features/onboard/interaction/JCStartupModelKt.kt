package com.v18.voot.features.onboard.interaction
