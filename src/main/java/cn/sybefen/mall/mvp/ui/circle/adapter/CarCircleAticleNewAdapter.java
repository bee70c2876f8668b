/*
 * Fills a ListView with car-circle articles, one row per DataBean. Each row shows a sticky marker,
 * the title, comment and like counts, the author name, the publish time and the author avatar.
 * getView reuses any row the ListView hands back and keeps that row's views in a MyDialogHolder
 * stored as its tag, so findViewById runs only when a row is first inflated. Avatars load through
 * Universal Image Loader with the options built by getOptions. The constructor keeps the caller's
 * list, so getCount and getView read its current contents.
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
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

/**
 * 圈子文章列表
 */

public class CarCircleAticleNewAdapter extends BaseAdapter {
    private List<CarCircleArticleNewBean.DataBean> lists;
    private LayoutInflater inflater;
    private Context mContext;

    public CarCircleAticleNewAdapter(List<CarCircleArticleNewBean.DataBean> lists, Context mContext) {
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
        // A null view means there is no row to recycle, so one is inflated and its views are
        // looked up once. Otherwise the holder stored in the tag is reused.
        if (view == null) {
            viewHolder = new MyDialogHolder();
            // With a null root, the layout_ attributes on the layout's top element are not applied
            // to the inflated row.
            view = inflater.inflate(R.layout.adapter_carcircle_article_new, null);
            viewHolder.tvType = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterType);

            viewHolder.tv_title = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterTitle);
            viewHolder.tv_content = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterComment);
            viewHolder.tv_zan = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterZan);
            viewHolder.tvUser = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterUser);
            viewHolder.tvTime = (TextView) view
                    .findViewById(R.id.tvCarCircleTopAticleAdapterTime);
            viewHolder.img = (ImageView) view
                    .findViewById(R.id.imgCarCircleTopAticleAdapterUser);

            view.setTag(viewHolder);
        } else {
            viewHolder = (MyDialogHolder) view.getTag();
        }
        // 设置值
        CarCircleArticleNewBean.DataBean jb = lists.get(i);

        // 是否为置顶文章
        // 1是置顶 0否
        if (jb.getArticle().getIs_sticky() == 1) {//置顶
            // Both branches set the visibility because a recycled row may still show the previous
            // article's marker.
            viewHolder.tvType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvType.setVisibility(View.GONE);
        }

        viewHolder.tv_title.setText(jb.getArticle().getTitle());
        // Each count is appended in parentheses after its localized label, so a comment_count of
        // 12 shows as the label followed by (12).
        viewHolder.tv_content
                .setText(mContext.getString(R.string.ranking_106_comment_comment)
                        + "(" + jb.getArticle().getComment_count() + ")");
        viewHolder.tv_zan.setText(mContext.getString(R.string.ranking_128_comment_comment_action_like) + "(" + jb.getArticle().getLike_count() + ")");
        viewHolder.tvUser.setText(jb.getAuthor().getName());

        // 发布时间，10位为秒级时间戳，转换为毫秒
        long time = jb.getArticle().getTime();
        // The digit count of the decimal text decides the unit. 1500000000 has ten digits and
        // becomes 1500000000000, while a 13-digit value, or any other length, passes through
        // unchanged.
        if (("" + time).length() == 10) {
            time = time * 1000;
        }
        viewHolder.tvTime.setText(TimeHelp.getLongToStringDate(time));

        // The load runs on every bind, which points a recycled ImageView at the current author's
        // small avatar.
        ImageLoader.getInstance().displayImage(jb.getAuthor().getSmall_avatar(),
                viewHolder.img, getOptions());

        return view;
    }

    /**
     * Holds one row's looked-up views; each instance lives in its row view's tag.
     */
    class MyDialogHolder {
        private TextView tvType;

        private TextView tv_title;
        private TextView tv_content;
        private TextView tv_zan;
        private TextView tvUser;
        private TextView tvTime;
        private ImageView img;
    }

    /**
     * Each call builds a new options object. The corner radius is 10 dp, converted to pixels for
     * this context by ScreenUtil.dip2px.
     */
    public DisplayImageOptions getOptions() {
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.icon_default_avatar)// 加载开始默认的图片
                .showImageForEmptyUri(R.drawable.icon_default_avatar)// url爲空會显示该图片，自己放在drawable里面的

                .showImageOnFail(R.drawable.icon_default_avatar) // 加载图片出现问题，会显示该图片

                .cacheInMemory(true)// 缓存到内存的
                .cacheOnDisc(true)// 緩存到sd卡的

                .displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(mContext, 10))).build();// 圆角

    }
}
