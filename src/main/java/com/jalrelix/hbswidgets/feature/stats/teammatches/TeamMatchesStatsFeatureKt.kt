package com.jalrelix.hbswidgets.feature.stats.teammatches
