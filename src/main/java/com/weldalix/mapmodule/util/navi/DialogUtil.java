/*
 * Shows a bottom sheet listing the map apps found on the device, for navigating between two
 * coordinates. It returns with a toast when neither the Gaode nor the Baidu check passes, so a
 * device where only the Tencent check passes also gets the toast. Otherwise it inflates the sheet
 * layout and hides each option row whose app check fails. It then wires each row to launch its app
 * and dismiss the sheet, while the close icon only dismisses it.
 */
package com.weldalix.mapmodule.util.navi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldalix.mapmodule.R;

public class DialogUtil {


    /**
     * 底部弹窗 选择导航方式
     *
     * @param context   context
     * @param endLatitude    终点纬度
     * @param endLongitude   终点经度
     * @param startLatitude  起点纬度
     * @param startLongitude 起点经度
     */
    public static void navi(Context context, double endLatitude, double endLongitude, double startLatitude, double startLongitude) {

        if (!PackageManagerUtil.haveGaodeMap() && !PackageManagerUtil.haveBaiduMap()) {
            Toast.makeText(context, "请先安装高德地图或者百度地图", Toast.LENGTH_SHORT).show();
            return;
        }
        // 底部弹窗组件
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Inflated with no parent, so the dialog's own container decides how the view is laid out
        // once setContentView attaches it.
        View infoView = LayoutInflater.from(context).inflate(R.layout.map_dialog_navi, null, false);
        // 导航选择项布局控件
        LinearLayout tencentLlyt = infoView.findViewById(R.id.tencent_map_llyt);
        LinearLayout gaoMapLlyt = infoView.findViewById(R.id.gao_map_llyt);
        LinearLayout baiduMapLlyt = infoView.findViewById(R.id.baidu_map_llyt);

        /*
         * 已装：显示本地导航布局
         * 未装：不显示本地导航
         */
        if (PackageManagerUtil.isHaveTencentMap(context)) {
            tencentLlyt.setVisibility(View.VISIBLE);
        } else {
            tencentLlyt.setVisibility(View.GONE);
        }
        if (PackageManagerUtil.haveGaodeMap()) {
            gaoMapLlyt.setVisibility(View.VISIBLE);
        } else {
            gaoMapLlyt.setVisibility(View.GONE);
        }
        if (PackageManagerUtil.haveBaiduMap()) {
            baiduMapLlyt.setVisibility(View.VISIBLE);
        } else {
            baiduMapLlyt.setVisibility(View.GONE);
        }

        //腾讯地图
        tencentLlyt.setOnClickListener(new View.OnClickListener() {
            // Built once when the listener is created, in latitude,longitude order; for example
            // 39.9 and 116.4 give "39.9,116.4".
            String start = startLatitude + "," + startLongitude;
            String end = endLatitude + "," + endLongitude;

            @Override
            public void onClick(View v) {
                PackageManagerUtil.toTenCent(context, start, end);
                dialog.dismiss();
            }
        });

        //高德地图
        gaoMapLlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the end point is passed here, while the Baidu launch below receives both
                // the start and the end.
                PackageManagerUtil.startGaodeApp(context, endLatitude, endLongitude);
                dialog.dismiss();
            }
        });
        //百度地图
        baiduMapLlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManagerUtil.startBaiduApp(context, startLatitude, startLongitude, endLatitude, endLongitude);
                dialog.dismiss();
            }
        });

        //关闭弹窗
        infoView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(infoView);

        // 设置弹窗背景透明
        View view = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);

        dialog.show();
    }

}
