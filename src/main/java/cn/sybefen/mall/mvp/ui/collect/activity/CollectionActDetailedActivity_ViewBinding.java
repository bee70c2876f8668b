/*
 * Connects the eight view fields of CollectionActDetailedActivity to their layout views and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup is required and typed, so it fails if the
 * id is missing or the view has another class. unbind may be called once: it drops the activity
 * reference first, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionActDetailedActivity_ViewBinding implements Unbinder {
  private CollectionActDetailedActivity target;

  public CollectionActDetailedActivity_ViewBinding(CollectionActDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field names only label the error raised when a view can't be found or cast.
   */
  public CollectionActDetailedActivity_ViewBinding(CollectionActDetailedActivity target,
      View source) {
    this.target = target;

    target.tvCollectionProDetailedAcBack = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcBack, "field 'tvCollectionProDetailedAcBack'", TextView.class);
    target.imgCollectionProDetailedAcCol = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcCol, "field 'imgCollectionProDetailedAcCol'", ImageView.class);
    target.imgCollectionProDetailedAcShare = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcShare, "field 'imgCollectionProDetailedAcShare'", ImageView.class);
    target.webvCollectionProDetailedAc = Utils.findRequiredViewAsType(source, R.id.webvCollectionProDetailedAc, "field 'webvCollectionProDetailedAc'", WebView.class);
    target.edtCollectionProDetailedAcConment = Utils.findRequiredViewAsType(source, R.id.edtCollectionProDetailedAcConment, "field 'edtCollectionProDetailedAcConment'", EditText.class);
    target.tvCollectionProDetailedAcConment = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcConment, "field 'tvCollectionProDetailedAcConment'", TextView.class);
    target.imgCollectionProDetailedAcComent = Utils.findRequiredViewAsType(source, R.id.imgCollectionProDetailedAcComent, "field 'imgCollectionProDetailedAcComent'", ImageView.class);
    target.tvCollectionProDetailedAcConmentNum = Utils.findRequiredViewAsType(source, R.id.tvCollectionProDetailedAcConmentNum, "field 'tvCollectionProDetailedAcConmentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionActDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the views after unbinding.
    target.tvCollectionProDetailedAcBack = null;
    target.imgCollectionProDetailedAcCol = null;
    target.imgCollectionProDetailedAcShare = null;
    target.webvCollectionProDetailedAc = null;
    target.edtCollectionProDetailedAcConment = null;
    target.tvCollectionProDetailedAcConment = null;
    target.imgCollectionProDetailedAcComent = null;
    target.tvCollectionProDetailedAcConmentNum = null;
  }
}
