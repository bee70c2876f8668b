/*
 * Lists comments on a car-circle dynamic post in a ListView, each row showing the comment text,
 * the commenter's name and an avatar. getView recycles rows through a MyDialogHolder kept in the
 * row tag, then fills the holder from the bean at that position. When TranslateController reports
 * translate state 1, the comment text goes to the controller with source auto and target en, and
 * the controller is handed the TextView to fill. In any other state the raw text is set directly.
 * Avatars load through Universal Image Loader with getOptions.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.model.carcircle.CarCircleDynamicCommentBean;
import cn.sybefen.util.ScreenUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

/**
 * 车圈-圈子-圈内动态评论
 */

public class CarCircleDynamicCommentAdapter extends BaseAdapter {
    private List<CarCircleDynamicCommentBean> lists;
    private LayoutInflater inflater;
    private Context mContext;

    public CarCircleDynamicCommentAdapter(List<CarCircleDynamicCommentBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int i) {
        return lists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyDialogHolder viewHolder;
        // The views are looked up only when a new row is inflated; a recycled row takes its holder
        // back from the tag.
        if (view == null) {
            viewHolder = new MyDialogHolder();
            view = inflater.inflate(R.layout.adapter_carcircle_dynamic_comment, null);
            viewHolder.tv_content = (TextView) view
                    .findViewById(R.id.tvCarCircleDynamicCommentAdapterComment);
            viewHolder.tvUser = (TextView) view
                    .findViewById(R.id.tvCarCircleDynamicCommentAdapterName);
            viewHolder.img = (ImageView) view
                    .findViewById(R.id.imgCarCircleDynamicCommentAdapter);

            view.setTag(viewHolder);
        } else {
            viewHolder = (MyDialogHolder) view.getTag();
        }
        // 设置值
        CarCircleDynamicCommentBean jb = lists.get(i);
        /*若翻译功能开启，则显示翻译后的内容，反之显示原内容。*/
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(),
                    jb.getContent(),
                    "auto", "en",
                    viewHolder.tv_content);
        } else {
            // Setting the text here also replaces whatever a recycled row showed before.
            viewHolder.tv_content.setText(jb.getContent());
        }
        viewHolder.tvUser.setText(jb.getName());

        // displayImage runs on each bind, so a recycled ImageView is switched to the current
        // commenter's image.
        ImageLoader.getInstance().displayImage(jb.getImg(),
                viewHolder.img, getOptions());

        return view;
    }

    class MyDialogHolder {
        private TextView tv_content;
        private TextView tvUser;
        private ImageView img;
    }

    /**
     * Each call builds a new options object. It uses the same default avatar for stub, empty URI
     * and failure, and its corner radius is 15 dp converted to pixels.
     */
    public DisplayImageOptions getOptions() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.icon_default_avatar)// 加载开始默认的图片
                .showImageForEmptyUri(R.drawable.icon_default_avatar)// url爲空會显示该图片，自己放在drawable里面的

                .showImageOnFail(R.drawable.icon_default_avatar) // 加载图片出现问题，会显示该图片

                .cacheInMemory(true)// 缓存到内存的
                .cacheOnDisc(true)// 緩存到sd卡的

                .displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(mContext, 15))).build();// 圆角

    }
}
