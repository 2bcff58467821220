package com.weldalix.saas.ops.dialog;

import android.content.Context;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CityCode;

import java.util.List;

/**
 * The city pick of SelectCityCenterDialog, shown as a drop-down under the view it is shown at,
 * with rows that mark the selected city.
 */
public class SelectCityDialog extends SelectCityCenterDialog {

    public SelectCityDialog(Context context, List<CityCode> list) {
        super(context, list, R.layout.view_select_city_pop, R.layout.item_select_city_view);
    }

    @Override
    public SelectCityDialog setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        super.setOnSelectClickListener(onSelectClickListener);
        return this;
    }
}
