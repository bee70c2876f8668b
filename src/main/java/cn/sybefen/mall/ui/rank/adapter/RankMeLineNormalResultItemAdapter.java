/*
 * Feeds a list of measurement results to a list view: each row shows the date, the formatted
 * result, a delete icon when the entry allows it, and an optional checkbox. Check marks live in a
 * separate list built in the constructor, one entry per result at the same index. Deleting asks
 * for confirmation, sends a DELETE request with the stored mid, then tells whichever of the three
 * fragments is non-null to reload. getSelectNum turns the checked rows into a comma-terminated id
 * string.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceTrackFG;
import cn.sybefen.mall.ui.rank.fragment.RankMeLineNormalFragment;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RankMeLineNormalResultItemAdapter extends BaseAdapter {
  private LayoutInflater inflater;
  private List<CloudSouceEntity> beans;
  /**
   * Indexed like beans and filled with unchecked entries in the constructor, so check state
   * survives row recycling.
   */
  private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();
  private Context mContext;
  /**
   * Holds the mid of the row awaiting confirmation; getUserHistoryMeasurement reads it once the
   * user confirms.
   */
  private String deleteId;
  private boolean ischeckvisible = false;
  private RankMeLineNormalFragment rankSouceLineFG;
  private RankSouceTrackFG rankSouceTrackFG;
  private RankDragResultFragment rankDragResultFragment;

  /**
   * Any of the three fragments may be null; after a successful delete only the non-null ones are
   * refreshed.
   */
  public RankMeLineNormalResultItemAdapter(List<CloudSouceEntity> beans, Context context, RankMeLineNormalFragment
          myCaraTrackSouceFG, RankSouceTrackFG rankSouceTrackFG, RankDragResultFragment dragResultFragment) {
    this.beans = beans;
    this.mContext = context;
    this.rankSouceLineFG = myCaraTrackSouceFG;
    this.rankSouceTrackFG = rankSouceTrackFG;
    this.rankDragResultFragment = dragResultFragment;
    inflater = LayoutInflater.from(context);
    for (int i = 0; i < beans.size(); i++) {
      CheckStateBean tmpBean = new CheckStateBean(false);
      mCheckStateBean.add(tmpBean);
    }
  }

  @Override
  public int getCount() {
    return beans.size();
  }

  @Override
  public CloudSouceEntity getItem(int position) {
    return beans.get(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final Holder holder;
    // A fresh row is inflated and its views cached in a Holder; a recycled row reuses the cached
    // Holder from its tag.
    if (convertView == null) {
      holder = new Holder();
      convertView = inflater.inflate(R.layout.rank_tracksouceitemadapter_item, null);
      holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
      holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
      holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
      holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
      holder.img_del = (ImageView) convertView.findViewById(R.id.img_del);
      convertView.setTag(holder);
    } else {
      holder = (Holder) convertView.getTag();
    }

    // Alternates row colours: even positions use item_bg1, odd positions item_bg2.
    if (position % 2 == 0) {
      holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg1));
    } else {
      holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.item_bg2));
    }
    /** 10 位时间戳为秒，需转换为毫秒 */
    if ((beans.get(position).getMeas_time() + "").length() == 10) {
      beans.get(position).getMeas_time();
      // A 10-digit value such as 1234567890 is read as seconds and becomes 1234567890000
      // milliseconds; any other length is passed on as milliseconds unchanged.
      holder.riqi.setText(TimeHelp.getLongToStringDate3(beans.get(position).getMeas_time() * 1000L));
    } else {
      beans.get(position).getMeas_time();
      holder.riqi.setText(TimeHelp.getLongToStringDate3(beans.get(position).getMeas_time()));
    }
    // The click listener captures this row's position, so the delete prompt gets this row's mid.
    if (beans.get(position).isCandelete()) {
      holder.img_del.setVisibility(View.VISIBLE);
      holder.img_del.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          deleteTheSoucePromt(beans.get(position).getMid());
        }
      });
    } else {
      holder.img_del.setVisibility(View.INVISIBLE);
    }
    // These three measurement types are shown as a decimal value with the R.string.m suffix; every
    // other type is shown as a time.
    if (SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("100-0km/h")
            || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("80km/h-5s")
            || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("speed_time")) {
      holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + mContext.getString(R.string.m));
    } else {
      /*
       * 优先将秒转换为 dd：hh：mm：ss，格式化异常时执行 catch 中的代码
       * */
      if (beans.get(position).getMeas_result() > 60) {
        // Results over 60 go through numberFormatTime; if that throws, the code falls back to the
        // decimal value plus "S", and then to the raw value plus "S". Results of 60 or less use a
        // lowercase "s".
        try {
          holder.time.setText(TimeHelp.numberFormatTime(beans.get(position).getMeas_result()));
        } catch (Exception ex) {
          ex.printStackTrace();
          /*此处做异常处理*/
          try {
            holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "S");
          } catch (Exception ex2) {
            ex2.printStackTrace();
            holder.time.setText(beans.get(position).getMeas_result() + "S");
          }
        }
      } else {
        holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "s");
      }
    }

    if (ischeckvisible) {
      holder.checkbox.setVisibility(View.VISIBLE);
    } else {
      holder.checkbox.setVisibility(View.GONE);
    }

    // The listener is replaced before setChecked, so a recycled row no longer writes into the
    // entry of its previous position. setChecked then fires this row's own listener, which stores
    // the same value again.
    holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mCheckStateBean.get(position).setCheckstate(isChecked);
      }
    });
    holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
    return convertView;
  }

  /**
   * Remembers the mid and shows a confirmation dialog; only the positive button starts the delete,
   * and negative does nothing.
   */
  private void deleteTheSoucePromt(String mid) {
    deleteId = mid;
    MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string
            .pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
      @Override public void positive() {
        getUserHistoryMeasurement();
      }

      @Override public void negative() {

      }
    });
  }

  /**
   * Shows a wait dialog and sends a DELETE request with deleteId as the mid query parameter; the
   * dialog is closed in both the success and failure callbacks.
   */
  private void getUserHistoryMeasurement() {
    DialogService.showWaitDialog(mContext, "");
    RequestFactory.getRequestManager()
            .delete(UrlValues.userHistoryMeasurements + "?mid=" + deleteId, new IRequestCallback() {
              @Override public void onSuccess(String json, int responseCode) {
                DialogService.closeWaitDialog();
                // On a success code each fragment that was passed in reloads its data; otherwise
                // the response body is shown as a toast. onFailure only closes the dialog.
                if (HttpUtil.responseSuccess(responseCode)) {
                  if (rankSouceLineFG != null) {
                    rankSouceLineFG.getData();
                  }
                  if (rankSouceTrackFG != null) {
                    rankSouceTrackFG.getData();
                  }
                  if (rankDragResultFragment != null) {
                    rankDragResultFragment.refreshRankDragList();
                  }
                } else {
                  ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), json);
                }
              }

              @Override public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
              }
            });
  }

  /**
   * Sets every row's check state to the same value, then redraws so the visible checkboxes follow.
   */
  public void check(boolean isChecked) {
    for (int i = 0; i < beans.size(); i++) {
      mCheckStateBean.get(i).setCheckstate(isChecked);
    }
    notifyDataSetChanged();
  }

  /**
   * Shows or hides the checkboxes on every row; GONE also frees the space the checkbox would take.
   */
  public void setCheckBoxIsVisibility(boolean is) {
    this.ischeckvisible = is;
    notifyDataSetChanged();
  }

  /**
   * Returns each checked mid followed by a comma, e.g. rows a, b, c with a and c checked give
   * "a,c,". An empty list or no checked rows gives "".
   */
  public String getSelectNum() {
    if (beans.size() == 0) {
      return "";
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < beans.size(); i++) {
      if (mCheckStateBean.get(i).getCheckstate()) {
        sb.append(beans.get(i).getMid());
        sb.append(",");
      }
    }
    return sb.toString();
  }

  /**
   * View cache stored in each row's tag so findViewById runs only when a row is first inflated.
   */
  private class Holder {
    View layout;
    TextView riqi, time;
    CheckBox checkbox;
    ImageView img_del;
  }
}
