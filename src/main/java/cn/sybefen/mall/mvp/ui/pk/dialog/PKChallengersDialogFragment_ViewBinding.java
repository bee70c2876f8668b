/*
 * Fills the challengers dialog's view fields from its inflated layout and routes clicks on the
 * close icon and the own-user row to onClick; unbind undoes all of it. The constructor looks up
 * each required view by id, and ButterKnife's Utils throws if a view is missing or has the wrong
 * type. The two clickable views are kept in fields so unbind can detach their listeners. unbind
 * clears the target first, so a second call throws instead of acting twice.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKChallengersDialogFragment_ViewBinding implements Unbinder {
  private PKChallengersDialogFragment target;

  /**
   * Close icon, kept only so unbind can remove its listener.
   */
  private View view7f0906ad;

  /**
   * Own-user row, kept only so unbind can remove its listener.
   */
  private View view7f090a22;

  @UiThread
  public PKChallengersDialogFragment_ViewBinding(final PKChallengersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view both fills imgClose and triggers onClick, so it is found first and then cast.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0906ad = view;
    // Both listeners pass the clicked view to onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvChallengersCount = Utils.findRequiredViewAsType(source, R.id.tv_challengers_count, "field 'tvChallengersCount'", TextView.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.tvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tvSerial'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_self, "field 'layoutSelf' and method 'onClick'");
    target.layoutSelf = Utils.castView(view, R.id.layout_self, "field 'layoutSelf'", RelativeLayout.class);
    view7f090a22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKChallengersDialogFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null, which is what the null check in
    // finishSmartRefresh relies on.
    target.tvTitle = null;
    target.imgClose = null;
    target.tvStatus = null;
    target.tvChallengersCount = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.viewEmpty = null;
    target.tvSerial = null;
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvCar = null;
    target.tvResult = null;
    target.layoutSelf = null;

    // Detaches the listeners so the views no longer call back into the fragment.
    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
    view7f090a22.setOnClickListener(null);
    view7f090a22 = null;
  }
}
