package com.weldalix.saas.ops.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.weldalix.saas.ops.R;

/**
 * Binding adapters of the app's layouts.
 */
public class ViewBindinAdapter {

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Loads an image from its URL; an empty URL keeps the layout's image. */
    @BindingAdapter("urlImg")
    public static void setUrlImg(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter("img")
    public static void setImg(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** A tick when batteries of this type can be returned at the cabinet. */
    @BindingAdapter("batteryConfigImg")
    public static void setBatteryConfigImg(ImageView imageView, boolean refundable) {
        imageView.setImageResource(refundable ? R.mipmap.hook_selected : R.mipmap.hook_unselected);
    }

    @BindingAdapter("commissionRecordImg")
    public static void setCommissionRecordImg(ImageView imageView, boolean settled) {
        imageView.setImageResource(settled ? R.mipmap.commission_record_settled : R.mipmap.commission_record_unsettled);
    }

    /** One fault image for every fault type. */
    @BindingAdapter("faulTypeImg")
    public static void setFaulTypeImg(ImageView imageView, int type) {
        imageView.setImageResource(R.mipmap.monitor_malfunction);
    }

    /** A port holding a battery (bid set) is green, an empty one grey. */
    @BindingAdapter("bidBackground")
    public static void setBackground(TextView textView, String bid) {
        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(),
                TextUtils.isEmpty(bid) ? R.color.color_C3CCE6 : R.color.bg_0fb531));
    }
}
