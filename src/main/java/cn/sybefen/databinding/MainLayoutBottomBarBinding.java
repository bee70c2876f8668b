/*
 * Binds the main_layout_bottom_bar layout: a LinearLayout root holding five TextView tabs, one
 * ImageView tab and a TextView for an unread count. Callers inflate through either overload or
 * bind an existing tree. bind fetches the children in a fixed order and stops at the first absent
 * one, reporting its resource name in a NullPointerException. The root is exposed twice, through
 * getRoot and as mainRgBottomContainer.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MainLayoutBottomBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as mainRgBottomContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainRgBottomContainer;

  @NonNull
  public final TextView tabItemAret;

  @NonNull
  public final TextView tabItemColl;

  /**
   * Unlike the other tab fields, this one is an ImageView, so text setters are not available on
   * it.
   */
  @NonNull
  public final ImageView tabItemGo;

  @NonNull
  public final TextView tabItemMy;

  @NonNull
  public final TextView tabItemPerferred;

  @NonNull
  public final TextView tabItemRank;

  @NonNull
  public final TextView tvMessageUnreadnum;

  private MainLayoutBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainRgBottomContainer, @NonNull TextView tabItemAret,
      @NonNull TextView tabItemColl, @NonNull ImageView tabItemGo, @NonNull TextView tabItemMy,
      @NonNull TextView tabItemPerferred, @NonNull TextView tabItemRank,
      @NonNull TextView tvMessageUnreadnum) {
    this.rootView = rootView;
    this.mainRgBottomContainer = mainRgBottomContainer;
    this.tabItemAret = tabItemAret;
    this.tabItemColl = tabItemColl;
    this.tabItemGo = tabItemGo;
    this.tabItemMy = tabItemMy;
    this.tabItemPerferred = tabItemPerferred;
    this.tabItemRank = tabItemRank;
    this.tvMessageUnreadnum = tvMessageUnreadnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_bottom_bar, parent, false);
    // Attaching happens only after inflation, so the returned root is the inflated layout and not
    // the parent. A null parent combined with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBottomBarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The container id sits on the root view itself, and the child lookups search only beneath
      // the root. So the container is taken by cast, which also makes bind require a LinearLayout
      // root.
      LinearLayout mainRgBottomContainer = (LinearLayout) rootView;

      id = R.id.tab_item_aret;
      TextView tabItemAret = ViewBindings.findChildViewById(rootView, id);
      if (tabItemAret == null) {
        break missingId;
      }

      id = R.id.tab_item_coll;
      TextView tabItemColl = ViewBindings.findChildViewById(rootView, id);
      if (tabItemColl == null) {
        break missingId;
      }

      id = R.id.tab_item_go;
      ImageView tabItemGo = ViewBindings.findChildViewById(rootView, id);
      if (tabItemGo == null) {
        break missingId;
      }

      id = R.id.tab_item_my;
      TextView tabItemMy = ViewBindings.findChildViewById(rootView, id);
      if (tabItemMy == null) {
        break missingId;
      }

      id = R.id.tab_item_perferred;
      TextView tabItemPerferred = ViewBindings.findChildViewById(rootView, id);
      if (tabItemPerferred == null) {
        break missingId;
      }

      id = R.id.tab_item_rank;
      TextView tabItemRank = ViewBindings.findChildViewById(rootView, id);
      if (tabItemRank == null) {
        break missingId;
      }

      id = R.id.tv_message_unreadnum;
      TextView tvMessageUnreadnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnreadnum == null) {
        break missingId;
      }

      return new MainLayoutBottomBarBinding((LinearLayout) rootView, mainRgBottomContainer,
          tabItemAret, tabItemColl, tabItemGo, tabItemMy, tabItemPerferred, tabItemRank,
          tvMessageUnreadnum);
    }
    // id still holds the value set just before the failed lookup. For instance, if every tab
    // exists but tv_message_unreadnum is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
