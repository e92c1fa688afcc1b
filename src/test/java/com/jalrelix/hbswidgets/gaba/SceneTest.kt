package com.jalrelix.hbswidgets.gaba

import org.junit.Assert.assertEquals
import org.junit.Test

class SceneTest {

    @Test
    fun loadingShowsShimmerWhenEmptyAndRefreshWhenDataIsShown() {
        assertEquals(Scene.EMPTY_LOADING, Scene.EMPTY.toLoad())
        assertEquals(Scene.EMPTY_LOADING, Scene.EMPTY_ERROR.toLoad())
        assertEquals(Scene.REFRESHING, Scene.DATA.toLoad())
    }

    @Test
    fun errorKeepsDataShownAndTurnsEmptyScenesIntoTheErrorScene() {
        assertEquals(Scene.EMPTY_ERROR, Scene.EMPTY_LOADING.toError())
        assertEquals(Scene.DATA, Scene.REFRESHING.toError())
        assertEquals(Scene.DATA, Scene.DATA.toError())
    }
}
