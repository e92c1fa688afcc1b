// Stand-in for the Vmax ad SDK's native media view (unnamed.VmaxNativeView; the SDK core, which hands it
// over as a native ad's media view, is not in this tree): the calls that the native interstitial screen
// makes on it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class VmaxNativeView extends FrameLayout {

    protected VmaxNativeView(Context context) {
        super(context);
    }

    public abstract void attach(Activity activity, View adLayout);

    public abstract void enableDefaultLayout();

    public abstract void pause();

    public abstract void resume();

    public abstract void release();
}
