package com.jalrelix.hbswidgets.coreui

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * The snap helper of the widgets' carousels: a fling moves at most one card.
 */
class HbsPagerSnapHelper : PagerSnapHelper()
