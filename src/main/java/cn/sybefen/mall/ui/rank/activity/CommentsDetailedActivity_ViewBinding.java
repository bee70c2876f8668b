/*
 * Binds CommentsDetailedActivity's views to its fields through ButterKnife and connects five
 * clickable views to the activity's handler methods. The constructor looks up each view by
 * resource id under the source view and casts it to the field's type. For clickable views it also
 * keeps the view in a field of this class, so unbind can later detach the listener. unbind nulls
 * the activity's fields, removes the listeners and drops its own references. Because it clears
 * target first, a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.rank.activity;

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

public class CommentsDetailedActivity_ViewBinding implements Unbinder {
  private CommentsDetailedActivity target;

  private View tvBackView;

  private View imgTranslateView;

  private View layoutUserInfoView;

  private View editCommentView;

  private View tvCommentSubmitView;

  /**
   * Uses the activity window's decor view as the search root, so every bound id must exist in the
   * content set on that window.
   */
  public CommentsDetailedActivity_ViewBinding(CommentsDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentsDetailedActivity_ViewBinding(final CommentsDetailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The listener captures the constructor parameter rather than the target field, so nulling the
    // field in unbind would not stop clicks on its own; that is why unbind also removes each
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_translate, "field 'imgTranslate' and method 'onImgTranslateClicked'");
    target.imgTranslate = Utils.castView(view, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
    imgTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgTranslateClicked();
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, because
    // unbind only has to null the activity's field for them.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", VipAvatarView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_user_info, "field 'layoutUserInfo' and method 'onLayoutUserInfoClicked'");
    target.layoutUserInfo = Utils.castView(view, R.id.layout_user_info, "field 'layoutUserInfo'", LinearLayout.class);
    layoutUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClicked();
      }
    });
    // The layout id tv_review backs the tvCommentContent field, so a rename on either side must
    // keep this pairing.
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvCommentContent'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'editComment' and method 'onEditCommentClicked'");
    target.editComment = Utils.castView(view, R.id.edit_comment, "field 'editComment'", EditText.class);
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onTvCommentSubmitClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    tvCommentSubmitView = view;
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
    CommentsDetailedActivity target = this.target;
    // Reads target into a local before clearing it, so a repeated unbind fails loudly instead of
    // dereferencing null fields on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // These view fields are non-null at this point because the constructor either assigned each
    // one or threw.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    imgTranslateView.setOnClickListener(null);
    imgTranslateView = null;
    layoutUserInfoView.setOnClickListener(null);
    layoutUserInfoView = null;
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    tvCommentSubmitView.setOnClickListener(null);
    tvCommentSubmitView = null;
  }
}
