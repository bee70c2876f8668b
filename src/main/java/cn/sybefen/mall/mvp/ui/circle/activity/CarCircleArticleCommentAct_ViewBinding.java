/*
 * Binds the four views of CarCircleArticleCommentAct, namely the list, refresh layout, comment
 * input and send text, into its fields, and clears them on unbind.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCircleArticleCommentAct_ViewBinding implements Unbinder {
  private CarCircleArticleCommentAct target;

  public CarCircleArticleCommentAct_ViewBinding(CarCircleArticleCommentAct target) {
    // With no explicit root, lookups run under the window's decor view, so all four ids must be in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CarCircleArticleCommentAct_ViewBinding(CarCircleArticleCommentAct target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view is not of
    // the given class.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.edt_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_edt_comment, "field 'edt_comment'", EditText.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_tv_comment, "field 'tv_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind throw rather than clear the fields twice.
    CarCircleArticleCommentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.edt_comment = null;
    target.tv_comment = null;
  }
}
