/*
 * Binds the share_adapter_item layout, a LinearLayout root containing a ListView, so callers get
 * the list through lvShareAdapter. inflate builds the tree and bind performs the single lookup,
 * returning the binding or throwing with the missing id's name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ShareAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind throws instead of passing a missing list.
   */
  @NonNull
  public final ListView lvShareAdapter;

  private ShareAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvShareAdapter) {
    this.rootView = rootView;
    this.lvShareAdapter = lvShareAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than the parent, and the
    // optional attach happens just after; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.share_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_share_adapter;
      ListView lvShareAdapter = ViewBindings.findChildViewById(rootView, id);
      if (lvShareAdapter == null) {
        break missingId;
      }

      return new ShareAdapterItemBinding((LinearLayout) rootView, lvShareAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
