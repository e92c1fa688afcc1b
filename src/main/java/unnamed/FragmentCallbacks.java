package unnamed;

/**
 * What the kids screens' fragments ask of the screen around them: hiding the action bar, a page
 * refresh and the back press.
 */
public interface FragmentCallbacks {

    void setActionBarHidden(boolean hideActionBar);

    void onPageRefresh();

    void handleBackPress();
}
