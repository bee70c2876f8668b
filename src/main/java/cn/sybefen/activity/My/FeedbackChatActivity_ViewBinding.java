/*
 * Fills FeedbackChatActivity's sixteen annotated view fields from a root view and clears them
 * again. The fields cover the message input, emoticon toggles, send and more buttons, picture
 * buttons, the expression pager, the bottom bars, the message list and its refresh layout.
 * findRequiredViewAsType fails when an id is absent from the layout or its view has a different
 * type. unbind nulls the same sixteen fields and may run only once.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public class FeedbackChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private FeedbackChatActivity target;

  public FeedbackChatActivity_ViewBinding(FeedbackChatActivity target) {
    // The window's decor view is the lookup root, so the activity must have set its content view
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackChatActivity_ViewBinding(FeedbackChatActivity target, View source) {
    this.target = target;

    // The message input must be a PasteEditText; a plain EditText under et_sendmessage would fail
    // the type check.
    target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'mEditTextContent'", PasteEditText.class);
    target.iv_emoticons_normal = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_normal, "field 'iv_emoticons_normal'", ImageView.class);
    target.iv_emoticons_checked = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_checked, "field 'iv_emoticons_checked'", ImageView.class);
    target.edittext_layout = Utils.findRequiredViewAsType(source, R.id.edittext_layout, "field 'edittext_layout'", RelativeLayout.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'buttonSend'", Button.class);
    // rl_bottom, ll_face_container, ll_btn_container, more and bar_bottom must all be
    // LinearLayouts in the layout, or the lookup fails.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.expressionViewpager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'expressionViewpager'", ViewPager.class);
    target.emojiIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_face_container, "field 'emojiIconContainer'", LinearLayout.class);
    target.btnTakePicture = Utils.findRequiredViewAsType(source, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
    target.btnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'btnContainer'", LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
    // rv_list is bound to the recylerView field as that field is declared on the activity.
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackChatActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mEditTextContent = null;
    target.iv_emoticons_normal = null;
    target.iv_emoticons_checked = null;
    target.edittext_layout = null;
    target.btnMore = null;
    target.buttonSend = null;
    target.rlBottom = null;
    target.expressionViewpager = null;
    target.emojiIconContainer = null;
    target.btnTakePicture = null;
    target.btnPicture = null;
    target.btnContainer = null;
    target.more = null;
    target.barBottom = null;
    target.recylerView = null;
    target.smartRefreshLayout = null;
  }
}
