/*
 * Feeds BannerModel entries to a Banner carousel, where each page is a bare ImageView built in
 * code rather than inflated from a layout. onCreateHolder makes the view, and onBindView fills it
 * by loading the model's path through the app's ImageLoader singleton.
 */
package com.zx.mayi.business.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zx.mayi.business.model.BannerModel;
import com.zx.mayi.imageloader.ImageLoader;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerModel, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter(List<BannerModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        // MATCH_PARENT on both sides makes the image fill the whole banner page.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(layoutParams);
        // CENTER_CROP scales the picture to cover the page and trims whatever overflows, so images
        // of any aspect ratio leave no blank bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        /**默认图片加载实现方案**/
        ImageLoader.getInstance()
                   .loadImage(data.getPath())
                   .start(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
