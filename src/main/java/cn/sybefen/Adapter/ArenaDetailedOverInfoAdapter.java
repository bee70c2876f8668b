/*
 * BaseAdapter for a list: each row shows a user name, a score and a comment count taken from one
 * ArenaDetailedOverInfoBean. Rows are inflated once and then reused, with their TextViews kept in
 * a ViewHolder stored as the row's tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.Bean.arena.ArenaDetailedOverInfoBean;
import cn.sybefen.R;

import java.util.List;

/**
 * 擂台详细（已结束）的成绩列表：用户名、得分、评论数
 */
public class ArenaDetailedOverInfoAdapter extends BaseAdapter {
    /**
     * The list given to the constructor, kept as given: changes to it show up after
     * notifyDataSetChanged.
     */
    private List<ArenaDetailedOverInfoBean> beans;
    private LayoutInflater inflater;

    public ArenaDetailedOverInfoAdapter(List<ArenaDetailedOverInfoBean> beans, Context mContext) {
        this.beans = beans;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows instead of failing.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public ArenaDetailedOverInfoBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New row: inflate it, look up its three TextViews once, and keep them as the row's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_arenadetailed, parent, false);
            holder = new ViewHolder();
            holder.tvUserName = convertView.findViewById(R.id.user_name);
            holder.tvScore = convertView.findViewById(R.id.score);
            holder.tvCommentNum = convertView.findViewById(R.id.comment_num);
            convertView.setTag(holder);
        } else {
            // Recycled row: reuse the cached views instead of searching the layout again.
            holder = (ViewHolder) convertView.getTag();
        }
        ArenaDetailedOverInfoBean bean = beans.get(position);
        holder.tvUserName.setText(bean.getUser_name());
        // String.valueOf turns the value into text first, so a number is never passed to the
        // setText(int) overload that expects a string resource id.
        holder.tvScore.setText(String.valueOf(bean.getScore()));
        holder.tvCommentNum.setText(String.valueOf(bean.getComment_count()));
        return convertView;
    }

    private static class ViewHolder {
        TextView tvUserName;
        TextView tvScore;
        TextView tvCommentNum;
    }
}
