/*
 * Wires the publish-post screen's layout views into the activity's fields and sends clicks on
 * three of them to one handler, then undoes all of it on unbind. The constructor looks each view
 * up by id under a source view, requiring that it exist and casting it to the field's type. The
 * three clickable views are also kept here, so unbind can detach their listeners after the
 * activity's fields are cleared. unbind works once per binding; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class CarCirclePublishPostsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the guard that lets unbinding happen only once.
     */
    private CarCirclePublishPostsActivity target;

    /**
     * Holds the raw views that got click listeners, so unbind can still reach them after the
     * activity's matching fields are nulled.
     */
    private View editPostsContentView;
    private View imgAddPictureView;
    private View btnPublishView;

    public CarCirclePublishPostsActivity_ViewBinding(CarCirclePublishPostsActivity target) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CarCirclePublishPostsActivity_ViewBinding(final CarCirclePublishPostsActivity target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view is not of the given class; the
        // quoted text names the field in that error message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.apk_number, "field 'uploadProgress'", TextView.class);
        target.progressBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.progressBar_linearLayout, "field 'progressBarLinearLayout'", LinearLayout.class);
        View view;
        // Lookup and cast are split here so the uncast view can be kept and given a listener.
        view = Utils.findRequiredView(source, R.id.edit_posts_content, "field 'editPostsContent' and method 'onViewClicked'");
        target.editPostsContent = Utils.castView(view, R.id.edit_posts_content, "field 'editPostsContent'", ClearAbleEditText.class);
        editPostsContentView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views share onViewClicked, which gets the clicked view and
                // so must tell them apart from v.
                target.onViewClicked(v);
            }
        });
        target.tvPostsDescribe = Utils.findRequiredViewAsType(source, R.id.tv_posts_describe, "field 'tvPostsDescribe'", TextView.class);
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_Picture, "field 'gvPicture'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.img_add_picture, "field 'imgAddPicture' and method 'onViewClicked'");
        target.imgAddPicture = Utils.castView(view, R.id.img_add_picture, "field 'imgAddPicture'", ImageView.class);
        imgAddPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
        btnPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUploadPictures = Utils.findRequiredViewAsType(source, R.id.tv_upload_pictures, "field 'tvUploadPictures'", TextView.class);
        target.layoutPicture = Utils.findRequiredViewAsType(source, R.id.layout_picture, "field 'layoutPicture'", LinearLayout.class);
        // Binding goes by the id, not the field name, so this field is filled from img_add_cover.
        target.imgAddCheAcCamera = Utils.findRequiredViewAsType(source, R.id.img_add_cover, "field 'imgAddCheAcCamera'", ImageView.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'jzVideo'", NiceVideoPlayer.class);
        target.tvReplace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tvReplace'", TextView.class);
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CarCirclePublishPostsActivity target = this.target;
        // A second unbind fails loudly instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a failure further down still leaves this binding marked as
        // unbound.
        this.target = null;

        target.progressBar = null;
        target.uploadProgress = null;
        target.progressBarLinearLayout = null;
        target.editPostsContent = null;
        target.tvPostsDescribe = null;
        target.gvPicture = null;
        target.imgAddPicture = null;
        target.btnPublish = null;
        target.tvUploadPictures = null;
        target.layoutPicture = null;
        target.imgAddCheAcCamera = null;
        target.jzVideo = null;
        target.tvReplace = null;
        target.layoutVideo = null;

        // Removes the listeners, whose anonymous classes capture target, so the views stop
        // referring to the activity.
        editPostsContentView.setOnClickListener(null);
        editPostsContentView = null;
        imgAddPictureView.setOnClickListener(null);
        imgAddPictureView = null;
        btnPublishView.setOnClickListener(null);
        btnPublishView = null;
    }
}
