/*
 * Shows a centered list of charge-current options as a popup, with a hook image marking the
 * selected entry. The constructor marks the first option selected before adding the list to the
 * adapter. A row tap makes that row the only selected one, reports its bean to the listener and
 * closes the popup. The listener is set through a chainable setter and may be left unset.
 */
package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectChargeCurrentDialog extends BasePopupWindow {
    private OnSelectClickListener selectClickListener;

    private SingleDataBindingNoPUseAdapter mAdapter;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SelectChargeCurrentDialog setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        selectClickListener = onSelectClickListener;
        return this;
    }

    public View onCreateContentView() {

        View root = createPopupById(R.layout.view_select_current_and_point_pop);
        return root;
    }

    @Override
    public void showPopupWindow(View anchorView) {
        super.showPopupWindow(anchorView);
    }


    public interface OnSelectClickListener {
        void onItemClick(CurrentAndPointBean.ElectricsBean currentBean);
    }

    /**
     * electrics must hold at least one entry, because its first element is read without a size
     * check, so an empty list throws.
     */
    public SelectChargeCurrentDialog(Context context, List<CurrentAndPointBean.ElectricsBean> electrics) {
        super(context);
        setContentView(onCreateContentView());
        // Outside touches are turned off here, but outside dismissal is left at the library
        // default.
        setOutSideTouchable(false);
        setPopupGravity(Gravity.CENTER);

        RecyclerView lv_dialog_rank = findViewById(R.id.rcv_content);

        lv_dialog_rank.setLayoutManager(new LinearLayoutManager(context));
        lv_dialog_rank.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new SingleDataBindingNoPUseAdapter<CurrentAndPointBean.ElectricsBean>(R.layout.item_select_charge_current) {
            @Override
            public void convert(BaseViewHolder helper, CurrentAndPointBean.ElectricsBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // BR.index is the generated binding variable id for the item index
                binding.setVariable(BR.index, mAdapter.getData().indexOf(item));

                // The hook image depends only on the item's select flag, so rebinding a row
                // refreshes its mark.
                if (item.isSelect()) {
                    ImageView mHook = helper.getView(R.id.ivHook);
                    mHook.setImageResource(R.mipmap.hook_selected);
                } else {
                    ImageView mHook = helper.getView(R.id.ivHook);
                    mHook.setImageResource(R.mipmap.hook_unselected);

                }

            }
        };
        lv_dialog_rank.setAdapter(mAdapter);
        //设置默认选中第一个
        electrics.get(0).setSelect(true);
        mAdapter.addData(electrics);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != selectClickListener) {
                // Clears every other flag so exactly one item ends up selected; tapping position 2
                // of four leaves only index 2 true.
                for (int i = 0; i < electrics.size(); i++) {
                    if (i == position) {
                        electrics.get(i).setSelect(true);
                    } else {
                        electrics.get(i).setSelect(false);
                    }
                }
                selectClickListener.onItemClick(electrics.get(position));
            }
            // Runs whether or not a listener is set, so any tap closes the popup; without a
            // listener the flags stay unchanged.
            dismiss();
        });
    }
}
