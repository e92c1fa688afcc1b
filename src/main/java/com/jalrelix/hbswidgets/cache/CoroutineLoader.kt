package com.jalrelix.hbswidgets.cache
