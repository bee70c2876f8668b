/*
 * Binds the fragment_topic_home layout, a RelativeLayout root holding one RecyclerView, so callers
 * reach the list without their own id lookup. inflate creates the tree, optionally attaches it,
 * and then passes it to bind. bind checks the single required id and builds the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentTopicHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAttention;

  private FragmentTopicHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewAttention) {
    this.rootView = rootView;
    this.recyclerviewAttention = recyclerviewAttention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Passing a parent without attaching only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_topic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // There is only one required view, so when the block is left id can hold nothing but
      // R.id.recyclerview_attention. A failure message always ends with that name.
      id = R.id.recyclerview_attention;
      RecyclerView recyclerviewAttention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAttention == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new FragmentTopicHomeBinding((RelativeLayout) rootView, recyclerviewAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
