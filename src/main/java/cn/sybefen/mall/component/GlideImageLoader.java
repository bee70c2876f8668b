package cn.sybefen.mall.component;

import android.content.Context;
import android.widget.ImageView;

import cn.sybefen.mall.view.banner.load.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Banner image loader that loads an image with Glide and a cross-fade transition into the given
 * ImageView.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // With no context, nothing is loaded and the view is left unchanged.
        if (context==null){
            return;
        }

        //Glide 加载图片简单用法
        DrawableTransitionOptions withCrossFade = new DrawableTransitionOptions().crossFade();
        // The path is turned into a string with toString, so a null path throws
        // NullPointerException.
        Glide.with(context).load(path.toString()).transition(withCrossFade).into(imageView);
    }

}
