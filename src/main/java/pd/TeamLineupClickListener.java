package pd;

import android.view.View;
import android.widget.TextView;

/**
 * The "Team Lineup" heading of the match facts opens or closes the line-up widget below it.
 */
public final class TeamLineupClickListener implements View.OnClickListener {
    private final View widget;
    private final TextView heading;

    public TeamLineupClickListener(View widget, TextView heading) {
        this.widget = widget;
        this.heading = heading;
    }

    @Override
    public void onClick(View v) {
        boolean open = widget.getVisibility() != View.VISIBLE;
        widget.setVisibility(open ? View.VISIBLE : View.GONE);
        heading.setSelected(open);
    }
}
