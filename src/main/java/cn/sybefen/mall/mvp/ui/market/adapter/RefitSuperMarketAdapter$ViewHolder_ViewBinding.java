// ButterKnife binding of RefitSuperMarketAdapter.ViewHolder, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.market.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import com.daimajia.swipe.SwipeLayout;
import java.util.List;

/**
 * Holds the ViewHolder while bound. ButterKnife.bind in the ViewHolder constructor finds this
 * class by the holder's class name (outer class, $, inner class) plus _ViewBinding, so renaming or
 * moving either class breaks the lookup.
 */
public class RefitSuperMarketAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null here is what makes a second unbind
   * throw.
   */
  private RefitSuperMarketAdapter.ViewHolder target;


  @UiThread
  public RefitSuperMarketAdapter$ViewHolder_ViewBinding(final RefitSuperMarketAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvClosingDate = Utils.findRequiredViewAsType(source, R.id.tv_closing_date, "field 'tvClosingDate'", TextView.class);
    // The delete icon is found under id trash, so the field name and the id differ.
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.trash, "field 'imageDelete'", ImageView.class);
    target.tvObtained = Utils.findRequiredViewAsType(source, R.id.tv_obtained, "field 'tvObtained'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    target.imgStatusBg = Utils.findRequiredViewAsType(source, R.id.img_status_bg, "field 'imgStatusBg'", ImageView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the holder while this binding already counts as cleared.
    RefitSuperMarketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are nulled here. The constructor sets no click listeners, so there are none to
    // remove.
    target.imgAvatar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvSeller = null;
    target.tvPrice = null;
    target.tvClosingDate = null;
    target.imageDelete = null;
    target.tvObtained = null;
    target.layout = null;
    target.swipeLayout = null;
    target.imgStatusBg = null;
    target.imgStatus = null;
  }
}
