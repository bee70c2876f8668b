/*
 * Supplies the rows of a share chooser: initData fills two parallel lists at construction, three
 * labels from string resources and three drawable icons in the same order, and getView pairs them
 * by position, reusing a recycled row through the holder kept as its tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseAdapter {
    private Gson mgson;
    private List<String> names;
    private List<Integer> icons;
    private LayoutInflater inflater;//得到一个LayoutInfalter对象用来导入布局
    private Context mContext;

    public ShareAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        initData();

    }

    /**
     * The labels and icons are paired by index, so any entry added to one list needs a matching
     * entry at the same position in the other.
     */
    private void initData() {
        names = new ArrayList<>();
        icons = new ArrayList<>();

        names.add(mContext.getString(R.string.share_66_share_to_friend));
        names.add(mContext.getString(R.string.share_67_share_to_timeline));
        names.add(mContext.getString(R.string.share_62_share_facebook));

        icons.add(R.drawable.icon_share_weinxin);
        icons.add(R.drawable.icon_share_pengyouquan);
        icons.add(R.drawable.icon_share_facebook);
    }


    @Override
    public int getCount() {
        // The count comes from the labels alone, so the icon list must be at least as long.
        return names.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Items are the label strings; the icons are reached only through getView.
        return names.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder mHolder = null;

        // Each row has one layout, so any recycled view carries a MyDialogHolder tag and the cast
        // holds.
        if (convertView == null) {
            mHolder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.share_item, null);//加载布局文件根据ID
            mHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_share_item);
            mHolder.img = (ImageView) convertView.findViewById(R.id.img_share_item);
            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }
        mHolder.tv_name.setText(names.get(position));
        mHolder.img.setImageResource(icons.get(position));
        return convertView;
    }

    /**
     * Caches the label and icon views of a row so rebinding skips the lookups.
     */
    class MyDialogHolder {
        private TextView tv_name;
        private ImageView img;
    }

}
