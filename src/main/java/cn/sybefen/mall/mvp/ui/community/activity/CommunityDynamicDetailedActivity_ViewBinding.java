// ButterKnife binding of CommunityDynamicDetailedActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.community.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicDetailedContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityDynamicDetailedPresenter;
import cn.sybefen.mall.mvp.ui.community.adapter.DynamicCommentAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.OnDynamicCommentListener;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragment;
import cn.sybefen.mall.mvp.widget.account.AccountFollowDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicDetailsView;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;
import cn.sybefen.util.toast.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Binds eighteen view fields of CommunityDynamicDetailedActivity and routes six clickable views to
 * its single onClick(View). The activity tells those six apart only by the view it receives.
 */
public class CommunityDynamicDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as released.
   */
  private CommunityDynamicDetailedActivity target;

  /**
   * One reference per click-routed view so unbind can detach each listener. img_back has no field
   * on the activity, so this is the only handle to it; the other five are also bound as fields.
   */
  private View viewbtn_comment;
  private View viewimg_back;
  private View viewlayout_like;
  private View viewtoolbar_avatar;
  private View viewtoolbar_nickname;
  private View viewbtn_follow;

  @UiThread
  public CommunityDynamicDetailedActivity_ViewBinding(final CommunityDynamicDetailedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the requested class. The first
    // failure stops binding, leaving all later fields unset.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewDynamic = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDynamic'", DynamicDetailsView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
    target.layoutCommentActive = Utils.findRequiredViewAsType(source, R.id.layout_comment_active, "field 'layoutCommentActive'", LinearLayout.class);
    // The field layoutComment is bound to id layout_comment_s, so the names on the two sides
    // differ.
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment_s, "field 'layoutComment'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    // The view with id toolbar_avatar must be a VipAvatarView; any other class makes this lookup
    // throw.
    target.toolbarAvatar = Utils.findRequiredViewAsType(source, R.id.toolbar_avatar, "field 'toolbarAvatar'", VipAvatarView.class);
    target.imgMarital = Utils.findRequiredViewAsType(source, R.id.img_marital, "field 'imgMarital'", ImageView.class);
    target.toolbarNickname = Utils.findRequiredViewAsType(source, R.id.toolbar_nickname, "field 'toolbarNickname'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // rvComment is bound to id view_main, not to an id of its own name.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.layoutCommentContainer = Utils.findRequiredViewAsType(source, R.id.layout_comment_container, "field 'layoutCommentContainer'", LinearLayout.class);
    // edittextComment is required like every other field here, so a layout without
    // edittext_comment cannot be bound at all.
    target.edittextComment = Utils.findRequiredViewAsType(source, R.id.edittext_comment, "field 'edittextComment'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // btn_comment is found a second time for its listener; it is the same view already stored in
    // btnComment.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onClick'");
    viewbtn_comment = view;
    // The six listeners are separate instances, but each forwards the clicked view to the same
    // onClick. Debouncing ignores quick repeat taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button exists here only as this local reference and viewimg_back; the activity
    // receives it only through onClick.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewimg_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_like is both the layoutLike field and a click target, so taps anywhere in that layout
    // reach onClick.
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    viewlayout_like = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Avatar and nickname are routed separately, giving the toolbar two tap targets that both land
    // in onClick.
    view = Utils.findRequiredView(source, R.id.toolbar_avatar, "method 'onClick'");
    viewtoolbar_avatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_nickname, "method 'onClick'");
    viewtoolbar_nickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_follow is bound as a TextView field above but still receives clicks here like any view.
    view = Utils.findRequiredView(source, R.id.btn_follow, "method 'onClick'");
    viewbtn_follow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    CommunityDynamicDetailedActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a line below throws.
    this.target = null;

    // Fields are nulled in the order they were bound. The activity must not read any of them after
    // unbind returns, or it gets null.
    target.smartRefreshLayout = null;
    target.viewDynamic = null;
    target.layoutLike = null;
    target.imageLike = null;
    target.btnComment = null;
    target.layoutCommentActive = null;
    target.layoutComment = null;
    target.layoutTitle = null;
    target.toolbarAvatar = null;
    target.imgMarital = null;
    target.toolbarNickname = null;
    target.btnFollow = null;
    target.tvStatus = null;
    target.rvComment = null;
    target.tvTotalNum = null;
    target.layoutCommentContainer = null;
    target.edittextComment = null;
    target.scrollView = null;
    // Each listener is detached before its reference is dropped, so the views no longer keep the
    // activity reachable through the anonymous listeners that capture target.
    viewbtn_comment.setOnClickListener(null);
    viewbtn_comment = null;
    viewimg_back.setOnClickListener(null);
    viewimg_back = null;
    viewlayout_like.setOnClickListener(null);
    viewlayout_like = null;
    viewtoolbar_avatar.setOnClickListener(null);
    viewtoolbar_avatar = null;
    viewtoolbar_nickname.setOnClickListener(null);
    viewtoolbar_nickname = null;
    // btn_follow is the last click view released; after this line the binding holds no view
    // references at all.
    viewbtn_follow.setOnClickListener(null);
    viewbtn_follow = null;
  }
}
