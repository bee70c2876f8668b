/*
 * Binds the main_collection_fragment layout, whose root is a LinearLayout, to three required child
 * views: a ViewPagerIndicator, a ViewPager and a TextView. The inflate overloads build the layout
 * root and hand it to bind. bind searches the root's children by id in field order and stops at
 * the first one absent. Otherwise it builds the immutable holder through the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class MainCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator newrankfragmentIdIndicator;

  @NonNull
  public final ViewPager newrankfragmentIdVp;

  @NonNull
  public final TextView tvCollectionFragmentMyCollection;

  private MainCollectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator newrankfragmentIdIndicator,
      @NonNull ViewPager newrankfragmentIdVp,
      @NonNull TextView tvCollectionFragmentMyCollection) {
    this.rootView = rootView;
    this.newrankfragmentIdIndicator = newrankfragmentIdIndicator;
    this.newrankfragmentIdVp = newrankfragmentIdVp;
    this.tvCollectionFragmentMyCollection = tvCollectionFragmentMyCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, when asked for, happens through
    // addView, so root stays the inflated view that is passed to bind.
    View root = inflater.inflate(R.layout.main_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left either by the return, once all three views are found, or by a break that
    // carries the id of the missing view to the throw after it. For a layout lacking only
    // tvCollectionFragmentMyCollection, the first two lookups succeed and the message names that
    // id.
    missingId: {
      id = R.id.newrankfragment_id_indicator;
      ViewPagerIndicator newrankfragmentIdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdIndicator == null) {
        break missingId;
      }

      id = R.id.newrankfragment_id_vp;
      ViewPager newrankfragmentIdVp = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdVp == null) {
        break missingId;
      }

      id = R.id.tvCollectionFragmentMyCollection;
      TextView tvCollectionFragmentMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionFragmentMyCollection == null) {
        break missingId;
      }

      return new MainCollectionFragmentBinding((LinearLayout) rootView,
          newrankfragmentIdIndicator, newrankfragmentIdVp, tvCollectionFragmentMyCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in keeping with the @NonNull contract
    // on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
