/*
 * Supplies list rows for refit listings, each showing a cover image, title, price, a slash-joined
 * brand/category/city line, seller, end date and a status badge. Rows are recycled through a
 * ViewHolder stored in the view tag, so getView sets or hides each view it uses on every call. The
 * list passed in is kept by reference, so a caller that changes it must notify the adapter.
 */
package cn.sybefen.mall.mvp.ui.market.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.AppUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class RefitGoodsMeAdapter extends BaseAdapter {
  private Context mContext;
  /**
   * Caller's list, read directly by getCount and getView. A null list throws on first use.
   */
  private List<RefitSuperMarketBean> list;

  public RefitGoodsMeAdapter(Context context,
      List<RefitSuperMarketBean> list) {
    mContext = context;
    this.list = list;
  }

  public int getCount() {
    return list.size();
  }

  public Object getItem(int position) {
    return list.get(position);
  }

  public long getItemId(int position) {
    // Position doubles as the id, so ids change when items move.
    return position;
  }

  public View getView(int position, View view, ViewGroup parent) {
    ViewHolder viewHolder;
    // Only a new row view runs the findViewById lookups. A recycled view reuses the holder stored
    // in its tag.
    if (view == null) {
      view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_refitsurpermarket, null);
      viewHolder = new ViewHolder();
      viewHolder.tvObtained = view.findViewById(R.id.tv_obtained);
      viewHolder.trash = view.findViewById(R.id.trash);
      viewHolder.imgAvatar = view.findViewById(R.id.img_avatar);
      viewHolder.tvTitle = view.findViewById(R.id.tv_title);
      viewHolder.tvSeller = view.findViewById(R.id.tv_seller);
      viewHolder.tvType = view.findViewById(R.id.tv_type);
      viewHolder.tvContent = view.findViewById(R.id.tv_content);
      viewHolder.tvPrice = view.findViewById(R.id.tv_price);
      viewHolder.tvClosingDate = view.findViewById(R.id.tv_closing_date);
      viewHolder.imgStatusBg = view.findViewById(R.id.img_status_bg);
      viewHolder.imgStatus = view.findViewById(R.id.img_status);
      viewHolder.layout = view.findViewById(R.id.layout);
      viewHolder.swipeLayout = view.findViewById(R.id.swipeLayout);
      view.setTag(viewHolder);
    } else
      viewHolder = (ViewHolder) view.getTag();
    final RefitSuperMarketBean bean = list.get(position);
    GlideUtils.roundedRectangle(mContext, bean.getCover(), viewHolder.imgAvatar);

    String title = bean.getTitle();
    // An empty or null title sets "" explicitly, so a recycled row never keeps the previous item's
    // title.
    if (!TextUtils.isEmpty(title))
      viewHolder.tvTitle.setText(title);
    else
      viewHolder.tvTitle.setText("");

    // Price is formatted together with the item's own currency rather than a fixed one.
    viewHolder.tvPrice.setText(NumberUtils.moneyStringForCurrency(bean.getPrice(), bean.getCurrency()));
    // For brand "A", category "B" and city "C" the builder yields "A/B/C". With no brand it starts
    // with a slash, as in "/B/C".
    StringBuilder sb = new StringBuilder();
    if (!TextUtils.isEmpty(bean.getBrand()))
      sb.append(bean.getBrand());

    // The language check chooses the English or the local category. In English mode with only the
    // local value set, nothing is appended.
    if (!AppUtil.getInstance().isEn()) {
      if (!TextUtils.isEmpty(bean.getRefit_category())) {
        sb.append("/");
        sb.append(bean.getRefit_category());
      }
    } else if (!TextUtils.isEmpty(bean.getRefit_category_en())) {
      sb.append("/");
      sb.append(bean.getRefit_category_en());
    }

    if (!AppUtil.getInstance().isEn()) {
      if (!TextUtils.isEmpty(bean.getCity())) {
        sb.append("/");
        sb.append(bean.getCity());
      }
    } else if (!TextUtils.isEmpty(bean.getCity_en())) {
      sb.append("/");
      sb.append(bean.getCity_en());
    }

    // An empty builder hides the type line instead of showing the format string with a blank
    // value.
    if (!TextUtils.isEmpty(sb.toString())) {
      viewHolder.tvType.setVisibility(View.VISIBLE);
      viewHolder.tvType.setText(mContext.getString(R.string.refit_0_type, sb.toString()));
    } else {
      viewHolder.tvType.setVisibility(View.GONE);
    }
    // Seller line is hidden when there is no merchant username, so recycled rows never show a
    // stale name.
    if (!TextUtils.isEmpty(bean.getMerchant_username())) {
      viewHolder.tvSeller.setVisibility(View.VISIBLE);
      viewHolder.tvSeller.setText(mContext.getString(R.string.refit_0_seller, bean.getMerchant_username()));
    } else {
      viewHolder.tvSeller.setVisibility(View.GONE);
    }

    // Expire time is turned into a date string and inserted into the end-date template.
    viewHolder.tvClosingDate.setText(mContext.getString(R.string.system_0_end_date, TimeUtils.getDate(bean.getExpire_time())));
    // Status chooses the badge: 0 and 1 show only the background drawable, 2 and 3 add the cha
    // overlay, 4 adds the gou overlay, and any other value hides both images.
    switch (bean.getStatus()) {
      // Listed first, but it still runs only for unmatched values. Hiding both images keeps a
      // recycled row from showing an old badge.
      default:
        viewHolder.imgStatusBg.setVisibility(View.GONE);
        viewHolder.imgStatus.setVisibility(View.GONE);
        break;
      case 0:
        viewHolder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_no_start));
        viewHolder.imgStatusBg.setVisibility(View.VISIBLE);
        viewHolder.imgStatus.setVisibility(View.GONE);
        break;
      case 1:
        viewHolder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_ing));
        viewHolder.imgStatusBg.setVisibility(View.VISIBLE);
        viewHolder.imgStatus.setVisibility(View.GONE);
        break;
      case 2:
      case 3:
        viewHolder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_end));
        viewHolder.imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cha));
        viewHolder.imgStatusBg.setVisibility(View.VISIBLE);
        viewHolder.imgStatus.setVisibility(View.VISIBLE);
        break;
      case 4:
        viewHolder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_end));
        viewHolder.imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gou));
        viewHolder.imgStatusBg.setVisibility(View.VISIBLE);
        viewHolder.imgStatus.setVisibility(View.VISIBLE);
        break;
    }
    return view;
  }

  /**
   * Caches the child views of one row, so recycled rows skip the lookups.
   */
  private final class ViewHolder {
    ImageView imgAvatar;
    ImageView imgStatus;
    ImageView imgStatusBg;
    RelativeLayout layout;
    SwipeLayout swipeLayout;
    ImageView trash;
    TextView tvClosingDate;
    TextView tvContent;
    TextView tvObtained;
    TextView tvPrice;
    TextView tvSeller;
    TextView tvTitle;
    TextView tvType;
  }
}
