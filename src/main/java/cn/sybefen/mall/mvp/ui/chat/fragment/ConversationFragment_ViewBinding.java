/*
 * Wires a conversation fragment's fields to the views in its layout and routes their events back
 * to the fragment. The constructor looks up each required view by id, casts it to the field's type
 * and assigns it. Three of these views also get listeners that call the fragment's methods, and
 * those views are kept here. unbind reverses all of this: it clears the fragment's fields, removes
 * the listeners and drops the kept views, and it can run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.chat.conversation.ConversationInputPanel;
import cn.sybefen.mall.mvp.ui.chat.widget.InputAwareLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ConversationFragment target;

  /**
   * These three view fields exist only so unbind can detach the listeners that the constructor
   * attached.
   */
  private View unreadCountTextViewView;

  private View viewMainView;

  private View contentLayoutView;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    // This temporary is reused for each of the three views that need a listener as well as a
    // field.
    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view has a different type, so the layout must contain every id bound here.
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", InputAwareLayout.class);
    target.ongoingCallRecyclerView = Utils.findRequiredViewAsType(source, R.id.ongoingCallRecyclerView, "field 'ongoingCallRecyclerView'", RecyclerView.class);
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanelFrameLayout, "field 'inputPanel'", ConversationInputPanel.class);
    target.multiMessageActionContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.multiMessageActionContainerLinearLayout, "field 'multiMessageActionContainerLinearLayout'", LinearLayout.class);
    target.unreadCountLinearLayout = Utils.findRequiredViewAsType(source, R.id.unreadCountLinearLayout, "field 'unreadCountLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unreadCountTextView, "field 'unreadCountTextView' and method 'onUnreadCountTextViewClick'");
    target.unreadCountTextView = Utils.castView(view, R.id.unreadCountTextView, "field 'unreadCountTextView'", TextView.class);
    unreadCountTextViewView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap does not
    // run onUnreadCountTextViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnreadCountTextViewClick();
      }
    });
    target.unreadMentionCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadMentionCountTextView, "field 'unreadMentionCountTextView'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_main, "field 'viewMain' and method 'onTouch'");
    target.viewMain = Utils.castView(view, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    viewMainView = view;
    // Touches on the message list and on the content layout both go to the same target.onTouch,
    // and its return value decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout' and method 'onTouch'");
    target.contentLayout = Utils.castView(view, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    contentLayoutView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLinearLayout = null;
    target.ongoingCallRecyclerView = null;
    target.inputPanel = null;
    target.multiMessageActionContainerLinearLayout = null;
    target.unreadCountLinearLayout = null;
    target.unreadCountTextView = null;
    target.unreadMentionCountTextView = null;
    target.tvNotice = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.contentLayout = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener objects, which capture target.
    unreadCountTextViewView.setOnClickListener(null);
    unreadCountTextViewView = null;
    viewMainView.setOnTouchListener(null);
    viewMainView = null;
    contentLayoutView.setOnTouchListener(null);
    contentLayoutView = null;
  }
}
