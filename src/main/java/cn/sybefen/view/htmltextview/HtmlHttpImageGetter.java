/*
 * Supplies img drawables to Html.fromHtml for remote sources. getDrawable returns an empty
 * UrlDrawable at once and starts a Glide bitmap load. When the bitmap arrives, the callback scales
 * it to fit the TextView's content width and stores it inside that same UrlDrawable. It then sets
 * the TextView's text again so the layout picks up the new bounds.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * HTML 里 img 的网络图片加载：先放一个空占位，Glide 下载完后按 TextView 宽度等比缩放，
 * 换进占位并重新设置文字以刷新排版
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;
    private final Context context;

    public HtmlHttpImageGetter(TextView textView, Context context) {
        this.container = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // This is the TextView's content width; it is 0 or less before layout, and in that
                // case no scaling is done.
                int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int width = resource.getWidth();
                int height = resource.getHeight();
                if (maxWidth > 0 && width > maxWidth) {
                    // Height keeps the aspect ratio, and the long cast stops height × maxWidth
                    // from overflowing int. For example, a 1200×800 image fitted into 600 gets a
                    // height of 800 × 600 / 1200 = 400.
                    height = (int) ((long) height * maxWidth / width);
                    width = maxWidth;
                }
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, width, height);
                // The text layout measures the placeholder's bounds, so it must get the same size
                // as the real drawable.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                // Setting the same text again forces a new layout, so the line holding the image
                // grows to the image's height.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * 图片到达前的占位，到达后画真正的图
     */
    private static class UrlDrawable extends BitmapDrawable {
        /**
         * This stays null until the load finishes, so the placeholder draws nothing before then.
         */
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
