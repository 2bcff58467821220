/*
 * Shows a centered popup that outside touches cannot close, whose two line images slide downward
 * in an endless loop while it is open. Both images share one translate animation, which is started
 * in the constructor and again on each show. Dismiss clears it from both views so the loop stops.
 */
package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldalix.saas.ops.R;

import razerdp.basepopup.BasePopupWindow;

public class ReplacingDialog extends BasePopupWindow {
    private final Animation moveAnimation;
    private final float moveDistance;

    private final ImageView ivLineA;
    private final ImageView ivLineB;

    public ReplacingDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        FrameLayout flMoveArea = findViewById(R.id.flMoveArea);
        ivLineA = findViewById(R.id.ivLineA);
        ivLineB = findViewById(R.id.ivLineB);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 296 dp into pixels, so at density 3 the lines travel 888 px.
        moveDistance = density * 296;
        // Moves only along Y, from the view's own position down to moveDistance below it.
        moveAnimation = new TranslateAnimation(0, 0, 0, moveDistance);
        moveAnimation.setDuration(3000);//设置动画持续时间:ms
        moveAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数，无限重复
        // 设置线性插值器（匀速）
        moveAnimation.setInterpolator(new LinearInterpolator());
        // 开始动画
        ivLineA.startAnimation(moveAnimation);
        ivLineB.startAnimation(moveAnimation);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after super.dismiss stops both views, and the shared animation object stays
        // reusable for the next show.
        ivLineA.clearAnimation();
        ivLineB.clearAnimation();
    }


    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_replacing);
    }

    @Override
    public void showPopupWindow(View anchorView) {

        super.showPopupWindow(anchorView);
        startLineAnimation();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        startLineAnimation();
    }

    /**
     * Restarting on show puts both lines back at the top, since a previous dismiss cleared their
     * animation.
     */
    private void startLineAnimation() {
        ivLineA.startAnimation(moveAnimation);
        ivLineB.startAnimation(moveAnimation);
    }


}
