/*
 * Binds a layout with a LinearLayout root and fifteen required children: a CheckBox, four
 * ImageViews, two RelativeLayouts, the project's MyListView, six TextViews and a NestedScrollView
 * with id view_main. Both inflate overloads funnel into bind, which looks the children up one by
 * one in a fixed order. Each lookup is nested inside the success of the one before, so
 * construction happens only once all fifteen are found. Any missing child ends the chain, and the
 * id tried last is reported in a NullPointerException. The returned object holds every child as a
 * public final field and changes nothing after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public final class ChatActivityLocalResultDragBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox checkbox;

    public final ImageView image;

    public final ImageView imgDel;

    public final ImageView imgDownload;

    public final ImageView imgManager;

    /**
     * layout1 and layout2 are both RelativeLayouts in this layout, whereas the track layout binds
     * layout1 as a LinearLayout. Code shared between the two must not assume one type.
     */
    public final RelativeLayout layout1;

    public final RelativeLayout layout2;

    /**
     * Typed as the project's MyListView, so callers reach its own members without casting.
     */
    public final MyListView listView;

    public final TextView tv1;

    public final TextView tvAll;

    public final TextView tvNum;

    public final TextView tvNum2;

    public final TextView tvOk;

    public final TextView tvSeeAll;

    /**
     * Named view_main but bound as a NestedScrollView here; the track layout binds the same id as
     * a ListView.
     */
    public final NestedScrollView viewMain;

    /**
     * Private, so instances come only from bind, which passes in fifteen views it has already
     * checked for null.
     */
    private ChatActivityLocalResultDragBinding(LinearLayout rootView, CheckBox checkbox,
                                               ImageView image, ImageView imgDel, ImageView imgDownload, ImageView imgManager,
                                               RelativeLayout layout1, RelativeLayout layout2, MyListView listView, TextView tv1,
                                               TextView tvAll, TextView tvNum, TextView tvNum2, TextView tvOk, TextView tvSeeAll,
                                               NestedScrollView viewMain) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.image = image;
        this.imgDel = imgDel;
        this.imgDownload = imgDownload;
        this.imgManager = imgManager;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.listView = listView;
        this.tv1 = tv1;
        this.tvAll = tvAll;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOk = tvOk;
        this.tvSeeAll = tvSeeAll;
        this.viewMain = viewMain;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout; every field is a view inside it.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
     * against any parent. The caller must place getRoot() in a hierarchy itself.
     */
    public static ChatActivityLocalResultDragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChatActivityLocalResultDragBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, not the parent.
        // Attaching is done below only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_activity_local_result_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatActivityLocalResultDragBinding bind(View rootView) {
        // id is set before every lookup so that, when one fails, it names that view. Example: if
        // checkbox, image and img_del are found but imgDownload is missing, id stays at
        // R.id.imgDownload and the later views are never searched.
        int id;
        id = R.id.checkbox;
        // If the layout reuses an id, the first matching view found is the one bound.
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                id = R.id.img_del;
                ImageView imgDel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_del);
                if (imgDel != null) {
                    // The id is spelled imgDownload in camel case, unlike its snake-case
                    // neighbours, and the layout must use exactly that name.
                    id = R.id.imgDownload;
                    ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDownload);
                    if (imgDownload != null) {
                        id = R.id.img_manager;
                        ImageView imgManager = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_manager);
                        if (imgManager != null) {
                            id = R.id.layout1;
                            // A layout1 of another ViewGroup type fails here with
                            // ClassCastException instead of the missing-view message.
                            RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout1);
                            if (layout1 != null) {
                                id = R.id.layout2;
                                RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout2);
                                if (layout2 != null) {
                                    id = R.id.listView;
                                    // listView must be declared as cn.sybefen.view.MyListView, or a
                                    // subclass, in the XML, or this cast throws
                                    // ClassCastException.
                                    MyListView listView = (MyListView) ViewBindings.findChildViewById(rootView, R.id.listView);
                                    if (listView != null) {
                                        id = R.id.tv1;
                                        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
                                        if (tv1 != null) {
                                            id = R.id.tv_all;
                                            TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_all);
                                            if (tvAll != null) {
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
                                                                id = R.id.view_main;
                                                                // This is the last and innermost lookup; the binding
                                                                // is built only when it succeeds.
                                                                NestedScrollView viewMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.view_main);
                                                                if (viewMain != null) {
                                                                    // Arguments must follow the constructor's parameter
                                                                    // order. Several share a type, so a swap still
                                                                    // compiles but puts views in the wrong fields.
                                                                    return new ChatActivityLocalResultDragBinding((LinearLayout) rootView, checkbox, image,
                                                                            imgDel, imgDownload, imgManager, layout1, layout2, listView, tv1, tvAll, tvNum,
                                                                            tvNum2, tvOk, tvSeeAll, viewMain);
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
        // Reached on the first null lookup; getResourceName turns the held id into the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
