/*
 * Feeds a list of ArenaBean rows to an Android adapter view. getView inflates the row layout only
 * when no recycled view is given, keeps the row's child views in a MyDialogHolder set as the
 * view's tag, then rewrites every field from the bean at that position, so a reused row does not
 * keep text from its previous item. The button background read at inflation is kept in the holder
 * so rows can switch between the black shape and that default as the state changes.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.Bean.arena.ArenaBean;
import cn.sybefen.R;
import cn.sybefen.help.ArenaHelp.ArenaBeanHelp;
import cn.sybefen.help.DoubleUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.List;

public class ArenaAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so getCount and getView read the caller's current list.
     */
    private List<ArenaBean> lists;
    private LayoutInflater inflater;
    private Context mContext;
    private Gson mgson;

    public ArenaAdapter(List<ArenaBean> data, Context context, Gson gson) {
        this.lists = data;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        mgson = gson;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adaper_arena, null);
            holder.tv_type = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_type);
            holder.tv_name = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_name);
            holder.tv_city = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_city);
            holder.tv_souce = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_souce);
            holder.tv_personnum = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_personnum);
            holder.tv_day = (TextView) convertView.findViewById(R.id.ArenaAdapter_tv_day);
            holder.img_userphoto = (ImageView) convertView.findViewById(R.id.ArenaAdapter_img_user);
            holder.btn = (TextView) convertView.findViewById(R.id.ArenaAdapter_btn);
            // Read before any state-based change, so this is the layout's own background; the else
            // branch below needs it to undo the black shape when a recycled row is bound to an
            // item whose state is 1.
            holder.btnDefaultBg = holder.btn.getBackground();
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        holder.tv_type.setText(ArenaBeanHelp.getArenaType(lists.get(position).getArena_type()));
        holder.tv_name.setText("擂主   " + lists.get(position).getOwner_name());
        holder.tv_souce.setText(lists.get(position).getScore() + "分");
        holder.tv_city.setText(lists.get(position).getRegion());
        holder.tv_personnum.setText(lists.get(position).getApply_num() + "/" + lists.get(position).getLimit_num());
        // Remaining time goes through DoubleUtil.Round_HALF_UP1 before the unit suffix is
        // appended.
        holder.tv_day.setText(DoubleUtil.Round_HALF_UP1(lists.get(position).getRemain_time()) + "小时");

        //状态不为1时按钮使用黑色背景
        if (lists.get(position).getArena_state() != 1) {
            holder.btn.setBackgroundResource(R.drawable.shape_blackbg);
        } else {
            // Both branches are needed because rows are reused: without restoring the stored
            // default, a row once given the black shape would keep it for later items.
            holder.btn.setBackgroundDrawable(holder.btnDefaultBg);
        }
        holder.btn.setText(ArenaBeanHelp.getArenaState(lists.get(position).getArena_state()));
        // Glide shows the placeholder until the avatar loads; the image is center-cropped and
        // fades in.
        Glide.with(mContext).load(lists.get(position).getOwner_avatar())
                .centerCrop()
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.img_userphoto);
        return convertView;
    }

    /**
     * Caches the row's child lookups so findViewById runs once per inflated row, not once per
     * bind.
     */
    class MyDialogHolder {
        private TextView tv_type;
        private TextView tv_name;
        private TextView tv_city;
        private TextView tv_souce;
        private TextView tv_personnum;
        private TextView tv_day;
        private ImageView img_userphoto;
        private TextView btn;
        private android.graphics.drawable.Drawable btnDefaultBg;
    }

}
