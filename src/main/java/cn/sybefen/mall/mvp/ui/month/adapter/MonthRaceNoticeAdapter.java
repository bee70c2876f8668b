/*
 * Shows a numbered list of notices in a RecyclerView. Each row gets its 1-based step number,
 * title, HTML-rendered content and a divider that is hidden on the last row. Row views are
 * inflated in onCreateViewHolder and bound by ButterKnife in the holder constructor. A tap on the
 * whole row goes to the base adapter's onItemHolderClick, while a tap on the more label goes to
 * the listener given at construction, along with the row's position and notice.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.ui.month.adapter.listener.OnClickNoticeListener;

import java.util.List;

public class MonthRaceNoticeAdapter extends BaseRecyclerViewAdapter<MonthRaceNoticeAdapter.ViewHolder> {

    private List<MonthRaceItemBean.JoinNoticeBean.NoticeListBean> noticeList;
    private Context mContext;
    private OnClickNoticeListener noticeListener;

    public MonthRaceNoticeAdapter(List<MonthRaceItemBean.JoinNoticeBean.NoticeListBean> noticeList, Context context, OnClickNoticeListener noticeListener) {
        this.noticeList = noticeList;
        this.mContext = context;
        this.noticeListener = noticeListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size sets the row count.
        return noticeList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.month_item_notice, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MonthRaceItemBean.JoinNoticeBean.NoticeListBean noticeBean = noticeList.get(position);
        // Positions start at 0, so row 0 shows step 1.
        holder.tvStep.setText((position + 1) + "");
        holder.tvTitle.setText(noticeBean.getTitle());
        // Content is parsed as HTML, so tags in it are rendered as formatting rather than shown as
        // text.
        holder.tvContent.setText(Html.fromHtml(noticeBean.getContent()));

        // 设置底部分割线, 最后不显示
        if (noticeList.size() == 0) {
            holder.layoutBottomLine.setVisibility(View.INVISIBLE);
        } else {
            // With 3 notices, rows 0 and 1 show the divider and row 2 gets INVISIBLE, so the space
            // the divider takes stays reserved in the layout.
            holder.layoutBottomLine.setVisibility(position != (noticeList.size() - 1) ? View.VISIBLE : View.INVISIBLE);
        }

        // The listener is replaced on every bind, so a recycled holder reports the notice it
        // currently shows.
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeListener.onClickMore(position, noticeBean);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_bottom_line)
        LinearLayout layoutBottomLine;
        @BindView(R.id.tv_step)
        TextView tvStep;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View itemView, final MonthRaceNoticeAdapter raceNoticeAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    raceNoticeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
