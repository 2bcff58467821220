/*
 * Shows a list of battery models in a popup that slides down from the top, and reports the tapped
 * item to an optional listener before closing itself. The constructor inflates the layout, builds
 * the list adapter and fills it from the given list. Taps go through onAdapterItemClick, which
 * calls the listener and then dismisses. setLastSelect stores a model and redraws the rows.
 */
package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.utils.AnimationUtils;
import com.base.common.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.BatModelBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectVoltageTypeDialog extends BasePopupWindow {
    private SingleDataBindingNoPUseAdapter mAdapter;
    private OnSelectClickListener selectClickListener;
    private BatModelBean lastSelect;

    public interface OnSelectClickListener {
        void onItemClick(BatModelBean data);
    }

    public SelectVoltageTypeDialog(Context context, List<BatModelBean> list) {
        super(context);
        setContentView(onCreateContentView());
        setOutSideTouchable(false);
        RecyclerView rcvList = findViewById(R.id.rcv_content);
        rcvList.setLayoutManager(new LinearLayoutManager(context));
        rcvList.setItemAnimator(new DefaultItemAnimator());
        // Each row binds its bean and, as index, the result of indexOf on the adapter data, so two
        // equal beans both get the position of the first one.
        mAdapter = new SingleDataBindingNoPUseAdapter<BatModelBean>(R.layout.item_select_voltage_view) {
            @Override
            public void convert(BaseViewHolder helper, BatModelBean device, ViewDataBinding binding) {
                super.convert(helper, device, binding);
                // binding variable id BR.index: item position in the list
                binding.setVariable(BR.index, mAdapter.getData().indexOf(device));

            }
        };
        rcvList.setAdapter(mAdapter);
        // The adapter starts empty and receives the same bean objects as list, so a position from
        // the adapter indexes list directly.
        mAdapter.addData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onAdapterItemClick(list, adapter, view, position));

        // The animation distance is the popup height plus 40 dp per item, so it grows with the
        // list; for example, 5 items at a density of 2 give the height plus 400 px.
        setShowAnimation(AnimationUtils.getFromTheTopDown(getHeight()+list.size() * DensityUtil.dp2px(getContext().getApplication(),40)));
        setDismissAnimation(AnimationUtils.getFromTheDownTop(getHeight()+list.size() * DensityUtil.dp2px(getContext().getApplication(), 40)));
    }


    private void onAdapterItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
        if (selectClickListener != null) {
            selectClickListener.onItemClick((BatModelBean) list.get(position));
        }
        // Dismissal follows every tap, whether or not a listener is set.
        dismiss();
    }

    public BatModelBean getLastSelect() {
        return lastSelect;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.view_select_voltage_pop);
    }


    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationUtils.getFromTheDownTop(getHeight());
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationUtils.getFromTheTopDown(getHeight());
    }

    /**
     * A null argument is ignored and the previous selection is kept; otherwise every row is
     * rebound.
     */
    public void setLastSelect(BatModelBean lastSelect) {
        if (lastSelect==null){
            return;
        }
        this.lastSelect = lastSelect;
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SelectVoltageTypeDialog setOnSelectClickListener(OnSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
        return this;
    }

    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
    }
}
