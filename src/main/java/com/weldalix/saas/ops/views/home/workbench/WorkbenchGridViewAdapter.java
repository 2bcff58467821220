/*
 * Backs a grid of workbench shortcuts. Each list entry supplies an image resource id and a string
 * resource id, and getView binds them into one item_workbench cell for that position.
 */
package com.weldalix.saas.ops.views.home.workbench;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkbenchItemBean;

import java.util.List;

public class WorkbenchGridViewAdapter extends BaseAdapter {
    /**
     * Kept as the reference passed in, not copied, so getCount and getView read the caller's list
     * directly. A null list makes getCount throw.
     */
    private List<WorkbenchItemBean> list;
    private Context context;

    public WorkbenchGridViewAdapter(Context context, List<WorkbenchItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = View.inflate(context, R.layout.item_workbench, null);

        ImageView ivImg = (ImageView) convertView.findViewById(R.id.ivImg);
        TextView tvWorkbenchItem = (TextView) convertView.findViewById(R.id.tvWorkbenchItem);

        WorkbenchItemBean workbenchItemBean = list.get(position);
        ivImg.setImageResource(workbenchItemBean.getImg());
        // getName returns a string resource id, which is resolved through the context rather than
        // used as literal text.
        tvWorkbenchItem.setText(context.getString(workbenchItemBean.getName()));
        return convertView;
    }

}
