/*
 * Binds a list of match entries to rows of a list widget. getCount and getItem read directly from
 * the list given to the constructor; the list is held by reference, not copied. getView inflates a
 * row only when no recycled view is passed in, keeps its child views in a ViewHolder stored as the
 * row's tag, and then fills them from the entry at that position: cover image, status and result
 * badges, title, author and date.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.TrackMatchListBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

public class TrackDivisionMatchAdapter extends BaseAdapter {

    private List<TrackMatchListBean.DataBean> list;

    private Context context;

    public TrackDivisionMatchAdapter(Context context, List<TrackMatchListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself, so an id names a slot in the list rather than a
        // particular match.
        return i;
    }

    /**
     * Holds the row's child views so findViewById runs only once, when a row is first inflated,
     * and not on every scroll.
     */
    private class ViewHolder {
        private ImageView imgAvatar;    //车赛图标

        private ImageView imgStatus;    //比赛 状态：1、报名中，2、进行中，3、已结束，含有图片

        private ImageView imgHasMeas;   //是否有成绩

        private TextView tvTitle;   //标题

        private TextView tvContent; //内容

        private TextView tvAuthor;  //作者

        private TextView tvDate;//时间

        private TextView tvCommentCount;    //评论数量
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_track_division_match, null);

            viewHolder.imgAvatar = (ImageView) convertView.findViewById(R.id.img_match_avatar);
            viewHolder.imgStatus = (ImageView) convertView.findViewById(R.id.img_match_status);
            viewHolder.imgHasMeas = (ImageView) convertView.findViewById(R.id.img_match_has_meas);

            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.tvAuthor = (TextView) convertView.findViewById(R.id.tv_author);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.tvCommentCount = (TextView) convertView.findViewById(R.id.tv_match_comment_count);

            // Storing the holder as the tag is what lets a recycled row skip the lookups in the
            // else branch below.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry returns the row without binding anything, so a recycled row keeps the
        // content it last showed.
        TrackMatchListBean.DataBean bean = list.get(i);
        if (bean == null) {
            return convertView;
        }
        // The cover is requested only when the URL is non-empty; otherwise the image view keeps
        // its current drawable.
        if (!TextUtils.isEmpty(bean.getCover())) {
            GlideProxy.normal(context, bean.getCover(), viewHolder.imgAvatar);
        }

        //status为数字：1、报名中，2、进行中，3、已结束，含有图片
        switch (bean.getStatus()) {
            // Matches that have not finished hide the result badge, because a result can only
            // exist once a match has ended.
            case 1:
                viewHolder.imgHasMeas.setVisibility(View.GONE);

                viewHolder.imgStatus.setBackgroundResource(R.drawable.icon_match_no_start);

                break;
            case 2:
                viewHolder.imgHasMeas.setVisibility(View.GONE);
                viewHolder.imgStatus.setBackgroundResource(R.drawable.icon_match_ing);
                break;
            // For an ended match the badge shows whether results exist. For example, meas_count 3
            // selects gou and 0 selects cha. A status outside 1 to 3 changes neither image.
            case 3:

                viewHolder.imgStatus.setBackgroundResource(R.drawable.icon_match_end);

                viewHolder.imgHasMeas.setVisibility(View.VISIBLE);

                if (bean.getMeas_count() > 0) {
                    viewHolder.imgHasMeas.setBackgroundResource(R.drawable.gou);
                } else {
                    viewHolder.imgHasMeas.setBackgroundResource(R.drawable.cha);
                }

                break;
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            viewHolder.tvTitle.setText(bean.getName());
        }

        //是否为官方赛事
        if (bean.isIs_official() && bean.getPoster_info() != null && !TextUtils.isEmpty(bean.getPoster_info().getName())) {
            // The author is shown only for official matches that have a poster with a name.
            // Otherwise it is set to an empty string so that a recycled row does not keep the
            // previous author.
            viewHolder.tvAuthor.setText(bean.getPoster_info().getName());
        } else {
            viewHolder.tvAuthor.setText("");
        }

        if (!TextUtils.isEmpty(bean.getDate())) {
            viewHolder.tvDate.setText(bean.getDate());
        }

        // The comment count is hidden on every row, whatever the entry holds.
        viewHolder.tvCommentCount.setVisibility(View.GONE);


        return convertView;
    }
}
