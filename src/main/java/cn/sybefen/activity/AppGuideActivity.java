/*
 * Shows a swipeable first-run guide of image pages, then hands off to the login screen. onCreate
 * picks a theme and image set by language and jumps to login when the stored "appguide" flag is
 * already true; otherwise initGuide wires the pager, its indicator and the two buttons. The page
 * listener swaps the skip and experience buttons as the user reaches or leaves the last page.
 * Either button stores the flag, so later launches go straight to login.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.viewpagerindicator.CirclePageIndicator;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

/**
 * @Description: app guide view pager activity.
 */
public class AppGuideActivity extends BaseActivity {

    /**
     * Held so the anonymous listener and the pager adapter can use the activity as a Context.
     */
    private AppGuideActivity mActivity;
    /**
     * Default image list that onCreate replaces before any page is built; its length sets the page
     * count and the last-page check.
     */
    private int[] images = {R.mipmap.image_app_guiding_1, R.mipmap.image_app_guiding_2};

    @BindView(R.id.tv_experience_now)
    TextView tvExperienceNow;
    @BindView(R.id.view_page_guide)
    ViewPager viewPageGuide;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.log("系统启动开始时间Activity。。。。"+ TimeUtils.getDateYYYYMMddHHMMSS(System.currentTimeMillis()));
        isNeedCheck = false;
        mActivity = this;
        // setTheme runs before setContentView so the inflated layout picks up the
        // language-specific theme.
        if (AppUtil.isEn()) {
            setTheme(R.style.WelcomeTheme_en);
        } else {
            setTheme(R.style.WelcomeTheme);
        }
        // The flag is written only in onViewClicked, so this jump to login happens only after the
        // guide has been dismissed once.
        if (SPUtils.getValue("appguide", false)) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("login", true);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_app_guide);
        ButterKnife.bind(this);
        if (AppUtil.isEn()) {
            images = new int[]{R.mipmap.image_app_guiding_1_en, R.mipmap.image_app_guiding_2_en};
        } else {
            images = new int[]{R.mipmap.image_app_guiding_1, R.mipmap.image_app_guiding_2};
        }
        setTitleBarGone();
        initGuide();
    }

    private void initGuide() {
        GalleryPagerAdapter mAdapter = new GalleryPagerAdapter();
        viewPageGuide.setAdapter(mAdapter);
        indicator.setViewPager(viewPageGuide);
        // With a single page that page is already the last one and no page change reveals the
        // experience button, so it is shown up front.
        if (images.length == 1) {
            tvSkip.setVisibility(View.GONE);
            tvExperienceNow.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.VISIBLE);
            tvExperienceNow.setVisibility(View.GONE);
        }
        // The listener is set on the indicator, which was given the pager above and passes page
        // changes on.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // With two images, selecting index 1 shows the experience button with a fade-in
                // and hides skip.
                if (i == (images.length - 1)) {
                    tvExperienceNow.setVisibility(View.VISIBLE);
                    tvSkip.setVisibility(View.GONE);
                    tvExperienceNow.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fadein));
                } else {
                    // Returning from the last page swaps the buttons back once; moving between
                    // earlier pages keeps skip shown without replaying the fade-in.
                    if (tvSkip.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    tvExperienceNow.setVisibility(View.GONE);
                    tvSkip.setVisibility(View.VISIBLE);
                    tvSkip.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fadein));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private class GalleryPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is identified by its ImageView itself, which is exactly what instantiateItem
            // returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page is a fresh ImageView that is added to the container here and removed again
            // in destroyItem.
            ImageView mImageView = new ImageView(mActivity);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageView.setImageResource(images[position]);
            container.addView(mImageView);
            return mImageView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @OnClick({R.id.tv_experience_now, R.id.tv_skip})
    public void onViewClicked(View view) {
        // Both buttons share one path: persist the flag, open login with the "login" extra, and
        // finish so Back does not return to the guide.
        switch (view.getId()) {
            case R.id.tv_experience_now:
            case R.id.tv_skip:
                SPUtils.putValue("appguide", true);
                Intent intent = new Intent(mActivity, LoginActivity.class);
                intent.putExtra("login", true);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
