/*
 * Shows a ranked list of PK challengers in a RecyclerView, one card per PKChallengerBean from the
 * list given at construction. onCreateViewHolder inflates the row, and the holder binds its views,
 * makes rank, result and nickname bold, and forwards row taps to the base adapter's
 * onItemHolderClick. onBindViewHolder then fills the card from the bean at that position. Item
 * count and binding read the list passed in, not a copy, so changes to it show once the adapter is
 * notified.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.ChampionAvatarView;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class PKChallengersAdapter extends BaseRecyclerViewAdapter<PKChallengersAdapter.ViewHolder> {
  private Context mContext;
  private String type;
  private List<PKChallengerBean> mList;

  public PKChallengersAdapter(Context context, List<PKChallengerBean> list) {
    mContext = context;
    mList = list;
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_challengers, parent, false);
    return new ViewHolder(view, this);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    // Any exception while binding is printed and swallowed, for example a color string
    // Color.parseColor cannot read. The row then keeps what the steps before the failure set, plus
    // values left over from the item this recycled holder showed last.
    try {
      PKChallengerBean item = mList.get(position);
      // Promoted challengers get a lighter card (#444444) than the others (#272727).
      holder.cardView.setCardBackgroundColor(Color.parseColor(item.isIs_promotion() ? "#444444" : "#272727"));
      // When there is no promotion icon the badge is INVISIBLE rather than GONE, so it still takes
      // up its space.
      if (!TextUtils.isEmpty(item.getIcon_promotion())) {
        holder.imgStatus.setVisibility(View.VISIBLE);
        GlideUtils.normal(mContext, item.getIcon_promotion(), holder.imgStatus);
      } else {
        holder.imgStatus.setVisibility(View.INVISIBLE);
      }
      holder.tvRank.setText(String.valueOf(item.getRanking()));
      holder.tvRank.setVisibility(View.VISIBLE);
      // Rank and result both use the bean's color_result and fall back to white when it is empty.
      holder.tvRank.setTextColor(Color.parseColor(TextUtils.isEmpty(item.getColor_result())   ? "#FFFFFF" : item.getColor_result()));
      UserBean userBean = item.getUser_info();
      if (userBean != null) {
        holder.imgAvatar.setAvatar(userBean.getSmall_avatar(), item.getAvatar_bg_icon());
        holder.tvNickname.setText(userBean.getName());
        // The nickname is highlighted (#FFC126) only when the stored uid is non-empty and equals
        // this row's uid. For example, stored uid 42 with row uid 42 gives the highlight, while an
        // empty stored uid leaves every row white.
        holder.tvNickname.setTextColor(Color.parseColor(!TextUtils.isEmpty(SPUtils.getUid()) && TextUtils.equals(SPUtils.getUid(), userBean.getUid()) ? "#FFC126" : "#FFFFFF"));
        if (!TextUtils.isEmpty(userBean.getSex())) {
          holder.imgSex.setVisibility(View.VISIBLE);
          // Sex is compared case-insensitively with the localized female string; any other
          // non-empty value shows the male icon.
          if (userBean.getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female))) {
            holder.imgSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
          } else {
            holder.imgSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
          }
        } else {
          holder.imgSex.setVisibility(View.GONE);
        }
        RegionUtils.showFullRegion(item.getUser_info().getRegion(), holder.tvCity);
        holder.tvCar.setText(CarUtils.showCar(item.getCar_info()));
      } else {
        // Every user field is reset here because holders are recycled. Without this, a row with no
        // user info would show the previous item's avatar, name, city and car.
        holder.imgAvatar.setAvatar();
        holder.tvNickname.setText("");
        holder.imgSex.setVisibility(View.GONE);
        holder.tvCity.setText("");
        holder.tvCar.setText("");
      }
      // Result text needs measurement info; ResultUtils formats it from the measurement type and
      // result.
      if (item.getMeas_info() != null) {
        holder.tvResult.setText(ResultUtils.showResult(item.getMeas_info().getMeas_type(), item.getMeas_info().getMeas_result()));
      } else {
        holder.tvResult.setText("");
      }
      holder.tvResult.setTextColor(Color.parseColor(TextUtils.isEmpty(item.getColor_result()) ? "#FFFFFF" : item.getColor_result()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public long getItemId(int i) {
    // Ids equal positions, so an id follows the slot rather than the challenger when items are
    // inserted or removed.
    return i;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.img_rank)
    ImageView imgRank;
    @BindView(R.id.img_avatar)
    ChampionAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.img_sex)
    ImageView imgSex;
    @BindView(R.id.img_auth)
    ImageView imgAuth;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.card_view)
    CardView cardView;

    /**
     * Takes the adapter to reach its context for the bold fonts and to report taps; the click
     * handler passes this holder to onItemHolderClick.
     */
    public ViewHolder(View view, PKChallengersAdapter adapter) {
      super(view);
      ButterKnife.bind(this, view);
      TypeFaceHelper.setBold(adapter.mContext, tvRank);
      TypeFaceHelper.setBold(adapter.mContext, tvResult);
      TypeFaceHelper.setBold(adapter.mContext, tvNickname);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          adapter.onItemHolderClick(ViewHolder.this);
        }
      });
    }
  }

}
