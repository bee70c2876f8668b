/*
 * Shows the steps of a shop application as a vertical timeline: a title, time and message for each
 * step, with either a small dot or an icon as its marker, white or grey text depending on the
 * step's highlight flag, and an optional action button. The first row gets its own view type so
 * its top connector line can be hidden. Action buttons report to the OnClickHistoryButtonListener
 * given to the constructor, and tapping a step's content opens MallShopHistoryDetailsActivity with
 * that step. All binding after fetching the step runs in a try/catch that only prints failures.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallHistoryBean;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallShopHistoryDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickHistoryButtonListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

public class MallShopApplyProcessAdapter extends BaseRecyclerViewAdapter<MallShopApplyProcessAdapter.ViewHolder> {
    private List<MallHistoryBean> historyList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives action-button taps from onBindViewHolder; it is called without a null check.
     */
    private OnClickHistoryButtonListener listener;
    private static final int TYPE_TOP = 0;                      // 第 0 个元素：隐藏上方的线
    private static final int TYPE_NORMAL = 1;                   // 其余元素：显示上方的线

    public MallShopApplyProcessAdapter(Context context, List<MallHistoryBean> historyList, OnClickHistoryButtonListener listener) {
        inflater = LayoutInflater.from(context);
        this.historyList = historyList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MallShopApplyProcessAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so both types share one layout and differ only in the top-line
        // visibility set during binding.
        View v = LayoutInflater.from(context).inflate(R.layout.mall_item_shop_process, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(MallShopApplyProcessAdapter.ViewHolder holder, int position) {
        // getItemViewType puts position 0 in its own type, so RecyclerView keeps first-row holders
        // in a separate pool from the rest.
        int type = getItemViewType(position);
        if (type == TYPE_TOP) {
            // 展示与隐藏
            holder.layoutTopLine.setVisibility(View.INVISIBLE);
        } else if (type == TYPE_NORMAL) {
            holder.layoutTopLine.setVisibility(View.VISIBLE);
        }

        // Read before the try, so a failure here is not caught below; final because the click
        // listeners use it after bind returns.
        final MallHistoryBean stepBean = historyList.get(position);

        try {
            holder.tvAcceptTitle.setText(stepBean.getTitle());
            holder.tvAcceptTime.setText(TimeUtils.getCommentsTime(stepBean.getTime()));
            holder.tvAcceptDes.setText(stepBean.getMsg());
            // A null or empty icon shows the small dot; otherwise the icon replaces it. Both
            // branches set both views so a reused holder never shows both markers.
            if (TextUtils.isEmpty(stepBean.getIcon())) {
                // 点
                holder.tvDot.setVisibility(View.VISIBLE);
                holder.imgDotBig.setVisibility(View.INVISIBLE);
            } else {
                // 加载图片
                GlideUtils.normal(context, stepBean.getIcon(), holder.imgDotBig);
                holder.tvDot.setVisibility(View.INVISIBLE);
                holder.imgDotBig.setVisibility(View.VISIBLE);
            }

            if (stepBean.isIs_hightlight()) {
                holder.tvAcceptTitle.setTextColor(Color.WHITE);
                holder.tvAcceptTime.setTextColor(Color.WHITE);
                holder.tvAcceptDes.setTextColor(Color.WHITE);
            } else {
                // 0xFF696969 is an opaque ARGB grey, applied to all three texts of steps that are
                // not highlighted.
                holder.tvAcceptTitle.setTextColor(0xFF696969);
                holder.tvAcceptTime.setTextColor(0xFF696969);
                holder.tvAcceptDes.setTextColor(0xFF696969);
            }

            // The button appears only when the step has a button with a non-empty type.
            if (stepBean.getButton() != null && !TextUtils.isEmpty(stepBean.getButton().getButton_type())) {
                holder.button.setVisibility(View.VISIBLE);
                holder.button.setText(stepBean.getButton().getText());
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type is read again at tap time, so "again_apply_shop" calls
                        // onClickAgainApplyShopAction and any other value calls onClickOther.
                        switch (stepBean.getButton().getButton_type()) {
                            case "again_apply_shop":
                                listener.onClickAgainApplyShopAction();
                                break;
                            default:
                                listener.onClickOther();
                                break;
                        }
                    }
                });
            } else {
                // INVISIBLE keeps the button's space, so rows keep the same layout whether or not
                // they have a button.
                holder.button.setVisibility(View.INVISIBLE);
            }

            // The content area has its own click handler, so taps on it open the details screen
            // instead of reaching the row's onItemHolderClick.
            holder.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MallShopHistoryDetailsActivity.class);
                    // The whole bean goes into the intent under "shop_history", so MallHistoryBean
                    // must be Serializable or Parcelable for this call to compile.
                    intent.putExtra("shop_history", stepBean);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty list gives zero rows.
        return historyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 第 0 个元素单独一个类型
        if (position == 0) {
            // E.g. position 0 gives TYPE_TOP with the top line hidden, while positions 1, 2 and
            // later give TYPE_NORMAL.
            return TYPE_TOP;
        }
        return TYPE_NORMAL;
    }

    /**
     * Holds the twelve views of one timeline row, filled by ButterKnife.bind; taps on the row
     * outside the content area go to the inherited onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTopLine)
        TextView tvTopLine;
        @BindView(R.id.layout_top_line)
        LinearLayout layoutTopLine;
        @BindView(R.id.layout_bottom_line)
        LinearLayout layoutBottomLine;
        @BindView(R.id.tvDot)
        TextView tvDot;
        @BindView(R.id.tvDot_big)
        ImageView imgDotBig;
        @BindView(R.id.layout_dot)
        RelativeLayout layoutDot;
        @BindView(R.id.tvAcceptStation)
        TextView tvAcceptTitle;
        @BindView(R.id.tvAcceptTime)
        TextView tvAcceptTime;
        @BindView(R.id.tvAcceptContent)
        TextView tvAcceptDes;
        @BindView(R.id.button)
        Button button;
        @BindView(R.id.layout_content)
        RelativeLayout layoutContent;
        @BindView(R.id.rlTimeline)
        RelativeLayout rlTimeline;

        public ViewHolder(View itemView, final MallShopApplyProcessAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
