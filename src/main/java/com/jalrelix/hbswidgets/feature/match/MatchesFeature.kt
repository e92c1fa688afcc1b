package com.jalrelix.hbswidgets.feature.match
