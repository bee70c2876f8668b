package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * ViewBinding implementation for {@code R.layout.activity_collection_wel_goods_detailed}.
 *
 * <p>This layout is inflated with the given inflater or created
 * detached from a parent, by either calling {@link #inflate(LayoutInflater)} with only a single
 * argument,
 * or by calling  {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * passing {@code true} as the third argument to attach the inflated hierarchy
 * to the given {@link ViewGroup parent}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(android.view.View)
 *     
 */
public final class ActivityCollectionWelGoodsDetailedBinding implements ViewBinding {
  /**
   * bind() casts the root to LinearLayout after both lookups succeed, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectionWelGoodsDetailedAcBack;

  @NonNull
  public final WebView twebviewCollectionWelGoodsDetailedAc;

  private ActivityCollectionWelGoodsDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectionWelGoodsDetailedAcBack,
      @NonNull WebView twebviewCollectionWelGoodsDetailedAc) {
    this.rootView = rootView;
    this.tvCollectionWelGoodsDetailedAcBack = tvCollectionWelGoodsDetailedAcBack;
    this.twebviewCollectionWelGoodsDetailedAc = twebviewCollectionWelGoodsDetailedAc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionWelGoodsDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionWelGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies the root's layout params, while false keeps the returned view
    // the layout root. Attaching to a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collection_wel_goods_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionWelGoodsDetailedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, which names it in the
    // exception below.
    missingId: {
      id = R.id.tvCollectionWelGoodsDetailedAcBack;
      TextView tvCollectionWelGoodsDetailedAcBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionWelGoodsDetailedAcBack == null) {
        break missingId;
      }

      id = R.id.twebviewCollectionWelGoodsDetailedAc;
      // The found view is cast to WebView, so a view with this id but of another class throws
      // ClassCastException.
      WebView twebviewCollectionWelGoodsDetailedAc = ViewBindings.findChildViewById(rootView, id);
      if (twebviewCollectionWelGoodsDetailedAc == null) {
        break missingId;
      }

      return new ActivityCollectionWelGoodsDetailedBinding((LinearLayout) rootView,
          tvCollectionWelGoodsDetailedAcBack, twebviewCollectionWelGoodsDetailedAc);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
