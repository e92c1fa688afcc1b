package com.misarix.data.mapper

import com.google.gson.Gson
import com.misarix.data.config.data.remote.model.TextPropertiesDto
import org.junit.Assert.assertEquals
import org.junit.Test

class JVTextPropertiesMapperTest {

    @Test
    fun fractionalTabletLetterSpacingIsReadAndMapped() {
        val dto = Gson().fromJson("""{"tabletLetterSpacing":0.75}""", TextPropertiesDto::class.java)

        assertEquals(0.75f, JVTextPropertiesMapper().mapNetworkToDomainModel(dto).tabletLetterSpacing)
    }
}
