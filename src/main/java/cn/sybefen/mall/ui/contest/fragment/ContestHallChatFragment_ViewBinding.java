/*
 * Wires a ContestHallChatFragment to its inflated layout. The constructor looks up each required
 * child of the source view, stores it in the fragment's fields, and attaches click listeners that
 * call the fragment's handler methods. unbind reverses all of that. The eight view fields keep the
 * clickable views so unbind can detach their listeners later. Binding must happen once the layout
 * exists, and unbind may run only once after it, leaving the fragment's view fields null.
 */
package cn.sybefen.mall.ui.contest.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestHallChatFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ContestHallChatFragment target;

    /**
     * Each of these eight fields holds one view that got a click listener here. They are kept only
     * so unbind can call setOnClickListener(null) on them, and nothing else in this class reads
     * them.
     */
    private View view2131297400;
    private View view2131296510;
    private View view2131296472;
    private View view2131296504;
    private View view2131296461;
    private View view2131296543;
    private View view2131296558;
    private View view2131296548;

    /**
     * Each lookup throws IllegalStateException naming the quoted field (and method) when the id is
     * missing from source. A layout that lacks any of these ids therefore fails at bind time
     * rather than later with a null field.
     */
    public ContestHallChatFragment_ViewBinding(final ContestHallChatFragment target, View source) {
        this.target = target;

        View view;
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        // Clickable views are fetched as a plain View first, then castView checks the type.
        // castView also throws IllegalStateException when the view is not the expected class, for
        // example if image_notice_close were a TextView.
        view = Utils.findRequiredView(source, R.id.image_notice_close, "field 'imageNoticeClose' and method 'onCloseNoticeListener'");
        target.imageNoticeClose = Utils.castView(view, R.id.image_notice_close, "field 'imageNoticeClose'", ImageView.class);
        view2131297400 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending, so a fast double tap calls onCloseNoticeListener once. The same holds
        // for each listener below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseNoticeListener();
            }
        });
        target.layoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'layoutNotice'", LinearLayout.class);
        // The R.id.recyclerView view fills the field recylerViewChat. The id and field names
        // differ, so renaming either one must be matched in the layout and in the fragment.
        target.recylerViewChat = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerViewChat'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.image_go, "field 'imageGo' and method 'onImageGo'");
        target.imageGo = Utils.castView(view, R.id.image_go, "field 'imageGo'", ImageView.class);
        view2131296510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageGo();
            }
        });
        target.layoutInputRoot = Utils.findRequiredViewAsType(source, R.id.layout_input_root, "field 'layoutInputRoot'", LinearLayout.class);
        target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layoutInput'", RelativeLayout.class);
        target.pasteEdittext = Utils.findRequiredViewAsType(source, R.id.paste_edittext, "field 'pasteEdittext'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_emoticons_normal, "field 'btnEmoticonsNormal' and method 'showEmojLayout'");
        target.btnEmoticonsNormal = Utils.castView(view, R.id.btn_emoticons_normal, "field 'btnEmoticonsNormal'", Button.class);
        view2131296472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showEmojLayout();
            }
        });
        // btnEmoticonsNormal and btnEmoticonsChecked are separate buttons with opposite handlers,
        // showEmojLayout and hideEmojLayout. Nothing in this class toggles their visibility.
        view = Utils.findRequiredView(source, R.id.btn_emoticons_checked, "field 'btnEmoticonsChecked' and method 'hideEmojLayout'");
        target.btnEmoticonsChecked = Utils.castView(view, R.id.btn_emoticons_checked, "field 'btnEmoticonsChecked'", Button.class);
        view2131296504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideEmojLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onMoreOptionListener'");
        target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
        view2131296461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreOptionListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'buttonSend' and method 'sendMessageOnListener'");
        target.buttonSend = Utils.castView(view, R.id.btn_send, "field 'buttonSend'", Button.class);
        view2131296543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessageOnListener();
            }
        });
        target.layoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
        target.layoutFace = Utils.findRequiredViewAsType(source, R.id.layout_face, "field 'layoutFace'", LinearLayout.class);
        target.viewpagerFace = Utils.findRequiredViewAsType(source, R.id.viewpager_face, "field 'viewpagerFace'", ViewPager.class);
        target.layoutPictureRoot = Utils.findRequiredViewAsType(source, R.id.layout_picture_root, "field 'layoutPictureRoot'", LinearLayout.class);
        // btnPicture is cast to ImageView even though its id follows the btn_ pattern of the
        // Button fields, so the layout must declare it as an ImageView or a subclass.
        view = Utils.findRequiredView(source, R.id.btn_picture, "field 'btnPicture' and method 'choosePictureOnListener'");
        target.btnPicture = Utils.castView(view, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
        view2131296558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePictureOnListener();
            }
        });
        target.imgGoBottom = Utils.findRequiredViewAsType(source, R.id.img_go_bottom, "field 'imgGoBottom'", ImageView.class);
        // The whole layout_back_bottom LinearLayout is clickable and calls goChatBottomOnListener,
        // while imgGoBottom above is bound without a listener.
        view = Utils.findRequiredView(source, R.id.layout_back_bottom, "field 'layout_back_bottom' and method 'goChatBottomOnListener'");
        target.layout_back_bottom = Utils.castView(view, R.id.layout_back_bottom, "field 'layout_back_bottom'", LinearLayout.class);
        view2131296548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goChatBottomOnListener();
            }
        });
    }

    /**
     * Clears every field set by the constructor and detaches all eight listeners, so the views no
     * longer reference the fragment through its handlers.
     */
    @Override
    public void unbind() {
        ContestHallChatFragment target = this.target;
        // A second unbind finds target already null and throws, so the caller must keep the
        // Unbinder and call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNotice = null;
        target.imageNoticeClose = null;
        target.layoutNotice = null;
        target.recylerViewChat = null;
        target.smartRefreshLayout = null;
        target.imageGo = null;
        target.layoutInputRoot = null;
        target.layoutInput = null;
        target.pasteEdittext = null;
        target.btnEmoticonsNormal = null;
        target.btnEmoticonsChecked = null;
        target.btnMore = null;
        target.buttonSend = null;
        target.layoutMore = null;
        target.layoutFace = null;
        target.viewpagerFace = null;
        target.layoutPictureRoot = null;
        target.btnPicture = null;
        target.imgGoBottom = null;
        target.layout_back_bottom = null;

        // Listeners are removed after the fragment's fields are nulled. The view fields of this
        // class still hold the views at this point, which is why they are kept apart from target's
        // fields.
        view2131297400.setOnClickListener(null);
        view2131297400 = null;
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131296472.setOnClickListener(null);
        view2131296472 = null;
        view2131296504.setOnClickListener(null);
        view2131296504 = null;
        view2131296461.setOnClickListener(null);
        view2131296461 = null;
        view2131296543.setOnClickListener(null);
        view2131296543 = null;
        view2131296558.setOnClickListener(null);
        view2131296558 = null;
        view2131296548.setOnClickListener(null);
        view2131296548 = null;
    }
}
