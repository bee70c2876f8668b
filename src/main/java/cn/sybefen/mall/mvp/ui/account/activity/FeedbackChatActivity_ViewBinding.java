/*
 * Binds the views of a feedback chat screen into fields of FeedbackChatActivity and releases them
 * again. Each field is filled by looking up its resource id under a root view and casting the
 * result to the field's type. The one-argument constructor passes the activity window's decor view
 * as that root, and the two-argument constructor does all the lookups. After binding, unbind
 * clears every field and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public class FeedbackChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is what marks this
   * binding as already cleared.
   */
  private FeedbackChatActivity target;

  public FeedbackChatActivity_ViewBinding(FeedbackChatActivity target) {
    // The decor view holds the activity's content, so the layout must already be set on the
    // activity before this constructor runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackChatActivity_ViewBinding(FeedbackChatActivity target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType throws when the id is absent or the
    // view has another type, and the quoted text names the field in that error.
    target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'mEditTextContent'", PasteEditText.class);
    target.iv_emoticons_normal = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_normal, "field 'iv_emoticons_normal'", ImageView.class);
    target.iv_emoticons_checked = Utils.findRequiredViewAsType(source, R.id.iv_emoticons_checked, "field 'iv_emoticons_checked'", ImageView.class);
    target.edittext_layout = Utils.findRequiredViewAsType(source, R.id.edittext_layout, "field 'edittext_layout'", RelativeLayout.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'buttonSend'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.expressionViewpager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'expressionViewpager'", ViewPager.class);
    target.emojiIconContainer = Utils.findRequiredViewAsType(source, R.id.layout_face_container, "field 'emojiIconContainer'", LinearLayout.class);
    target.btnTakePicture = Utils.findRequiredViewAsType(source, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
    target.btnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'btnContainer'", LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackChatActivity target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity even while its
    // fields are being cleared.
    this.target = null;

    // Fields are nulled so the activity stops holding its views; any use of them in the activity
    // after unbind sees null.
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
