/*
 * Binds the adapter_my_hall_of_famer layout to final typed fields. inflate creates the view tree,
 * then bind finds seven required children by id in a fixed order; it either builds the holder or
 * throws, naming the first one missing. One child is a SwipeLayout from the com.daimajia.swipe
 * library, so the view found under swipeLayout must be of that class.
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

import com.daimajia.swipe.SwipeLayout;

public final class AdapterMyHallOfFamerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectionProAdapter;

  /**
   * The id lookup returns a generic type, so the assignment in bind checks the class; a view of
   * another type under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvCollectionProAdapterContent;

  @NonNull
  public final TextView tvCollectionProAdapterNum;

  @NonNull
  public final TextView tvCollectionProAdapterTime;

  @NonNull
  public final TextView tvCollectionProAdapterTtile;

  /**
   * Called only from bind, after all seven lookups returned non-null views.
   */
  private AdapterMyHallOfFamerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectionProAdapter, @NonNull SwipeLayout swipeLayout,
      @NonNull ImageView trash, @NonNull TextView tvCollectionProAdapterContent,
      @NonNull TextView tvCollectionProAdapterNum, @NonNull TextView tvCollectionProAdapterTime,
      @NonNull TextView tvCollectionProAdapterTtile) {
    this.rootView = rootView;
    this.imgCollectionProAdapter = imgCollectionProAdapter;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvCollectionProAdapterContent = tvCollectionProAdapterContent;
    this.tvCollectionProAdapterNum = tvCollectionProAdapterNum;
    this.tvCollectionProAdapterTime = tvCollectionProAdapterTime;
    this.tvCollectionProAdapterTtile = tvCollectionProAdapterTtile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyHallOfFamerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching; the root then gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyHallOfFamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching, if asked for, happens by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_my_hall_of_famer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyHallOfFamerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported,
    // imgCollectionProAdapter before swipeLayout and so on.
    missingId: {
      id = R.id.imgCollectionProAdapter;
      ImageView imgCollectionProAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProAdapter == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tvCollectionProAdapterContent;
      TextView tvCollectionProAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProAdapterContent == null) {
        break missingId;
      }

      id = R.id.tvCollectionProAdapterNum;
      TextView tvCollectionProAdapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProAdapterNum == null) {
        break missingId;
      }

      id = R.id.tvCollectionProAdapterTime;
      TextView tvCollectionProAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProAdapterTime == null) {
        break missingId;
      }

      id = R.id.tvCollectionProAdapterTtile;
      TextView tvCollectionProAdapterTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProAdapterTtile == null) {
        break missingId;
      }

      // The root is cast only here; if it is not a LinearLayout, this throws ClassCastException
      // after every child was found.
      return new AdapterMyHallOfFamerBinding((LinearLayout) rootView, imgCollectionProAdapter,
          swipeLayout, trash, tvCollectionProAdapterContent, tvCollectionProAdapterNum,
          tvCollectionProAdapterTime, tvCollectionProAdapterTtile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
