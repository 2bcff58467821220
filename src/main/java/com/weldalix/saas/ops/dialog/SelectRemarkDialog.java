/*
 * Shows RemarkRecordBean rows in a centered popup with a hook per row, driven by each bean's
 * select flag. The constructor does all the wiring, and the listener is attached afterwards
 * through the chained setter. The choice is recorded on the beans themselves, because the click
 * handler sets their flags before the popup is dismissed.
 */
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
import com.weldalix.saas.ops.beans.RemarkRecordBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered list of earlier replacement remarks. Tapping a row marks only that remark selected,
 * reports it to the listener and closes the popup.
 */
public class SelectRemarkDialog extends BasePopupWindow {
    /**
     * May stay null: the flags still change and the popup still closes.
     */
    private SelectClickListener selectClickListener;

    private SingleDataBindingNoPUseAdapter<RemarkRecordBean> mAdapter;

    public interface SelectClickListener {
        void onClickSelect(RemarkRecordBean bean);
    }

    public SelectRemarkDialog(Context context, List<RemarkRecordBean> remarks) {
        super(context);
        setContentView(createPopupById(R.layout.view_select_current_and_point_pop));
        setOutSideTouchable(false);
        setPopupGravity(Gravity.CENTER);
        RecyclerView rcvList = findViewById(R.id.rcv_content);
        rcvList.setLayoutManager(new LinearLayoutManager(context));
        rcvList.setItemAnimator(new DefaultItemAnimator());
        // convert runs only when rows bind, after this assignment, so mAdapter is already set when
        // it reads the data for the index. The hook follows getSelect.
        mAdapter = new SingleDataBindingNoPUseAdapter<RemarkRecordBean>(R.layout.item_select_replace_remark) {
            @Override
            public void convert(BaseViewHolder helper, RemarkRecordBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // BR.index is the generated binding variable id for the item index
                binding.setVariable(BR.index, mAdapter.getData().indexOf(item));
                ImageView mHook = helper.getView(R.id.ivHook);
                mHook.setImageResource(item.getSelect() ? R.mipmap.hook_selected : R.mipmap.hook_unselected);
            }
        };
        rcvList.setAdapter(mAdapter);
        mAdapter.addData(remarks);
        // Exactly one flag ends true. For example, tapping position 0 of two remarks gives true,
        // false. All rows are redrawn so that the old hook clears, and the listener receives the
        // tapped bean before the popup closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RemarkRecordBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
            if (selectClickListener != null) {
                selectClickListener.onClickSelect(data.get(position));
            }
            dismiss();
        });
    }

    public SelectRemarkDialog setOnSelectClickListener(SelectClickListener onSelectClickListener) {
        selectClickListener = onSelectClickListener;
        return this;
    }
}
