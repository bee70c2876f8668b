/*
 * Lists CollectionProMyEnshrineBean entries in a ListView, with each row showing the entry's title
 * and its cover image loaded by Glide. Rows are recycled through a holder kept in the view's tag.
 * The list given to the constructor is read directly on every call.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.collection.CollectionProMyEnshrineBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class CollectionProMyEnshrineAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<CollectionProMyEnshrineBean.DataEntity> lists;

    /**
     * Keeps the caller's list by reference; it must not be null, since getCount reads its size.
     */
    public CollectionProMyEnshrineAdapter(List<CollectionProMyEnshrineBean.DataEntity> mm, Context mContext) {
        super();
        this.lists = mm;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder mHolder;
        // A new row is inflated and its two views looked up only when there is no view to recycle.
        if (convertView == null) {
            mHolder = new MyDialogHolder();

            convertView = inflater.inflate(R.layout.adapter_collection_myenshrine, null);
            mHolder.tv_title = (TextView) convertView.findViewById(R.id.tvCollectionProMyEnshrineAdapterTitle);
            mHolder.img = (ImageView) convertView.findViewById(R.id.imgCollectionProMyEnshrineAdapter);
            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }

        mHolder.tv_title.setText(lists.get(position).getTitle());
        // Glide is called on every bind, which replaces any load still running for this ImageView
        // from an earlier position.
        Glide.with(mContext)
                .load(lists.get(position).getCover())
                .into(mHolder.img);
        return convertView;
    }

    class MyDialogHolder {
        private TextView tv_title;
        private ImageView img;
    }
}
