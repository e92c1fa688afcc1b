package com.galsavik.media.ondemand.view;

import com.galsavik.media.ondemand.more.filter.model.OptionData;

/**
 * A row of a settings list. It is shown as an option row (data_usage_row_item): its name, its
 * description and its checked state.
 */
public class Row extends OptionData {
}
