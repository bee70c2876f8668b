/*
 * Connects the activity's annotated fields and click handlers to views in its layout and clears
 * those links again. The constructor looks up each required view, assigns it to the matching field
 * on the target, and attaches debounced click listeners for close and submit. The two clickable
 * views are also kept here so that unbind can detach their listeners after nulling the fields.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunitySubCommentDialogActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is nulled by unbind, which is how a second unbind is detected.
   */
  private CommunitySubCommentDialogActivity target;

  /**
   * Close view, held only so unbind can remove its listener.
   */
  private View view7f0905b2;

  /**
   * Submit view, held only so unbind can remove its listener.
   */
  private View view7f0911d0;

  public CommunitySubCommentDialogActivity_ViewBinding(
      CommunitySubCommentDialogActivity target) {
    // The window's decor view is the search root, so the content view must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySubCommentDialogActivity_ViewBinding(final CommunitySubCommentDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the field description names which binding failed.
    target.tvCommentTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_total_num, "field 'tvCommentTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onFinishClicked'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    view7f0905b2 = view;
    // Debouncing drops clicks that come in rapid succession, so finish is not triggered twice by
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", VipAvatarView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.edittextComment = Utils.findRequiredViewAsType(source, R.id.edittext_comment, "field 'edittextComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onsubmitCommentClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view7f0911d0 = view;
    // Submit also goes through the debouncer, on top of the activity's own fast-double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onsubmitCommentClicked();
      }
    });
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunitySubCommentDialogActivity target = this.target;
    // Calling unbind a second time fails fast instead of running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentTotalNum = null;
    target.imageClose = null;
    target.imageAvatar = null;
    target.tvUserName = null;
    target.tvCommentTime = null;
    target.tvLikeNum = null;
    target.imageLike = null;
    target.layoutLike = null;
    target.tvSpeak = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.edittextComment = null;
    target.tvComment = null;
    target.layoutComment = null;

    // Listeners are removed from the kept views, since the fields on the target were already
    // nulled above.
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f0911d0.setOnClickListener(null);
    view7f0911d0 = null;
  }
}
