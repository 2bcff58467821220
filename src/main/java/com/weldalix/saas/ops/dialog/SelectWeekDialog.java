/*
 * Lets the user tick several week entries in a centered popup and reports the ticked ones when the
 * popup closes. Taps only flip each WeekBean's selected flag and redraw that row. dismiss then
 * walks dataList, gathers the selected beans into selectData and passes that list to the listener.
 * dataList holds the same bean objects as the caller's list, so the flags set by taps are the ones
 * dismiss reads.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.WeekBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectWeekDialog extends BasePopupWindow {
    private SingleDataBindingNoPUseAdapter mAdapter;
    private OnSelectClickListener selectClickListener;
    public interface OnSelectClickListener {
        void onItemClick(List<WeekBean> data);
    }


    public List<WeekBean> dataList;
    /**
     * Reused across dismissals: it is cleared and refilled each time, and the listener receives
     * this same instance.
     */
    public  List<WeekBean> selectData=new ArrayList<>();
    public SelectWeekDialog(Context context, List<WeekBean> list) {
        super(context);
        setContentView(onCreateContentView());
        dataList = new ArrayList<>();
        dataList.clear();
        dataList.addAll(list);

        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setPopupGravity(Gravity.CENTER);
        RecyclerView rcvList = findViewById(R.id.rcv_content);
        rcvList.setLayoutManager(new LinearLayoutManager(context));
        rcvList.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SingleDataBindingNoPUseAdapter<WeekBean>(R.layout.item_select_week) {
            @Override
            public void convert(BaseViewHolder helper, WeekBean weekBean, ViewDataBinding binding) {
                super.convert(helper, weekBean, binding);
                // The hook icon is chosen from the bean's flag on every bind, so the
                // notifyItemChanged call after a toggle is what updates it.
                if (weekBean.isSelected()) {
                    ((ImageView) helper.getView(R.id.ivHook)).setImageResource(R.mipmap.week_selected);
                } else {
                    ((ImageView) helper.getView(R.id.ivHook)).setImageResource(R.mipmap.week_unselected);
                }
            }
        };
        rcvList.setAdapter(mAdapter);
        mAdapter.addData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onAdapterItemClick(list, adapter, view, position));
    }

    /**
     * Flips the flag on the bean itself rather than keeping a separate set, so the change is
     * visible through dataList and to the caller who owns the beans.
     */
    private void onAdapterItemClick(List list,BaseQuickAdapter adapter, View view, int position) {
        ((WeekBean) list.get(position)).setSelected(!((WeekBean) list.get(position)).isSelected());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        selectData.clear();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelected()){
                selectData.add(dataList.get(i));
            }
        }
        if (selectClickListener != null) {
            selectClickListener.onItemClick(selectData);
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.view_select_week);
    }


    public SelectWeekDialog setOnSelectClickListener(OnSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
        return this;
    }

    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
    }

}
