package events.media

import com.google.protobuf.CodedOutputStream
import events.media.ClickedThumbnailOuterClass.ClickedThumbnail
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ClickedThumbnailHashTest {

    private fun click(trayNumber: Int, isLive: Boolean): ClickedThumbnail {
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).apply {
            writeString(35, "media-9")
            writeInt32(42, trayNumber)
            writeBool(45, isLive)
            flush()
        }
        return ClickedThumbnail.PARSER.parseFrom(bytes.toByteArray())
    }

    @Test
    fun equalClicksHashAlikeAndIntAndBoolFieldsEachChangeTheHash() {
        val click = click(trayNumber = 3, isLive = true)

        assertEquals(click, click(trayNumber = 3, isLive = true))
        assertEquals(click.hashCode(), click(trayNumber = 3, isLive = true).hashCode())
        assertNotEquals(click.hashCode(), click(trayNumber = 4, isLive = true).hashCode())
        assertNotEquals(click.hashCode(), click(trayNumber = 3, isLive = false).hashCode())
    }
}
