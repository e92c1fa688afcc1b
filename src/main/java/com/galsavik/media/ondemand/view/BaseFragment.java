/*
 * Base fragment that takes its host context as both navigation listener and fragment-to-activity
 * communicator on attach. It gives subclasses start and end timestamp fields and a wall-clock
 * helper for timing.
 */
package com.galsavik.media.ondemand.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galsavik.media.ondemand.login.interfaces.FToACommunicator;

import java.util.Calendar;

public class BaseFragment extends Fragment {

    public INavigationListener iNavigationListener;
    public FToACommunicator fToACommunicator;
    public long startTime = 0L;
    public long endTime = 0L;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // These casts throw ClassCastException unless the host implements both interfaces, so
        // every host of a subclass must implement them.
        iNavigationListener = (INavigationListener) context;
        fToACommunicator = (FToACommunicator) context;
    }

    public long getTimeInMills() {
        return Calendar.getInstance().getTimeInMillis();
    }
}
