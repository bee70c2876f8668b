/*
 * Wires the views of a comment-detail screen into an activity's fields and sends clicks on five of
 * those views to the activity's handler methods. The constructor finds each view by resource id
 * under a given root and casts it to the field's type. For clickable views it also keeps the view
 * in a private field and attaches a debounced click listener. unbind undoes this: it nulls the
 * activity's view fields, detaches the listeners and drops the kept views, so it can only follow
 * construction and only run once.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefitSuperMarketCommentsDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here means the bindings were already
   * cleared.
   */
  private RefitSuperMarketCommentsDetailedActivity target;

  /**
   * Each of these five fields keeps a view that got a click listener, so unbind can detach it
   * later; views bound only to fields are not kept.
   */
  private View tvBackView2131229120;

  private View imgTranslateView2131228104;

  private View layoutUserInfoView2131228479;

  private View editCommentView2131229117;

  private View tvCommentSubmitView2131229119;

  public RefitSuperMarketCommentsDetailedActivity_ViewBinding(
      RefitSuperMarketCommentsDetailedActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefitSuperMarketCommentsDetailedActivity_ViewBinding(
      final RefitSuperMarketCommentsDetailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message uses this description naming
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView2131229120 = view;
    // The debouncing listener ignores further clicks on any such listener until a posted callback
    // re-enables them, so a fast double tap calls onTvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_translate, "field 'imgTranslate' and method 'onImgTranslateClicked'");
    target.imgTranslate = Utils.castView(view, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
    imgTranslateView2131228104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgTranslateClicked();
      }
    });
    // These views get fields only and no listener, so unbind has no kept reference to clear for
    // them.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onLayoutUserInfoClicked'");
    target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    layoutUserInfoView2131228479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClicked();
      }
    });
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
    // lvComment is bound to the view_main id; the view found there must be a ListView or the cast
    // check throws.
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'lvComment'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'editComment' and method 'onEditCommentClicked'");
    target.editComment = Utils.castView(view, R.id.edit_comment, "field 'editComment'", EditText.class);
    editCommentView2131229117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onTvCommentSubmitClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    tvCommentSubmitView2131229119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCommentSubmitClicked();
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketCommentsDetailedActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references.
    target.tvBack = null;
    target.imgTranslate = null;
    target.imgUserAvatar = null;
    target.tvUsername = null;
    target.tvCommentTime = null;
    target.tvCommentNumber = null;
    target.imgComment = null;
    target.layoutUserInfo = null;
    target.tvCommentContent = null;
    target.lvComment = null;
    target.smartRefreshLayout = null;
    target.editComment = null;
    target.tvCommentSubmit = null;
    target.layoutRoot = null;

    // Each anonymous listener holds the activity, so the listeners are removed from the kept views
    // before those views are dropped.
    tvBackView2131229120.setOnClickListener(null);
    tvBackView2131229120 = null;
    imgTranslateView2131228104.setOnClickListener(null);
    imgTranslateView2131228104 = null;
    layoutUserInfoView2131228479.setOnClickListener(null);
    layoutUserInfoView2131228479 = null;
    editCommentView2131229117.setOnClickListener(null);
    editCommentView2131229117 = null;
    tvCommentSubmitView2131229119.setOnClickListener(null);
    tvCommentSubmitView2131229119 = null;
  }
}
