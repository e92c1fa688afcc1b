package com.v18.voot.home.ui.common.autoplay
