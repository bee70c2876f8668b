/*
 * Wires CommunitySubCommentDialogActivity's annotated fields and click handlers to views in the
 * given source view, using ButterKnife's internal helpers. The single-argument constructor uses
 * the window's decor view as the source. The two clickable views are kept so unbind can detach
 * their listeners, and unbind nulls every bound field on the activity.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunitySubCommentDialogActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which marks the binding as used up.
   */
  private CommunitySubCommentDialogActivity target;

  /**
   * Kept only so unbind can remove the click listener that points at the activity.
   */
  private View imageCloseView;

  private View tvCommentView;

  public CommunitySubCommentDialogActivity_ViewBinding(
      CommunitySubCommentDialogActivity target) {
    // The decor view is the root of the activity's window, so every view from setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySubCommentDialogActivity_ViewBinding(
      final CommunitySubCommentDialogActivity target, View source) {
    this.target = target;

    target.tvCommentTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_total_num, "field 'tvCommentTotalNum'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so a layout without the close
    // button fails at bind time, not on first use.
    View view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onFinishClicked'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    // The debouncing listener drops a second click that arrives in quick succession, which keeps
    // finish from being called twice by one fast double tap.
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
    // The submit button is bound the same way, and its click goes to onsubmitCommentClicked.
    View view2 = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onsubmitCommentClicked'");
    target.tvComment = Utils.castView(view2, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind call throws, because the target is nulled on the first call.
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

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // click handlers.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
