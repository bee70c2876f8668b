/*
 * Translates text shown in TextViews through the remote translation API, held as a lazily created
 * singleton with a shared ACache. Both translate overloads issue a request only when
 * AppUtil.isEn() is false and AppUtil.isEn(context) is true; when isEn() is true they just show
 * the query untranslated. The first overload tags the view with the query, answers from the cache
 * when it can and stores results, so a view reused for another query is not overwritten; the
 * second prefixes results with a tag string and skips the cache.
 */
package cn.sybefen.mall.function.translate;

import android.text.TextUtils;
import android.widget.TextView;

import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.List;

public class TranslateController {
    private int translateState;
    public static final int TRANSLATE_STATE_INIT = 0;// 初始化状态
    public static final int TRANSLATE_STATE_NEED = 1;// 需要翻译
    public static final int TRANSLATE_STATE_NO_NEED = 2;// 不需要翻译
    private static ACache mCache;

    /**
     * Double-checked locking creates the instance once and sets the static cache in the same
     * block, so mCache is non-null whenever getInstance has returned.
     */
    public static TranslateController getInstance() {
        if (mInstance == null) {
            synchronized (TranslateController.class) {
                if (mInstance == null) {
                    mInstance = new TranslateController();
                    mCache = ACache.get(App.getInstance());
                }
            }
        }
        return mInstance;
    }

    private TranslateController() {
        initState();
    }

    /**
     * The state is fixed at construction from AppUtil.isEn(context) and changes later only through
     * setTranslateState; translate itself never reads it.
     */
    private void initState() {
        if (AppUtil.isEn(App.getContext())) {
            translateState = TRANSLATE_STATE_NEED;
        } else {
            translateState = TRANSLATE_STATE_NO_NEED;
        }
    }

    public int getTranslateState() {
        return translateState;
    }

    public void setTranslateState(int translateState) {
        this.translateState = translateState;
    }

    private static TranslateController mInstance;

    public void translate(Class<?> context, final String query, String from, String to, final TextView textView) {
        if (AppUtil.isEn()) {
            if (!TextUtils.isEmpty(query)) {
                if (textView != null)
                    textView.setText(query);
            }
            return;
        }
        if (!AppUtil.isEn(App.getContext()))
            return;
        if (TextUtils.isEmpty(query))
            return;
        // The tag records which query this view is waiting for; a later call on the same view
        // replaces it, and the callback below compares it before writing.
        textView.setTag(query);// 必须,用于防止在列表中出现混乱

        // 从缓存中翻译
        String applicationInfo = mCache.getAsString(query);
        if (!TextUtils.isEmpty(applicationInfo)) {
            if (textView.getTag().equals(query))// 防止再列表翻译时出现翻译混乱
                textView.setText(applicationInfo);
            return;
        }

        String url = TranslateApi.buildUrl(query, from, to);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (textView == null)
                    return;
                try {
                    TranslateBean translateBean = GsonUtil.getInstance().fromJson(result, TranslateBean.class);
                    if (translateBean.getTrans_result() == null) {
                        textView.setText(query);
                        return;
                    }
                    List<TranslateBean.TransResultBean> trans_result = translateBean.getTrans_result();
                    // Each entry whose view tag still matches overwrites the text and the cache
                    // entry, so with several result entries the last one's dst is what remains.
                    for (int i = 0; i < trans_result.size(); i++) {
                        TranslateBean.TransResultBean transResultBean = trans_result.get(i);
                        if (textView.getTag().equals(query)) {
                            textView.setText(transResultBean.getDst());
                            // 将缓存记录添加进缓存
                            mCache.put(query, transResultBean.getDst());
                        }
                    }
                } catch (Exception e) {
                    // Parsing or view errors are printed and swallowed, leaving the view's current
                    // text as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Only the wait dialog is closed on failure; the view keeps whatever text it
                // already had.
                DialogService.closeWaitDialog();
            }
        });
    }

    public void translate(Class<?> context, final String query, String from, String to, final TextView textView, String tag) {
        if (AppUtil.isEn()) {
            if (!TextUtils.isEmpty(query)) {
                if (textView != null)
                    textView.setText(query);
            }
            return;
        }
        if (!AppUtil.isEn(App.getContext()))
            return;
        if (TextUtils.isEmpty(query))
            return;
        // Unlike the first overload, this one neither tags the view nor reads or writes the cache,
        // so every call issues a request.
        String url = TranslateApi.buildUrl(query, from, to);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (textView == null)
                    return;
                try {
                    TranslateBean translateBean = GsonUtil.getInstance().fromJson(result, TranslateBean.class);
                    if (translateBean.getTrans_result() == null) {
                        // The tag string is prepended to the original or translated text, e.g. tag
                        // "Name: " and dst "Track" give "Name: Track".
                        textView.setText(tag + query);
                        return;
                    }
                    List<TranslateBean.TransResultBean> trans_result = translateBean.getTrans_result();
                    for (int i = 0; i < trans_result.size(); i++) {
                        TranslateBean.TransResultBean transResultBean = trans_result.get(i);
                        textView.setText(tag + transResultBean.getDst());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }


        });
    }
}
