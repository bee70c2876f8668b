/*
 * Binds the fragment_conversation layout, whose root is an InputAwareLayout, to typed fields for
 * its child views. inflate creates the tree and passes its root to bind. bind looks each required
 * child up by id, stops at the first absent one with a NullPointerException naming it, and
 * otherwise hands everything to the private constructor. The root appears twice, as rootView
 * behind getRoot and as the public rootLinearLayout, and both always refer to the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.chat.conversation.ConversationInputPanel;
import cn.sybefen.mall.mvp.ui.chat.widget.InputAwareLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConversationBinding implements ViewBinding {
  /**
   * The InputAwareLayout passed to bind, after its cast. rootLinearLayout holds the same
   * reference.
   */
  @NonNull
  private final InputAwareLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConversationInputPanel inputPanelFrameLayout;

  @NonNull
  public final LinearLayout multiMessageActionContainerLinearLayout;

  @NonNull
  public final RecyclerView ongoingCallRecyclerView;

  /**
   * Not found by id: bind assigns the cast root here, so this field can never trigger the
   * missing-view error and always equals getRoot().
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final LinearLayout unreadCountLinearLayout;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final TextView unreadMentionCountTextView;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so an instance only comes out of bind once every lookup has succeeded.
   */
  private FragmentConversationBinding(@NonNull InputAwareLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConversationInputPanel inputPanelFrameLayout,
      @NonNull LinearLayout multiMessageActionContainerLinearLayout,
      @NonNull RecyclerView ongoingCallRecyclerView, @NonNull InputAwareLayout rootLinearLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNotice,
      @NonNull LinearLayout unreadCountLinearLayout, @NonNull TextView unreadCountTextView,
      @NonNull TextView unreadMentionCountTextView, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.multiMessageActionContainerLinearLayout = multiMessageActionContainerLinearLayout;
    this.ongoingCallRecyclerView = ongoingCallRecyclerView;
    this.rootLinearLayout = rootLinearLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNotice = tvNotice;
    this.unreadCountLinearLayout = unreadCountLinearLayout;
    this.unreadCountTextView = unreadCountTextView;
    this.unreadMentionCountTextView = unreadMentionCountTextView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public InputAwareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. Attaching happens through addView
   * afterwards so that root stays the InputAwareLayout that bind casts. attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an InputAwareLayout, or the casts throw ClassCastException. Lookups follow a
   * fixed order from contentLayout to view_main, so with several views missing the message names
   * the earliest one. A child of the wrong class throws ClassCastException at its assignment
   * rather than being reported.
   */
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.inputPanelFrameLayout;
      ConversationInputPanel inputPanelFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelFrameLayout == null) {
        break missingId;
      }

      id = R.id.multiMessageActionContainerLinearLayout;
      LinearLayout multiMessageActionContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiMessageActionContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.ongoingCallRecyclerView;
      RecyclerView ongoingCallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallRecyclerView == null) {
        break missingId;
      }

      // Placed between lookups but not a lookup itself, so it leaves id at
      // ongoingCallRecyclerView's value and can't fail.
      InputAwareLayout rootLinearLayout = (InputAwareLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.unreadCountLinearLayout;
      LinearLayout unreadCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      id = R.id.unreadMentionCountTextView;
      TextView unreadMentionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMentionCountTextView == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Several parameters share types, such as the three LinearLayouts and three TextViews, so
      // this order must match the constructor exactly. A swap would compile and cross fields.
      return new FragmentConversationBinding((InputAwareLayout) rootView, contentLayout,
          inputPanelFrameLayout, multiMessageActionContainerLinearLayout, ongoingCallRecyclerView,
          rootLinearLayout, smartRefreshLayout, tvNotice, unreadCountLinearLayout,
          unreadCountTextView, unreadMentionCountTextView, viewMain);
    }
    // getResourceName on the last assigned id gives the full resource name, for example one ending
    // in id/tv_notice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
