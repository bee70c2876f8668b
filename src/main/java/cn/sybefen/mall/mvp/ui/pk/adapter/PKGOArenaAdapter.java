/*
 * Shows one card per PKArenaBean, filled entirely from the hall info nested in each arena:
 * activity name, contest type, category name and cover. onCreateViewHolder inflates the row and
 * builds a holder that forwards taps to the base adapter's onItemHolderClick. onBindViewHolder
 * reads the arena at the given position from the public list.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class PKGOArenaAdapter extends BaseRecyclerViewAdapter<PKGOArenaAdapter.ViewHolder> {
  public List<PKArenaBean> mList;
  private Context mContext;

  public PKGOArenaAdapter(Context context, List<PKArenaBean> list) {
    mList = list;
    mContext = context;
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_arena_go, parent, false);
    return new ViewHolder(view, this);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    // An arena without hall info throws on its first getter. The catch prints the error, and the
    // row keeps what it showed before, since nothing is reset.
    try {
      PKArenaBean item = mList.get(position);
      holder.tvActivityName.setText(item.getHall_info().getActivity_name());
      // The activity-name font is applied on every bind rather than once when the holder is
      // created.
      TypeFaceHelper.setGB_YS(mContext, holder.tvActivityName);
      holder.tvContestTypeStr.setText(item.getHall_info().getContest_type_str());
      holder.tvGroup.setText(item.getHall_info().getCate_name());
      GlideUtils.roundedRectangle(mContext, item.getHall_info().getCover(), holder.imgCover);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_activity_name)
    TextView tvActivityName;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_contest_type_str)
    TextView tvContestTypeStr;
    @BindView(R.id.tv_group)
    TextView tvGroup;

    /**
     * The adapter is passed in only so the click handler can report this holder through
     * onItemHolderClick.
     */
    public ViewHolder(View view, PKGOArenaAdapter adapter) {
      super(view);
      ButterKnife.bind(this, view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          adapter.onItemHolderClick(ViewHolder.this);
        }
      });
    }

  }

}
