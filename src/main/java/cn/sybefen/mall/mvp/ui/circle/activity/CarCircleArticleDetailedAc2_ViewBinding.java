/*
 * Binds twenty-one views of CarCircleArticleDetailedAc2 into the activity's fields. These include
 * header texts, a WebView and an HtmlTextView body, several counter texts, a MyListView with its
 * button, and the comment input. Binding fails at construction on any missing or mistyped id.
 * unbind nulls the same fields and may run only once.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CarCircleArticleDetailedAc2_ViewBinding implements Unbinder {
  private CarCircleArticleDetailedAc2 target;

  public CarCircleArticleDetailedAc2_ViewBinding(CarCircleArticleDetailedAc2 target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CarCircleArticleDetailedAc2_ViewBinding(CarCircleArticleDetailedAc2 target, View source) {
    this.target = target;

    // The quoted field names only feed the exception text that findRequiredViewAsType throws when
    // an id is missing or mistyped. Each assignment must match the activity field's name and
    // declared type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcBack, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcTitle, "field 'tvTitle'", TextView.class);
    target.webv = Utils.findRequiredViewAsType(source, R.id.webvCarCircleArticleDetailedAc, "field 'webv'", WebView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcZan, "field 'tvZan'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcComment, "field 'tvComment'", TextView.class);
    target.tvEnshrine = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcEnshrine, "field 'tvEnshrine'", TextView.class);
    target.tvAcShare = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcShare, "field 'tvAcShare'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleArticleDetailedAc, "field 'layout'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcClose, "field 'tvClose'", TextView.class);
    target.layoutConment = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleArticleDetailedAcConment, "field 'layoutConment'", LinearLayout.class);
    target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcEditor, "field 'tvEditor'", TextView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcArticleTitle, "field 'tvArticleTitle'", TextView.class);
    target.tvAuto = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcAuto, "field 'tvAuto'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcTime, "field 'tvTime'", TextView.class);
    target.htmlText = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'htmlText'", HtmlTextView.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", MyListView.class);
    target.btnMoreComment = Utils.findRequiredViewAsType(source, R.id.btnMoreComment, "field 'btnMoreComment'", Button.class);
    target.tvEnshrineNum = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcEnshrineNum, "field 'tvEnshrineNum'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tvCarCircleArticleDetailedAcZanNum, "field 'tvZanNum'", TextView.class);
    // These reuse the ids CommentDetailed_edt_comment and CommentDetailed_tv_comment that
    // CarCircleArticleCommentAct also binds, so renaming either id breaks both bindings.
    target.edt_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_edt_comment, "field 'edt_comment'", EditText.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_tv_comment, "field 'tv_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy and the early null check make a second unbind throw IllegalStateException
    // instead of clearing the fields again.
    CarCircleArticleDetailedAc2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; after unbind these
    // fields read as null.
    target.tvBack = null;
    target.tvTitle = null;
    target.webv = null;
    target.tvZan = null;
    target.tvComment = null;
    target.tvEnshrine = null;
    target.tvAcShare = null;
    target.layout = null;
    target.tvClose = null;
    target.layoutConment = null;
    target.tvEditor = null;
    target.tvArticleTitle = null;
    target.tvAuto = null;
    target.tvTime = null;
    target.htmlText = null;
    target.myListView = null;
    target.btnMoreComment = null;
    target.tvEnshrineNum = null;
    target.tvZanNum = null;
    target.edt_comment = null;
    target.tv_comment = null;
  }
}
