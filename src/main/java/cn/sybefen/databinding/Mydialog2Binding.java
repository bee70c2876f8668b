/*
 * Binds a layout whose LinearLayout root holds one required ListView. inflate builds the tree and
 * then calls bind, which throws if the ListView is absent rather than returning a binding with a
 * null field.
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

public final class Mydialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView MyDialog2Listview;

  /**
   * bind is the only caller, so MyDialog2Listview is never null.
   */
  private Mydialog2Binding(@NonNull LinearLayout rootView, @NonNull ListView MyDialog2Listview) {
    this.rootView = rootView;
    this.MyDialog2Listview = MyDialog2Listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mydialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mydialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attaching happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.mydialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mydialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, any error always names MyDialog2_listview.
      id = R.id.MyDialog2_listview;
      ListView MyDialog2Listview = ViewBindings.findChildViewById(rootView, id);
      if (MyDialog2Listview == null) {
        break missingId;
      }

      // The cast runs after the lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      return new Mydialog2Binding((LinearLayout) rootView, MyDialog2Listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
