package pd;

import android.view.View;
import android.widget.TextView;

/**
 * The "Team Stats" heading of the match facts opens or closes the stats widget below it.
 */
public final class TeamStatsClickListener implements View.OnClickListener {
    private final View widget;
    private final TextView heading;

    public TeamStatsClickListener(View widget, TextView heading) {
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
