/*
 * Adds two ImageView attributes for data binding: a remote image with a placeholder, loaded
 * through Glide, and a plain drawable resource id.
 */
package com.mirarix.situps.workout.appBase.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBindingAdapter {

    /**
     * Because requireAll is false, a layout may set either attribute alone, and the missing one
     * arrives as null, so an absent url shows the placeholder directly.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {

        if (url == null) {
            imageView.setImageDrawable(placeholder);
        } else {

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().fitCenter().centerCrop().error(placeholder))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageRes"}, requireAll = false)
    public static void setImage(ImageView imageView, int imageRes) {
        imageView.setImageResource(imageRes);
    }


}
