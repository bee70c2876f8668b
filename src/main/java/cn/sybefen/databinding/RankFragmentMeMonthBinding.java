package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file {@code rank_fragment_me_month.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMeMonthBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   *
   * <p><strong>Note:</strong>The documentation was generated from the XML file. The root view was
   * represented by the first element in the layout file.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ExpandableListView ID: ev_list&gt;...&lt;/ExpandableListView&gt;
   * </pre>
   */
  @NonNull
  public final ExpandableListView evList;

  /**
   * Only bind calls this, after ev_list was found.
   */
  private RankFragmentMeMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView evList) {
    this.rootView = rootView;
    this.evList = evList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's LinearLayout. Adding it happens separately when
    // asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rank_fragment_me_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentMeMonthBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This is the sole required view. If ev_list is absent below rootView, the error names it.
      id = R.id.ev_list;
      ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
      if (evList == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new RankFragmentMeMonthBinding((LinearLayout) rootView, evList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
