/*
 * Binds the views of the FreeStyleVideoEditActivity layout into the activity's fields by resource
 * id and releases them in unbind. Every lookup is required, so a missing id or a view of another
 * class throws while the binding is built. Only tvVideoMerge also gets a click handler, which
 * forwards debounced clicks to the activity's mergeVideo method. Its view is kept in a field of
 * its own so that unbind can detach the listener after the activity's fields have been nulled.
 */
package cn.sybefen.activity.freestyle;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class FreeStyleVideoEditActivity_ViewBinding implements Unbinder {
    private FreeStyleVideoEditActivity target;

    /**
     * Kept apart from target.tvVideoMerge because the listener must still be removed after that
     * field has been cleared.
     */
    private View tvVideoMergeView;

    public FreeStyleVideoEditActivity_ViewBinding(FreeStyleVideoEditActivity target) {
        // Uses the window decor view as the search root, so the content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public FreeStyleVideoEditActivity_ViewBinding(final FreeStyleVideoEditActivity target, View source) {
        this.target = target;

        // Shared holder for views that need both a field assignment and a listener.
        View view;
        target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
        target.tvAnonymous = Utils.findRequiredViewAsType(source, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
        target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layout_anonymous, "field 'layoutAnonymous'", RelativeLayout.class);
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", LinearLayout.class);
        target.tvDownVideoPrompt = Utils.findRequiredViewAsType(source, R.id.tvDownVideoPrompt, "field 'tvDownVideoPrompt'", TextView.class);
        target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        // Looked up as a plain View first so the same reference can be cast for the field and also
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.tvVideoMerge, "field 'tvVideoMerge' and method 'mergeVideo'");
        target.tvVideoMerge = Utils.castView(view, R.id.tvVideoMerge, "field 'tvVideoMerge'", TextView.class);
        tvVideoMergeView = view;
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
        // starts mergeVideo only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Target is declared final in the constructor so this anonymous listener can
                // capture it.
                target.mergeVideo();
            }
        });
        // The field names differ from the ids here: layout1 fills layoutDown and layout2 fills
        // layoutSyn.
        target.layoutDown = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layoutDown'", RelativeLayout.class);
        target.btnUploadVideo = Utils.findRequiredViewAsType(source, R.id.btnUploadVideo, "field 'btnUploadVideo'", TextView.class);
        target.btnUploadVideo2 = Utils.findRequiredViewAsType(source, R.id.btnUploadVideo2, "field 'btnUploadVideo2'", Button.class);
        target.btnUpdateVideoPath = Utils.findRequiredViewAsType(source, R.id.btnUpdateVideoPath, "field 'btnUpdateVideoPath'", Button.class);
        target.btnDeleteVideo = Utils.findRequiredViewAsType(source, R.id.btnDeleteVideo, "field 'btnDeleteVideo'", Button.class);
        target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layoutCancel, "field 'layoutCancel'", LinearLayout.class);
        target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tvEditor, "field 'tvEditor'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.tvUploadToSybefen = Utils.findRequiredViewAsType(source, R.id.tvUploadToSybefen, "field 'tvUploadToSybefen'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.layoutEditorShare = Utils.findRequiredViewAsType(source, R.id.layoutEditorShare, "field 'layoutEditorShare'", LinearLayout.class);
        target.layoutSyn = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layoutSyn'", RelativeLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
        target.tvReCompose = Utils.findRequiredViewAsType(source, R.id.tvReCompose, "field 'tvReCompose'", TextView.class);
    }

    @Override
    public void unbind() {
        FreeStyleVideoEditActivity target = this.target;
        // Guards against a second unbind, which would otherwise work on an already cleared
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbAnonymous = null;
        target.tvAnonymous = null;
        target.layoutAnonymous = null;
        target.mNiceVideoPlayer = null;
        target.layoutVideo = null;
        target.tvDownVideoPrompt = null;
        target.tvPreview = null;
        target.tvVideoMerge = null;
        target.layoutDown = null;
        target.btnUploadVideo = null;
        target.btnUploadVideo2 = null;
        target.btnUpdateVideoPath = null;
        target.btnDeleteVideo = null;
        target.layoutCancel = null;
        target.tvEditor = null;
        target.tvShare = null;
        target.tvUploadToSybefen = null;
        target.tvCancel = null;
        target.layoutEditorShare = null;
        target.layoutSyn = null;
        target.tvNull = null;
        target.layoutContainer = null;
        target.tvReCompose = null;

        // Detaching the listener drops the anonymous class's reference to the activity held by the
        // view.
        tvVideoMergeView.setOnClickListener(null);
        tvVideoMergeView = null;
    }
}
