/*
 * Supplies cards for a FancyCoverFlow carousel, each showing a bitmap and a name from a
 * FancyCoverFlowBean. The screen size is measured once in the constructor. Each newly inflated
 * card sizes its image from the screen width, and recycled cards reuse the holder kept in their
 * tag.
 */
package cn.sybefen.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;
import at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter;

import cn.sybefen.Bean.FancyCoverFlowBean;
import cn.sybefen.R;
import cn.sybefen.view.ConverFlow2.BitmapScaleDownUtil;

import java.util.List;

public class MyFancyCoverFlowAdapter extends FancyCoverFlowAdapter {

    /**
     * An Activity rather than a plain Context is needed because the constructor reads the display
     * through its window manager.
     */
    private Activity mContext;
    private List<FancyCoverFlowBean> beans;
    private LayoutInflater inflater;
    private int Width;
    private int Height;
    private String[] title;

    public MyFancyCoverFlowAdapter(Activity con, List<FancyCoverFlowBean> bean) {
        mContext = con;
        beans = bean;
        inflater = LayoutInflater.from(mContext);
        // getScreenDimension returns the display size as an array. Index 0 is used as the width
        // and index 1 as the height.
        int arr[] = BitmapScaleDownUtil.getScreenDimension(mContext
                .getWindowManager().getDefaultDisplay());
        Width = arr[0];
        Height = arr[1];
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public FancyCoverFlowBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getCoverFlowItem(int position, View reusableView, ViewGroup parent) {

        Hodler mHolder = null;

        if (reusableView == null) {
            mHolder = new Hodler();
            reusableView = inflater.inflate(R.layout.fancycoverflowadapter_item,
                    null);
            mHolder.imageView = (ImageView) reusableView
                    .findViewById(R.id.MyFancyCoverFlowAdapter_img);
            mHolder.textView = (TextView) reusableView
                    .findViewById(R.id.MyFancyCoverFlowAdapter_text);

            // FIT_XY stretches the bitmap to fill the image view exactly, without keeping its
            // aspect ratio.
            mHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // 图片的 宽和高
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Width / 2, Width / 3);
            // The image box is half the screen width wide and a third of it tall. A
            // 1080-pixel-wide screen gives 540 by 360, a 3:2 box.
            mHolder.imageView.setLayoutParams(lp);
            // The 20-pixel top padding moves the image down inside its box, and FIT_XY draws the
            // bitmap in the area that is left.
            mHolder.imageView.setPadding(0, 20, 0, 0);

            // 卡片的 宽和高
            reusableView.setLayoutParams(new FancyCoverFlow.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The holder is tagged so the else branch can reuse these views when the carousel
            // recycles this card.
            reusableView.setTag(mHolder);
        } else {
            mHolder = (Hodler) reusableView.getTag();
        }

        // The bitmap and the name are set again on every call, whether the card is new or
        // recycled.
        mHolder.imageView.setImageBitmap(beans.get(position).getBitmap());
        mHolder.textView.setText(beans.get(position).getName());

        return reusableView;
    }

    /**
     * Holds one card's image view and text view.
     */
    private class Hodler {
        private ImageView imageView;
        private TextView textView;
    }
}
