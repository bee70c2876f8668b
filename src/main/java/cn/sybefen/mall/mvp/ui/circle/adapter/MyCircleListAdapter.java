/*
 * Lets the user pick circles from a list of groups, with each row showing a checkbox, a name and
 * an icon. The constructor builds one CheckStateBean per group, checked when the group's id
 * matches any of the given selected ids, ignoring case. Checkbox changes are written back into
 * that list, and callers read it through getSelectedList, matching entries to groups by position.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.carcircle.MyCircleBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.image.ImageUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表文章选择圈子适配器
 *
 */
public class MyCircleListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<MyCircleBean.GroupsBean> lists;
    /**
     * Parallel to lists: entry i holds the check state of group i.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();

    /**
     * With an empty groups list no states are built; when there are groups, selectCircledid must
     * not be null.
     */
    public MyCircleListAdapter(List<MyCircleBean.GroupsBean> mm, List<String> selectCircledid, Context mContext) {
        super();

        this.lists = mm;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);

        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                boolean hasSelect = false;
                // Every selected id is compared, so a duplicate id in selectCircledid changes
                // nothing.
                for (int j = 0; j < selectCircledid.size(); j++) {
                    if (selectCircledid.get(j).equalsIgnoreCase(lists.get(i).get_id())) {
                        hasSelect = true;
                    }
                }
                CheckStateBean bean = new CheckStateBean(hasSelect);
                mCheckStateBean.add(bean);
            }
        }
    }

    @Override
    public int getCount() {
        return lists.size();
    }


    /**
     * Returns the live state list rather than a new one, so it reflects every toggle made so far.
     */
    public List<CheckStateBean> getSelectedList() {
        return mCheckStateBean;
    }


    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no checkbox or
        // listener carries over from an earlier row.
        final MyDialogHolder mHolder = new MyDialogHolder();
        convertView = inflater.inflate(R.layout.dapter_select_replease_article_circle_item, null);
        mHolder.ck = (CheckBox) convertView.findViewById(R.id.ckMyCircleListAdapter);
        mHolder.tvName = (TextView) convertView.findViewById(R.id.tvMyCircleListAdapterName);
        mHolder.img = (ImageView) convertView.findViewById(R.id.imgMyCircleListAdapterUser);

        // The checked state is set before the listener is attached, so this call does not write
        // back into mCheckStateBean.
        mHolder.ck.setChecked(mCheckStateBean.get(position).getCheckstate());
        mHolder.tvName.setText(lists.get(position).getName());
        ImageLoader.getInstance().displayImage(lists.get(position).getIcon(), mHolder.img, ImageUtils.getOptions(mContext, 25));

        mHolder.ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyLog.log("position::" + position + "select statu::" + isChecked);
                // Stores the toggle under the row's position.
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });

        return convertView;
    }

    class MyDialogHolder {
        private CheckBox ck;
        private TextView tvName;
        private ImageView img;
    }
}
