/*
 * Lists the members of a car circle in a ListView using the row layout whose ids carry the
 * RankAdapter2 prefix. Each getView hides five of that layout's views (tv_num, img_num, img_sex,
 * img_renzheng, tv_souce) and fills only the name, car, city and a VIP-aware avatar. Rows are
 * recycled through a MyDialogHolder1 stored in the view tag, so the lookups run only when a row is
 * first inflated. The constructor keeps the caller's list and creates the inflater once from the
 * context.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.model.carcircle.CarCircleMemberListBean;

import java.util.List;

/**
 * 车圈-圈子-圈内成员列表
 */

public class CarCircleMemberListAdapter extends BaseAdapter {
    private List<CarCircleMemberListBean.UsersBean> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public CarCircleMemberListAdapter(List<CarCircleMemberListBean.UsersBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int i) {
        return lists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyDialogHolder1 viewHolder;
        // A null view means there is no row to recycle, so one is inflated and all ten views are
        // looked up once.
        if (view == null) {
            viewHolder = new MyDialogHolder1();
            view = inflater.inflate(R.layout.adaper_rank2, null);
            viewHolder.tv_num = (TextView) view
                    .findViewById(R.id.RankAdapter2_tv_num);
            viewHolder.tv_username = (TextView) view
                    .findViewById(R.id.RankAdapter2_tv_username);
            viewHolder.tv_carname = (TextView) view
                    .findViewById(R.id.RankAdapter2_tv_carname);
            viewHolder.tv_city = (TextView) view
                    .findViewById(R.id.RankAdapter2_tv_city);
            viewHolder.tv_souce = (TextView) view
                    .findViewById(R.id.RankAdapter2_tv_souce);
            viewHolder.img_user = (VipAvatarView) view
                    .findViewById(R.id.RankAdapter2_img_user);
            viewHolder.img_num = (ImageView) view
                    .findViewById(R.id.RankAdapter2_img_numbg);
            viewHolder.img_sex = (ImageView) view
                    .findViewById(R.id.RankAdapter2_img_sex);
            viewHolder.img_renzheng = (ImageView) view
                    .findViewById(R.id.RankAdapter2_img_renzheng);
            viewHolder.layout = (LinearLayout) view
                    .findViewById(R.id.RankAdapter2_layout);

            view.setTag(viewHolder);
        } else {
            viewHolder = (MyDialogHolder1) view.getTag();
        }
        // 设置值
        viewHolder.tv_num.setVisibility(View.GONE);
        viewHolder.img_num.setVisibility(View.GONE);
        viewHolder.img_sex.setVisibility(View.GONE);
        viewHolder.img_renzheng.setVisibility(View.GONE);
        viewHolder.tv_souce.setVisibility(View.GONE);
        // Color.parseColor accepts an eight-digit hex string in #AARRGGBB form. The same color is
        // applied on every bind.
        viewHolder.layout.setBackgroundColor(Color.parseColor("#19FFFFFF"));
        CarCircleMemberListBean.UsersBean jb = lists.get(i);
        viewHolder.tv_username.setText(jb.getName());
        // Each line is built as label + " ：" + value with a full-width colon. Through string
        // concatenation, a null car or city would print as "null".
        viewHolder.tv_carname.setText(mContext.getString(R.string.The_test_model) + " ：" + jb.getCar());
        viewHolder.tv_city.setText(mContext.getString(R.string.system_258_region_from) + " ：" + jb.getCity());
        // The small avatar URL and the VIP flag go to VipAvatarView together, and that view
        // decides how the flag is drawn.
        viewHolder.img_user.setVipAvatar(jb.getSmall_avatar(), jb.isIs_vip());
        return view;
    }

    /**
     * Holds one row's looked-up views and is stored as that row's tag.
     */
    class MyDialogHolder1 {
        private TextView tv_num;
        private TextView tv_username;
        private TextView tv_carname;
        private TextView tv_city;
        private TextView tv_souce;
        private VipAvatarView img_user;
        private ImageView img_num;
        private ImageView img_sex;
        private ImageView img_renzheng;
        private LinearLayout layout;
    }
}
