package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A home the configuration adds; its arguments name it ("name") and give its "homeId".
 */
public class GenericFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView nameView = new TextView(inflater.getContext());
        if (getArguments() != null) {
            nameView.setText(getArguments().getString("name"));
        }
        return nameView;
    }
}
