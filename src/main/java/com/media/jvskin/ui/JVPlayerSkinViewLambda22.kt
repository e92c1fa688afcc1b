/*
 * Hands every click, with the skin view it holds, to a static JVPlayerSkinView method.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda22(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$rfVNnlwZxzPjXMyhnQxqURUOVcM`(skinView, view)
    }
}
