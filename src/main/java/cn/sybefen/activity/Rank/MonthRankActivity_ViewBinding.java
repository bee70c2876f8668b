/*
 * Looks up the month-rank screen's nine views in a root view and assigns each one to the matching
 * field of the activity, then clears those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root, so it can only run after the content view is
 * set. Every lookup is required: a missing id, or a view of another type, throws at bind time with
 * the quoted field name in the message.
 */
package cn.sybefen.activity.Rank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonthRankActivity_ViewBinding implements Unbinder {
  private MonthRankActivity target;

  public MonthRankActivity_ViewBinding(MonthRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthRankActivity_ViewBinding(MonthRankActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.imgNewRank2Serach1 = Utils.findRequiredViewAsType(source, R.id.imgNewRank2Serach1, "field 'imgNewRank2Serach1'", ImageView.class);
    target.tvNewRank2Back2 = Utils.findRequiredViewAsType(source, R.id.tvNewRank2Back2, "field 'tvNewRank2Back2'", TextView.class);
    target.imgNewRank2Serach2 = Utils.findRequiredViewAsType(source, R.id.imgNewRank2Serach2, "field 'imgNewRank2Serach2'", ImageView.class);
    target.edtNewRank2Serach = Utils.findRequiredViewAsType(source, R.id.edtNewRank2Serach, "field 'edtNewRank2Serach'", EditText.class);
    target.llotNewRank2Serach = Utils.findRequiredViewAsType(source, R.id.llotNewRank2Serach, "field 'llotNewRank2Serach'", LinearLayout.class);
    target.llotNewRank2Data = Utils.findRequiredViewAsType(source, R.id.llotNewRank2Data, "field 'llotNewRank2Data'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MonthRankActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which is what lets the check above
    // catch a repeated call.
    this.target = null;

    target.tvBack = null;
    target.imgNewRank2Serach1 = null;
    target.tvNewRank2Back2 = null;
    target.imgNewRank2Serach2 = null;
    target.edtNewRank2Serach = null;
    target.llotNewRank2Serach = null;
    target.llotNewRank2Data = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
