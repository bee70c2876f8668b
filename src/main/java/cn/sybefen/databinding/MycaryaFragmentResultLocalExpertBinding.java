/*
 * Binds the two children of R.layout.mycarya_fragment_result_local_expert, a RecyclerView and a
 * TextView, to final fields. inflate builds the tree and passes it to bind. bind resolves
 * recyclerView, then tvNum, and either returns a complete binding or throws for the first ID it
 * cannot find.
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

public final class MycaryaFragmentResultLocalExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  private MycaryaFragmentResultLocalExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycaryaFragmentResultLocalExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultLocalExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root view is what comes back. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_local_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultLocalExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on failure it still holds the ID that was not found.
    // The labeled block gives both checks a single exit.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout and throws ClassCastException for
      // any other root.
      return new MycaryaFragmentResultLocalExpertBinding((LinearLayout) rootView, recyclerView,
          tvNum);
    }
    // For example, if tvNum is missing after recyclerView was found, the message names the tvNum
    // resource in package:id/tvNum form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
