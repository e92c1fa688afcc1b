package com.jalrelix.hbswidgets.feature.stats.topplayer
