/*
 * Builds a ViewPager2 in code, with no layout file. getInstance stores the list and the start
 * position in the fragment arguments, which are kept when the fragment is recreated. onCreateView
 * reads them back to feed an adapter of full-size ImageViews that Glide fills, and a tap on any
 * page closes the dialog.
 */
package com.base.common.image.preview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over images, remote URLs or local Uri strings, opened at one of them. A tap
 * closes it.
 */
public class ImagePreviewDialog extends DialogFragment {

    private static final String KEY_URLS = "urls";
    private static final String KEY_POSITION = "position";

    public static ImagePreviewDialog getInstance(List<String> urls, int position) {
        ImagePreviewDialog dialog = new ImagePreviewDialog();
        Bundle bundle = new Bundle();
        // A Bundle stores an ArrayList, so the list is copied into one. A null list becomes an
        // empty one, so getItemCount later gives 0 instead of failing.
        bundle.putStringArrayList(KEY_URLS, urls != null ? new ArrayList<>(urls) : new ArrayList<>());
        bundle.putInt(KEY_POSITION, position);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework's black full-screen theme with no title makes the dialog cover the whole
        // screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<String> urls = requireArguments().getStringArrayList(KEY_URLS);
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setBackground(new ColorDrawable(Color.BLACK));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // dismissAllowingStateLoss still closes the dialog when a tap comes after the host
                // has saved its state, where dismiss would throw.
                imageView.setOnClickListener(v -> dismissAllowingStateLoss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Loading into the same ImageView clears that view's earlier request, so a
                // recycled page does not show the previous image.
                Glide.with(holder.itemView).load(urls.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        // Set after the adapter so the pager has pages to move to. false jumps straight to the
        // page without a scroll animation.
        pager.setCurrentItem(requireArguments().getInt(KEY_POSITION), false);
        return pager;
    }
}
