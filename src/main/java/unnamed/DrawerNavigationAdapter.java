package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.NavigationCellView;

import java.util.List;

/**
 * The drawer's rows: one NavigationCellView for each entry of the configuration's navigation list.
 * A null list shows no rows.
 */
public class DrawerNavigationAdapter extends BaseAdapter {

    private final Context context;
    private final List<NavigationVo> items;

    public DrawerNavigationAdapter(Context context, List<NavigationVo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public NavigationVo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationCellView cell = convertView instanceof NavigationCellView ? (NavigationCellView) convertView
                : (NavigationCellView) LayoutInflater.from(context).inflate(R.layout.landing_drawer_row, parent, false);
        cell.setData(getItem(position));
        return cell;
    }
}
