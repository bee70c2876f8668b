/*
 * Binds a layout rooted in a FrameLayout to a required ListView and ProgressBar, through bind
 * called directly or from inflate. The ListView is looked up under the same id name,
 * MyDialog2_listview, that Mydialog2Binding uses, and its field has the same name there.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class Mydialog3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView MyDialog2Listview;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Private and called only from bind, so both fields are always non-null.
   */
  private Mydialog3Binding(@NonNull FrameLayout rootView, @NonNull ListView MyDialog2Listview,
      @NonNull ProgressBar loadingPb) {
    this.rootView = rootView;
    this.MyDialog2Listview = MyDialog2Listview;
    this.loadingPb = loadingPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mydialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mydialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the layout root itself for bind; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.mydialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mydialog3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MyDialog2_listview;
      ListView MyDialog2Listview = ViewBindings.findChildViewById(rootView, id);
      if (MyDialog2Listview == null) {
        break missingId;
      }

      // Reached only if the ListView was found; if both views are missing, the error names
      // MyDialog2_listview, which is checked first.
      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      // Unlike the other two dialog bindings, the root is cast to FrameLayout, so getRoot returns
      // a FrameLayout.
      return new Mydialog3Binding((FrameLayout) rootView, MyDialog2Listview, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
