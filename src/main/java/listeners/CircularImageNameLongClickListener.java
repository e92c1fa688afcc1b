package listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * A long press on a round image shows the name of its content.
 */
public final class CircularImageNameLongClickListener implements View.OnLongClickListener {
    private final ImageView imageView;
    private final String contentName;

    public CircularImageNameLongClickListener(ImageView imageView, String contentName) {
        this.imageView = imageView;
        this.contentName = contentName;
    }

    @Override
    public boolean onLongClick(View view) {
        Toast.makeText(imageView.getContext(), contentName, Toast.LENGTH_SHORT).show();
        return true;
    }
}
