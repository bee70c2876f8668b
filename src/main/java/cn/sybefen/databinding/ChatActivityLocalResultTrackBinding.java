/*
 * Binds a layout with a LinearLayout root and fifteen required children: a Button, a CheckBox,
 * four ImageViews, a LinearLayout, a RelativeLayout, six TextViews and a ListView with id
 * view_main. The inflate overloads create the tree and pass it to bind, which searches for each
 * child in a fixed order. Every lookup is nested inside the success of the previous one. The
 * binding is built only after all fifteen are found; otherwise bind throws NullPointerException
 * naming the first absent id. Many ids match the drag layout's, but layout1 and view_main have
 * different types here.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ChatActivityLocalResultTrackBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, so a layout missing btn_delete reports it before any other absent
     * view.
     */
    public final Button btnDelete;

    public final CheckBox checkbox;

    public final ImageView image;

    public final ImageView imgDel;

    public final ImageView imgDownload;

    public final ImageView imgManager;

    /**
     * A LinearLayout here, while the drag layout binds layout1 as a RelativeLayout.
     */
    public final LinearLayout layout1;

    public final RelativeLayout layout2;

    public final TextView tv1;

    public final TextView tvNum;

    public final TextView tvNum2;

    public final TextView tvOk;

    public final TextView tvSeeAll;

    /**
     * tv_track_name_list appears only in this layout and is the second-to-last lookup in bind.
     */
    public final TextView tvTrackNameList;

    /**
     * view_main is a ListView in this layout; in the drag layout the same id is a
     * NestedScrollView.
     */
    public final ListView viewMain;

    /**
     * Private; bind is the only caller and supplies views it has checked for null, in this
     * parameter order.
     */
    private ChatActivityLocalResultTrackBinding(LinearLayout rootView, Button btnDelete,
                                                CheckBox checkbox, ImageView image, ImageView imgDel, ImageView imgDownload,
                                                ImageView imgManager, LinearLayout layout1, RelativeLayout layout2, TextView tv1,
                                                TextView tvNum, TextView tvNum2, TextView tvOk, TextView tvSeeAll,
                                                TextView tvTrackNameList, ListView viewMain) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.checkbox = checkbox;
        this.image = image;
        this.imgDel = imgDel;
        this.imgDownload = imgDownload;
        this.imgManager = imgManager;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tv1 = tv1;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOk = tvOk;
        this.tvSeeAll = tvSeeAll;
        this.tvTrackNameList = tvTrackNameList;
        this.viewMain = viewMain;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attaching, so the root's layout_ attributes go unresolved and the caller
     * must add getRoot() to a hierarchy.
     */
    public static ChatActivityLocalResultTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChatActivityLocalResultTrackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind. The manual
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_activity_local_result_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatActivityLocalResultTrackBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. Example: if btn_delete, checkbox and
        // image are found but img_del is absent, id is R.id.img_del at the throw and no later view
        // is searched.
        int id;
        id = R.id.btn_delete;
        Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_delete);
        if (btnDelete != null) {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox != null) {
                id = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (image != null) {
                    id = R.id.img_del;
                    ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_del);
                    if (imgDel != null) {
                        // imgDownload is the one camel-case id among snake-case ones, and the
                        // layout must spell it exactly that way.
                        id = R.id.imgDownload;
                        ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDownload);
                        if (imgDownload != null) {
                            id = R.id.img_manager;
                            ImageView imgManager = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_manager);
                            if (imgManager != null) {
                                id = R.id.layout1;
                                // Cast to LinearLayout; a layout1 of another type throws
                                // ClassCastException instead of the missing-view message.
                                LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout1);
                                if (layout1 != null) {
                                    id = R.id.layout2;
                                    RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout2);
                                    if (layout2 != null) {
                                        id = R.id.tv1;
                                        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
                                        if (tv1 != null) {
                                            id = R.id.tv_num;
                                            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_num);
                                            if (tvNum != null) {
                                                id = R.id.tv_num2;
                                                TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_num2);
                                                if (tvNum2 != null) {
                                                    id = R.id.tv_ok;
                                                    TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ok);
                                                    if (tvOk != null) {
                                                        id = R.id.tv_see_all;
                                                        TextView tvSeeAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_see_all);
                                                        if (tvSeeAll != null) {
                                                            id = R.id.tv_track_name_list;
                                                            TextView tvTrackNameList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_track_name_list);
                                                            if (tvTrackNameList != null) {
                                                                id = R.id.view_main;
                                                                // Cast to ListView; a view_main that is not a
                                                                // ListView or a subclass of it fails with
                                                                // ClassCastException.
                                                                ListView viewMain = (ListView) ViewBindings.findChildViewById(rootView, R.id.view_main);
                                                                if (viewMain != null) {
                                                                    // rootView is cast without a check, so a root that
                                                                    // is not a LinearLayout throws ClassCastException
                                                                    // even after every child was found.
                                                                    return new ChatActivityLocalResultTrackBinding((LinearLayout) rootView, btnDelete,
                                                                            checkbox, image, imgDel, imgDownload, imgManager, layout1, layout2, tv1, tvNum,
                                                                            tvNum2, tvOk, tvSeeAll, tvTrackNameList, viewMain);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the held id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
