package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The kids home page that the kids screen opens first. No file says what it lists, so, as the
 * other kids pages show their title, it shows the kids header (the title the screen gives it).
 */
public class KidsHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(AppResource.j.jiokidsHeader);
        return view;
    }
}
