// ButterKnife binding of AccountInfoActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MessageUnreadBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountCarFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountDynamicFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountPGGCJoinFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountResultFragment;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DensityUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerController;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerManager;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Binds AccountInfoActivity's profile screen. The constructor fills thirty-four view fields on the
 * activity and attaches a debounced click listener to ten views, all calling onViewClicked. unbind
 * reverses both and may run only once.
 */
public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and nulled by unbind, so null means the
   * bindings are already cleared.
   */
  private AccountInfoActivity target;

  /**
   * These ten fields keep the clicked views only so that unbind can detach their listeners; each
   * is named after the numeric ID it was looked up with.
   */
  private View view2131297935;
  private View view2131297930;
  private View view2131298873;
  private View view2131298561;
  private View view2131298556;
  private View view2131298750;
  private View view2131298668;
  private View view2131296842;
  private View view2131296849;
  private View view2131302006;

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    // Scratch reference reused for the ten click views below; after each lookup the view is copied
    // into its matching field.
    View view;
    // Each call finds the ID inside source, checks it against the given class and assigns it; the
    // quoted text names the field so a failure message points at it.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
    // Looked up as a plain View, so any view type under this ID satisfies the field.
    target.imgMessageRed = Utils.findRequiredViewAsType(source, R.id.img_message_red, "field 'imgMessageRed'", View.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'imgLevel'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
    target.tvPGEARNumber = Utils.findRequiredViewAsType(source, R.id.tv_pgear_number, "field 'tvPGEARNumber'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    // The field name and the ID differ: this layout is searched for refreshLayout, while the fans
    // and follow bindings look up smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbarAvatar = Utils.findRequiredViewAsType(source, R.id.toolbar_avatar, "field 'toolbarAvatar'", VipAvatarView.class);
    target.toolbarNickname = Utils.findRequiredViewAsType(source, R.id.toolbar_nickname, "field 'toolbarNickname'", TextView.class);
    // Here view_main must be a LinearLayout, while the fans and follow bindings read the same ID
    // as a RecyclerView; each binding checks only against its own layout.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    // Two Toolbar fields come from two IDs, fl_toolbar and toolbar, and both must exist in the
    // layout.
    target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mFlToolbar'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    target.layoutPraise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layoutPraise'", LinearLayout.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    target.layoutFans = Utils.findRequiredViewAsType(source, R.id.layout_fans, "field 'layoutFans'", LinearLayout.class);
    target.layoutSignature = Utils.findRequiredViewAsType(source, R.id.layout_signature, "field 'layoutSignature'", LinearLayout.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    // Last field lookup; from here on only click targets are found, and they are not stored on the
    // activity.
    target.videoPlayerHonor = Utils.findRequiredViewAsType(source, R.id.video_player_honor, "field 'videoPlayerHonor'", HonorVideoPlayer.class);
    // Click targets are found by raw integer ID rather than an R.id constant, so these numbers
    // must equal the IDs in the layout the activity inflates, or the lookup throws.
    view = Utils.findRequiredView(source, 2131297935, "method 'onViewClicked'");
    view2131297935 = view;
    // ButterKnife's DebouncingOnClickListener lets one click through, then ignores clicks until a
    // re-enable posted to the main thread runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so onViewClicked has to
        // branch on that view's ID to tell them apart.
        target.onViewClicked(p0);
      }
    });
    // The next nine blocks repeat the same three steps for their own ID: find the view, remember
    // it in the matching field, attach the debounced listener.
    view = Utils.findRequiredView(source, 2131297930, "method 'onViewClicked'");
    view2131297930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298873, "method 'onViewClicked'");
    view2131298873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298561, "method 'onViewClicked'");
    view2131298561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298556, "method 'onViewClicked'");
    view2131298556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298750, "method 'onViewClicked'");
    view2131298750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298668, "method 'onViewClicked'");
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The listeners capture the constructor's final target parameter rather than this.target, so
    // nulling the field does not stop them; only removing them does.
    view = Utils.findRequiredView(source, 2131296842, "method 'onViewClicked'");
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296849, "method 'onViewClicked'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click target; another one needs its own field, a block like this and a matching pair of
    // lines in unbind.
    view = Utils.findRequiredView(source, 2131302006, "method 'onViewClicked'");
    view2131302006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the field can be cleared first while the activity's views are
    // still reachable.
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops its reference to the view; code in the activity that runs
    // after unbind finds null here.
    target.mAppBarLayout = null;
    target.imgBack = null;
    target.imgHeader = null;
    target.imgMessage = null;
    target.imgMessageRed = null;
    target.imgAvatar = null;
    target.imgLevel = null;
    target.tvLevel = null;
    target.tvNickname = null;
    target.tvFollowCount = null;
    target.tvFansCount = null;
    target.tvPraiseCount = null;
    target.tvPGEARNumber = null;
    target.btnEdit = null;
    target.tvSignature = null;
    target.tvRegion = null;
    target.btnFollow = null;
    target.smartRefreshLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.toolbarAvatar = null;
    target.toolbarNickname = null;
    target.viewMain = null;
    target.mFlToolbar = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.buttonBarLayout = null;
    target.layoutPraise = null;
    target.layoutFollow = null;
    target.layoutFans = null;
    target.layoutSignature = null;
    target.layoutHeader = null;
    target.ivMenu = null;
    target.videoPlayerHonor = null;
    // Each listener is detached before its field is dropped; because the listeners hold the
    // activity directly, leaving them attached would keep routing clicks to it after unbind.
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131297930.setOnClickListener(null);
    view2131297930 = null;
    view2131298873.setOnClickListener(null);
    view2131298873 = null;
    view2131298561.setOnClickListener(null);
    view2131298561 = null;
    view2131298556.setOnClickListener(null);
    view2131298556 = null;
    view2131298750.setOnClickListener(null);
    view2131298750 = null;
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    // Clearing this last pair leaves this object holding no views and no activity.
    view2131302006.setOnClickListener(null);
    view2131302006 = null;
  }
}
