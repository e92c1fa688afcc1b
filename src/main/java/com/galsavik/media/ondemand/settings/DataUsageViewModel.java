package com.galsavik.media.ondemand.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.settings.adapter.DataUsageAdapter;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.Row;
import com.galsavik.media.ondemand.view.Rows;

import java.util.ArrayList;
import java.util.List;

/**
 * The data usage settings screen: its low- and high-quality rows, one data_usage_row_item each.
 * A row clicked turns its switch over.
 */
public class DataUsageViewModel extends BaseViewModel {
    public final DataUsageAdapter dataUsageAdapter;
    public final MutableLiveData<Integer> dataUsageClick = new MutableLiveData<>();
    public final MutableLiveData<String> dataUsageSelection = new MutableLiveData<>();
    public final MutableLiveData<List<Row>> rowsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ClickData> itemClickLiveData = new MutableLiveData<>();

    public DataUsageViewModel(@NonNull Application application) {
        super(application);
        dataUsageAdapter = new DataUsageAdapter(R.layout.data_usage_row_item);
        dataUsageAdapter.setViewModel(this);
        boolean low = Utilities.isLowDataUsage(application);
        String lowSub = application.getString(R.string.data_usage_low_quality_subtxt);
        String highSub = application.getString(R.string.data_usage_high_quality_subtxt);
        String message = "\n" + application.getString(R.string.data_usage_low_quality_sub_message);
        List<Row> rows = new ArrayList<>();
        rows.add(new Rows(R.id.data_usage_low_quality_id, application.getString(R.string.data_usage_low_quality),
                low ? lowSub + message : lowSub, low));
        rows.add(new Rows(R.id.data_usage_high_quality_id, application.getString(R.string.data_usage_high_quality),
                low ? highSub + message : highSub, !low));
        rowsLiveData.setValue(rows);
        dataUsageAdapter.setList(new ArrayList<OptionData>(rows));
    }

    public DataUsageAdapter getDataUsageAdapter() {
        return dataUsageAdapter;
    }

    /**
     * A button of the data usage screen: 1 is OK, 0 cancel.
     */
    public void onDataUsageClick(int button) {
        dataUsageClick.setValue(button);
    }

    /**
     * A data usage option picked, by its name: its row's switch is turned over.
     */
    public void onDataUsageSelectionClick(String name) {
        dataUsageSelection.setValue(name);
        for (Row row : rowsLiveData.getValue()) {
            if (row instanceof Rows && row.getName().equals(name)) {
                int checkId = ((Rows) row).id == R.id.data_usage_low_quality_id
                        ? R.id.data_usage_low_quality_check_id : R.id.data_usage_high_quality_check_id;
                itemClickLiveData.setValue(new ClickData(checkId, !row.isSelected().get()));
            }
        }
    }
}
