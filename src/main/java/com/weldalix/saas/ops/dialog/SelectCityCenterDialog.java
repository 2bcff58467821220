package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CityCode;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered list of cities. Tapping a row marks only that city selected, reports it to the listener
 * and closes the popup. SelectCityDialog is the same pick shown under an anchor view.
 */
public class SelectCityCenterDialog extends BasePopupWindow {
    private OnSelectClickListener selectClickListener;

    private SingleDataBindingNoPUseAdapter<CityCode> mAdapter;

    public interface OnSelectClickListener {
        void onItemClick(CityCode code);
    }

    public SelectCityCenterDialog(Context context, List<CityCode> list) {
        this(context, list, R.layout.view_select_current_and_point_pop, R.layout.item_select_city_center);
        setPopupGravity(Gravity.CENTER);
    }

    protected SelectCityCenterDialog(Context context, List<CityCode> list, int popLayoutId, int itemLayoutId) {
        super(context);
        setContentView(createPopupById(popLayoutId));
        setOutSideTouchable(false);
        RecyclerView rcvList = findViewById(R.id.rcv_content);
        rcvList.setLayoutManager(new LinearLayoutManager(context));
        rcvList.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SingleDataBindingNoPUseAdapter<CityCode>(itemLayoutId) {
            @Override
            public void convert(BaseViewHolder helper, CityCode item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // BR.index is the generated binding variable id for the item index
                binding.setVariable(BR.index, mAdapter.getData().indexOf(item));
                // Centered rows show a hook image; the anchored rows bind their mark to isSelect.
                ImageView mHook = helper.getView(R.id.ivHook);
                if (mHook != null) {
                    mHook.setImageResource(item.isSelect() ? R.mipmap.hook_selected : R.mipmap.hook_unselected);
                }
            }
        };
        rcvList.setAdapter(mAdapter);
        mAdapter.addData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CityCode> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
            if (selectClickListener != null) {
                selectClickListener.onItemClick(data.get(position));
            }
            dismiss();
        });
    }

    public SelectCityCenterDialog setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        selectClickListener = onSelectClickListener;
        return this;
    }

    /**
     * Shows the given cities, with the selection flags they carry.
     */
    public void setData(List<CityCode> list) {
        mAdapter.replaceData(list);
    }
}
