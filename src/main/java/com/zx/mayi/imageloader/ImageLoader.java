/*
 * Wraps Glide behind a small builder: loadImage creates a Request for a path, imageRadius and
 * error set optional settings, and start builds the Glide options and loads into the view. Each
 * Request holds its own settings, so one load's settings never carry into another.
 */
package com.zx.mayi.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images through Glide: loadImage(path), then the options, then start(view).
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request loadImage(String path) {
        return new Request(path);
    }

    public static class Request {
        private final String mPath;
        /**
         * Zero, the default, means no corner rounding; RoundedCorners takes the radius in pixels.
         */
        private int mRadius;
        /**
         * Zero means no error drawable, which fits because 0 is never a valid resource id.
         */
        private int mErrorId;

        Request(String path) {
            mPath = path;
        }

        public Request imageRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Request error(int errorId) {
            mErrorId = errorId;
            return this;
        }

        public void start(ImageView imageView) {
            RequestOptions options = new RequestOptions();
            if (mRadius > 0) {
                options = options.transform(new RoundedCorners(mRadius));
            }
            if (mErrorId != 0) {
                options = options.error(mErrorId);
            }
            // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces
            // any earlier request on the same view.
            Glide.with(imageView).load(mPath).apply(options).into(imageView);
        }
    }
}
