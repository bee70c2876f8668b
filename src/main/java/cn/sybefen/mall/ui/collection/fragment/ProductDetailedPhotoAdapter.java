/*
 * An adapter for an AdapterView that shows one image per URL in the given list, loading each into
 * a row through GlideProxy.normal. getView inflates item_photo only when no recycled row is passed
 * in, and keeps the row's ImageView in a holder stored as the view tag. On every call it looks up
 * the URL by position and starts the load again.
 */
package cn.sybefen.mall.ui.collection.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

public class ProductDetailedPhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> photoUrlList;

    public ProductDetailedPhotoAdapter(Context mContext, List<String> photoUrlList) {
        this.mContext = mContext;
        this.photoUrlList = photoUrlList;
    }

    @Override
    public int getCount() {
        return photoUrlList.size();
    }

    @Override
    public Object getItem(int position) {
        return photoUrlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries the holder made in this branch as its tag, so
        // findViewById runs once per inflated row, not once per bind.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_photo,null,false);
            viewHolder.imgPhoto =  convertView.findViewById(R.id.img_photo);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String url = photoUrlList.get(position);
        GlideProxy.normal(mContext,url,viewHolder.imgPhoto);
        return convertView;
    }

    private class ViewHolder{
        private ImageView imgPhoto;
    }
}
