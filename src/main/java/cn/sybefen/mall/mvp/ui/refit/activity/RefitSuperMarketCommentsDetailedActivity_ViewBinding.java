/*
 * Connects the detail screen's layout views to its fields and routes clicks on the back button,
 * translate icon, user-info row, input box and submit button to its handler methods. The
 * constructor looks up each view by id and fails if any required view is missing or has the wrong
 * type. It keeps the clickable views so unbind() can later detach their listeners. unbind() clears
 * every bound field and listener and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitSuperMarketCommentsDetailedActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private RefitSuperMarketCommentsDetailedActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View viewTvBack;

  private View viewImgTranslate;

  private View viewLayoutUserInfo;

  private View viewEditComment;

  private View viewTvCommentSubmit;

  public RefitSuperMarketCommentsDetailedActivity_ViewBinding(
      RefitSuperMarketCommentsDetailedActivity target) {
    // Searches the activity's whole window from the decor view, so the views must belong to the
    // layout set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RefitSuperMarketCommentsDetailedActivity_ViewBinding(
      final RefitSuperMarketCommentsDetailedActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and handler and appears in the exception if the id is
    // absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // finished with the previous one, so a fast double tap on back runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvBackClicked();
      }
    });
    // Same steps as for back: look up, cast, keep the view, attach a forwarding click listener.
    view = Utils.findRequiredView(source, R.id.img_translate, "field 'imgTranslate' and method 'onImgTranslateClicked'");
    target.imgTranslate = Utils.castView(view, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
    viewImgTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgTranslateClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step and not kept.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onLayoutUserInfoClicked'");
    target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    viewLayoutUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutUserInfoClicked();
      }
    });
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The input box is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'editComment' and method 'onEditCommentClicked'");
    target.editComment = Utils.castView(view, R.id.edit_comment, "field 'editComment'", EditText.class);
    viewEditComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onTvCommentSubmitClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    viewTvCommentSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCommentSubmitClicked();
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketCommentsDetailedActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once the layout is gone.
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

    // Listeners are cleared through the kept views because the target's fields are already null.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewImgTranslate.setOnClickListener(null);
    viewImgTranslate = null;
    viewLayoutUserInfo.setOnClickListener(null);
    viewLayoutUserInfo = null;
    viewEditComment.setOnClickListener(null);
    viewEditComment = null;
    viewTvCommentSubmit.setOnClickListener(null);
    viewTvCommentSubmit = null;
  }
}
