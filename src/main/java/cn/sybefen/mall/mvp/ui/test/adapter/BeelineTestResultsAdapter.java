/*
 * Shows a list of test results as RecyclerView rows, each a line of description plus a formatted
 * result and an icon. The adapter keeps the list it was given and reads it on every bind, so
 * changes to that list appear only after the caller notifies the adapter. The result's mode string
 * picks the unit and format of each row's text, and whether the mode counts as a distance mode
 * picks the icon. Clicks on a row's root layout go to the optional track listener with the bound
 * position, while clicks on the whole item go to the base adapter with the holder.
 */
package cn.sybefen.mall.mvp.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleTextView;

import java.util.List;

public class BeelineTestResultsAdapter extends BaseRecyclerViewAdapter<BeelineTestResultsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; its size is the item count and its order gives the positions.
     */
    private List<BeelineResultBean> trackList;
    private OnClickTrackListener onClickTrackListener;
    private Context context;
    /**
     * A color int applied to every row's text on each bind.
     */
    private int textColor;

    public BeelineTestResultsAdapter(Context cxt, List<BeelineResultBean> list, int textColor) {
        super();
        this.context = cxt;
        this.trackList = list;
        this.textColor = textColor;
    }

    /**
     * May be left null; row clicks are then ignored.
     */
    public void setOnClickTrackListener(OnClickTrackListener onClickTrackListener) {
        this.onClickTrackListener = onClickTrackListener;
    }

    /**
     * 在此方法中载入布局来创建出VIewHolder的实例
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but the row is not attached to it, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.recycleview_beeline_test_result, parent, false);
        return new ViewHolder(view, BeelineTestResultsAdapter.this);

    }

    /**
     * 在此方法中将数据与控件绑定
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getMode() must not be null, because equalsIgnoreCase is called on it below.
        BeelineResultBean bean = trackList.get(position);
        if (SybefenValues.isUnitSecond(bean.getMode())) {
            holder.tvContent.setText(bean.getDes() + "  " + DoubleUtil.Decimal2(bean.getResult()) + " S");
        } else {
            String unit = context.getString(R.string.m);
            holder.tvContent.setText(bean.getDes() + "  " + DoubleUtil.Decimal2(bean.getResult()) + unit);
        }
        // Every branch of this chain sets the text, so the row ends with its choice. The three
        // modes 100-0km/h, speed_down and 80km/h-5s use the m string resource, the three mile
        // modes use ft, and all other modes show seconds.
        if (bean.getMode().equalsIgnoreCase("100-0km/h") || bean.getMode().equalsIgnoreCase("speed_down") || bean.getMode().equalsIgnoreCase("80km/h-5s")) {
            String unit = context.getString(R.string.m);
            holder.tvContent.setText(bean.getDes() + "  " + DoubleUtil.Decimal2(bean.getResult()) + unit);
        } else if (bean.getMode().equalsIgnoreCase("60-0MPH") || bean.getMode().equalsIgnoreCase("120-0MPH") || bean.getMode().equalsIgnoreCase("speed_down_mile")) {
            holder.tvContent.setText(bean.getDes() + "  " + DoubleUtil.Decimal2(bean.getResult()) + " ft");
        } else {

            // Results over 60 are split into whole minutes and remaining seconds. For 75.5, the
            // cast and integer division give 1 and the modulo gives 15.5, shown as 1, a colon,
            // Decimal2 of 15.5 and S. A result of exactly 60 is not over 60, so it is shown as
            // plain seconds.
            if (bean.getResult() > 60) {
                int minute = (int) (bean.getResult()) / 60;
                double sec = bean.getResult() % 60;
                String min = DoubleUtil.Decimal2(sec) + "";
                holder.tvContent.setText(bean.getDes() + "  " + minute + ":" + min + " S");
            } else {
                holder.tvContent.setText(bean.getDes() + "  " + DoubleUtil.Decimal2(bean.getResult()) + " S");
            }
        }
        holder.tvContent.setTextColor(textColor);
        if (SybefenValues.isDistanceMode(bean.getMode())) {
            holder.imgIcon.setImageResource(R.mipmap.icon_result_distance);
        } else {
            holder.imgIcon.setImageResource(R.mipmap.icon_result_speed);
        }
        // Each bind replaces the previous listener with a new one that reports the position passed
        // to this bind.
        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickTrackListener != null) {
                    onClickTrackListener.OnItemClick(position);
                }
            }
        });
    }

    /**
     * 在此返回数据适配器中数据的总个数
     */
    @Override
    public int getItemCount() {
        return trackList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        SimpleTextView tvContent;
        @BindView(R.id.layout_root)
        SimpleLinearLayout layoutRoot;
        @BindView(R.id.img_icon)
        ImageView imgIcon;

        public ViewHolder(View itemView, final BeelineTestResultsAdapter rankTrackProfessionAdapter) {
            super(itemView);
            // Fills the three annotated fields through the generated binding; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole-item click is handed to the base adapter with this holder, and the
                    // base adapter decides what follows.
                    rankTrackProfessionAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
