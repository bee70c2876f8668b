/*
 * Looks up each view field of a CarCircleArticleDetailedAc in a given view hierarchy and assigns
 * it, then clears those same fields on unbind. The one-argument constructor passes the activity's
 * window decor view to the two-argument one as the search root. unbind can succeed only once,
 * because the target reference is nulled at the start of the first call and a later call finds it
 * null and throws.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CarCircleArticleDetailedAc_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; its null state marks that the bindings were already
   * released.
   */
  private CarCircleArticleDetailedAc target;

  /**
   * Searches from the decor view so every id in the activity's content layout can be found; the
   * content view must already be set, or the required lookups below fail.
   */
  public CarCircleArticleDetailedAc_ViewBinding(CarCircleArticleDetailedAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from source, or the view is not of the stated
   * class, ButterKnife throws IllegalStateException with a message built from the quoted field
   * description, so the activity is never left partly bound.
   */
  public CarCircleArticleDetailedAc_ViewBinding(CarCircleArticleDetailedAc target, View source) {
    this.target = target;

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
    target.edt_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_edt_comment, "field 'edt_comment'", EditText.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.CommentDetailed_tv_comment, "field 'tv_comment'", TextView.class);
    target.imgTranslate = Utils.findRequiredViewAsType(source, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so the field can be nulled before the views are released,
    // which makes any repeated call hit the check below.
    CarCircleArticleDetailedAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any code touching
    // these fields after unbind sees null.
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
    target.imgTranslate = null;
  }
}
