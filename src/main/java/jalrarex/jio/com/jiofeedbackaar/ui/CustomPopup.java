/*
 * Shows a list of strings in a screen-wide drop-down window and writes the tapped item into a
 * TextView inside the anchor view. The constructor builds the window right away through
 * initPopupWindow. showPopup opens it either below the anchor or at given coordinates, and
 * isPopupOut tracks visibility; onDismiss or dismissPopup clears it. Although the class extends
 * PopupWindow, all showing and dismissing use the separate popupWindow field it creates. destroy
 * nulls those references, so it must be the last call made on an instance.
 */
package jalrarex.jio.com.jiofeedbackaar.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import jalrarex.jio.com.jiofeedbackaar.R;

public class CustomPopup extends PopupWindow implements  PopupWindow.OnDismissListener, OnItemClickListener {

    private LayoutInflater layoutInflater;
    private PopupWindow popupWindow;
    private View anchor, popupView;
    public TextView anchorTextview;
    public boolean isPopupOut = false;

    private ListView _popupListview;

    private CustomPopupAdapter myPopUpListAdapter;
    String[] itemList;

    private Context context;

    public CustomPopup(Context context, String[] popupItemList, View anchor) {
        this.anchor = anchor;
        this.context = context;
        this.itemList = popupItemList;
        initPopupWindow();
    }


    public void initPopupWindow() {
        // get the LayoutInflater for inflating the customView this view is the one
        // you are going to inflate in the pop up
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // here is the customView that is going to represent the pop up
        popupView = layoutInflater.inflate(R.layout.popoup_category, null);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // get device size
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // The width comes from the display metrics, so the window spans the full screen width
        // whatever the anchor's width is.
        int width = displayMetrics.widthPixels;

        // full screen width, height wraps the content
        popupWindow = new PopupWindow(popupView, width, WindowManager.LayoutParams.WRAP_CONTENT);

        // close on outside touch and take focus
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // PopupWindow closes on outside touches only when it has a background drawable, which is
        // why an empty ColorDrawable is set first. Being focusable lets the list take key input
        // and lets back close the window.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Every kind of dismissal (outside touch, back, item tap, dismissPopup) ends in onDismiss,
        // which keeps isPopupOut in step with the window.
        popupWindow.setOnDismissListener(this);

        // fill the category list
        myPopUpListAdapter = new CustomPopupAdapter(context, itemList);
        _popupListview = (ListView) popupView.findViewById(R.id.ListViewCategory);

        _popupListview.setAdapter(myPopUpListAdapter);
        _popupListview.setOnItemClickListener(this);

        popupWindow.setContentView(popupView);

    }

    /**
     * Releases the inflater, views, adapter and window. Any later call to showPopup, dismissPopup
     * or an item click would hit these null fields.
     */
    public void destroy() {
        layoutInflater = null;
        popupView = null;
        popupWindow = null;
        myPopUpListAdapter = null;
        _popupListview = null;
    }

    // mark the popup as hidden
    @Override
    public void onDismiss() {
        isPopupOut = false;
    }

    public PopupWindow showPopup() {
        isPopupOut = true;
        // Places the window's top-left corner just below the anchor's bottom-left corner, with no
        // extra offset.
        popupWindow.showAsDropDown(anchor, 0, 0);
        return popupWindow;
    }

    public PopupWindow showPopup(int xoff, int yoff) {
        isPopupOut = true;
        // With NO_GRAVITY, xoff and yoff are measured from the top-left of the window that holds
        // the anchor. Here the anchor only supplies the window token.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff);
        return popupWindow;
    }

    public void dismissPopup() {
        // Dismisses only while the flag says the window is showing.
        if (isPopupOut) {
            popupWindow.dismiss();
            isPopupOut = false;
        }
    }

    public boolean getIfPopupVisible() {
        return isPopupOut;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



        //Change the selected category
        LinearLayout containerView = (LinearLayout)anchor;
        // The anchor must be a LinearLayout that contains a tvSelectedcategory TextView, otherwise
        // the cast or the setText call fails.
        anchorTextview = (TextView)containerView.findViewById(R.id.tvSelectedcategory);

        // position indexes itemList directly, because the adapter shows exactly one row per array
        // entry in the same order. The dismiss that follows also triggers onDismiss.
        anchorTextview.setText(itemList[position]);
        popupWindow.dismiss();
    }

}
