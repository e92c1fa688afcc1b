package cellclicks

import android.view.View
import com.jalrelix.hbswidgets.video.cell.VideoCarouselCell

/**
 * A tap on a video card of the carousel opens the video.
 */
class CarouselCellClickListener(private val cell: VideoCarouselCell, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        cell.data.videoClick()
    }
}
