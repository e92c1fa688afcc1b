/*
 * Supplies the popup list's rows, one per string in the array, each inflated from the row layout
 * with its TextView set to a custom typeface. A recycled row keeps its TextView in a ViewHolder
 * stored as the view's tag. The lookup and the typeface are therefore set only when a row is first
 * inflated.
 */
package jalrarex.jio.com.jiofeedbackaar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jalrarex.jio.com.jiofeedbackaar.R;
import jalrarex.jio.com.jiofeedbackaar.fonts.FontUtil;

public class CustomPopupAdapter extends BaseAdapter{

    String[] categoryNames;
    LayoutInflater inflater;
    Context _context;

    public CustomPopupAdapter(Context context, String[] caterogyNamesList) {
        this.categoryNames = caterogyNamesList;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _context=context;

    }

    @Override
    public int getCount() {

        // The row count is the array length, so the array must not be null.
        return categoryNames.length;
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        // A row's id is just its position, which matches how CustomPopup looks up the tapped item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder vHolder;
        if (vi == null) {
            vHolder = new ViewHolder();

            // Passing the parent with false gives the row the parent's layout params without
            // attaching it; the ListView attaches it itself.
            vi = inflater.inflate(R.layout.row, parent, false);
            vHolder.categoryNames= (TextView) vi.findViewById(R.id.categoryNames);
            vHolder.categoryNames.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(_context));
            vi.setTag(vHolder);

        } else {
            vHolder = (ViewHolder) vi.getTag();
        }
        // The text is set on every call, because a recycled row still shows the text of the item
        // it last displayed.
        vHolder.categoryNames.setText(categoryNames[position]);
        return vi;
    }

    static class ViewHolder {
        private TextView categoryNames;

    }

}
