// ButterKnife binding of PKChallengersDialogFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dialog.base.BaseBottomDialogFragment;
import cn.sybefen.util.toast.ToastUtil;
import com.sybefen.library_base.utils.TypeFaceHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds fifteen fields of PKChallengersDialogFragment and routes clicks on img_close and
 * layout_self to the fragment's single onClick(View).
 */
public class PKChallengersDialogFragment_ViewBinding implements Unbinder {
  private PKChallengersDialogFragment target;

  /**
   * Kept so that unbind can detach the two click listeners. They point at the same views as
   * imgClose and layoutSelf.
   */
  private View viewimg_close;
  private View viewlayout_self;

  /**
   * Main thread only. source is the dialog's view tree, and every id must be present in it, or the
   * constructor throws before any click is wired.
   */
  @UiThread
  public PKChallengersDialogFragment_ViewBinding(final PKChallengersDialogFragment target, View source) {
    this.target = target;

    View view;
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvChallengersCount = Utils.findRequiredViewAsType(source, R.id.tv_challengers_count, "field 'tvChallengersCount'", TextView.class);
    // imgAvatar must be a VipAvatarView or a subclass in the layout, not a plain ImageView.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tvSerial'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Here view_main is bound as a RecyclerView, while the PK hall activity binds the same id as a
    // ViewPager. Lookups stay within each source tree, so both work as long as each layout uses
    // the matching class.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.layoutSelf = Utils.findRequiredViewAsType(source, R.id.layout_self, "field 'layoutSelf'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // img_close is looked up a second time for its click, and the result is the view already
    // stored in imgClose.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewimg_close = view;
    // Debounced: a click is dropped while another debounced click is still pending on the main
    // thread, so tapping close and the self row together yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_self, "method 'onClick'");
    viewlayout_self = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target reference, then the fields, then the listeners. Once this method finishes,
   * the fragment's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PKChallengersDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.smartRefreshLayout = null;
    target.tvChallengersCount = null;
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvSerial = null;
    target.tvCar = null;
    target.imgDescribe = null;
    target.tvDescribe = null;
    target.tvStatus = null;
    target.tvResult = null;
    target.viewMain = null;
    target.viewEmpty = null;
    target.layoutSelf = null;
    target.tvTitle = null;
    // Each listener captures target, so detaching matters. Without it, a view kept alive after
    // unbind would still call onClick on the fragment.
    viewimg_close.setOnClickListener(null);
    viewimg_close = null;
    viewlayout_self.setOnClickListener(null);
    viewlayout_self = null;
  }
}
