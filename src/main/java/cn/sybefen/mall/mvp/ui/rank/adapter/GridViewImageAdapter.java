/*
 * Fills a grid with person photos, sizing each cell by how many photos there are: one, two, or
 * three or more across the row width. A cell's size is set once when its view is inflated and is
 * kept when the view is reused. The image source is chosen from each bean's getBeizhu value.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.ScreenUtil;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 多图 GridView 适配器
 */
public class GridViewImageAdapter extends BaseAdapter {

    private Context context;
    private List<PersonPhotoBean> mList;
    /**
     * Screen width less 32, read once per adapter; every cell width is a fraction of it.
     */
    private int mWidth = ScreenUtil.getScreenWidth(App.getInstance()) - 32;

    @Override
    public int getCount() {
        return mList.size();
    }

    public GridViewImageAdapter(Context context, List<PersonPhotoBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Returns null for every position; getView reads mList directly.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final PersonPhotoBean bean = mList.get(position);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_image, null);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.img_view);
            // Height is 80% of the width divided by a fixed ratio. With mWidth 900, one photo
            // gives 900 by 600-120=480, two photos give 450 by 360, and three or more give 300 by
            // 240.
            if (mList.size() == 1) {
                ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
                lp.width = mWidth;//设置宽度
                lp.height = (int) (mWidth / 1.5 - mWidth / 1.5 * 0.2);//设置高度(宽度/1.5 - 宽度/1.5*0.2)
                holder.imageView.setLayoutParams(lp);
            } else if (mList.size() == 2) {
                ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
                lp.width = mWidth / 2;//设置宽度
                lp.height = (int) (mWidth / 2 - mWidth / 2 * 0.2);//设置高度
                holder.imageView.setLayoutParams(lp);
            } else {
                ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
                lp.width = mWidth / 3;//设置宽度
                lp.height = (int) (mWidth / 3 - mWidth / 3 * 0.2);//设置高度
                holder.imageView.setLayoutParams(lp);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // "local" loads the path directly with Glide and "net" goes through GlideProxy.normal. The
        // match ignores case, and any other value loads nothing.
        if (bean.getBeizhu().equalsIgnoreCase("local")) {
            Glide.with(context).load(bean.getPath()).into(holder.imageView);
        } else if (bean.getBeizhu().equalsIgnoreCase("net")) {
            GlideProxy.normal(context, bean.getPath(),holder.imageView);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView imageView;
    }

}
