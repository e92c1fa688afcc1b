package com.jalrelix.hbswidgets.feature.videos
