/*
 * Lists the video clarity options of a live room as RecyclerView rows and highlights one of them.
 * The constructor preselects the option whose height matches the configured video height.
 * onBindViewHolder writes each row's two labels and its colours from that selection, and
 * setSelectPosition moves the highlight and rebinds every row. Row taps go from each ViewHolder to
 * the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.widget.dialog.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.base.LiveConfigure;
import cn.sybefen.mall.utils.WxLogUtils;

import com.xiao.nicevideoplayer.Clarity;

import java.util.List;

/**
 * Description:直播间适配器
 */
public class LiveRoomClarityAdapter extends BaseRecyclerViewAdapter<LiveRoomClarityAdapter.ViewHolder> {

    private int selectPosition = -1;
    private Context mContext;
    private List<Clarity> clarityList;

    public LiveRoomClarityAdapter(Context mContext, List<Clarity>clarityList) {
        this.mContext = mContext;
        this.clarityList = clarityList;
        // Picks the first option whose height equals LiveConfigure.getVideoHeight() and stops
        // there. With heights 360, 720, 720 and a configured 720, index 1 is selected; with no
        // match selectPosition stays -1 and no row is highlighted. The list must not be null,
        // since its size is read here.
        for (int i = 0; i < this.clarityList.size(); i++) {
            Clarity clarity = this.clarityList.get(i);
            WxLogUtils.d("直播间清晰度", clarity.width + "X" + clarity.height + "\t\t" + LiveConfigure.getVideoHeight());
            if (clarity.height == LiveConfigure.getVideoHeight()) {
                this.selectPosition = i;
                WxLogUtils.w("直播间清晰度符合", clarity.width + "X" + clarity.height);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return clarityList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.live_item_clarity, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Clarity clarity = clarityList.get(position);
        // An option 360 pixels high shows a fixed text label instead of its size. Any other shows
        // width X height, e.g. 1280X720, while the second label always reads height plus P, e.g.
        // 720P.
        if(clarity.height != 360) {
            holder.tvP.setText(clarity.width + "X" + clarity.height);
        } else {
            holder.tvP.setText("标清");
        }

        holder.tvGrade.setText(clarity.height + "P");

        // Both branches set both colours because holders are recycled, so a row that was
        // highlighted before must be reset to the plain colours.
        if(selectPosition == position) {
            holder.tvP.setTextColor(ContextCompat.getColor(mContext, R.color.orange_title));
            holder.tvGrade.setTextColor(ContextCompat.getColor(mContext, R.color.orange_title));
        } else {
            holder.tvP.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_10));
            holder.tvGrade.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_40));
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_p)
        TextView tvP;
        @BindView(R.id.tv_grade)
        TextView tvGrade;

        public ViewHolder(View view, final LiveRoomClarityAdapter clarityAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clarityAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
