/*
 * Turns a server response string into lists of CommentsBean, one from the top-level "comments"
 * array and one from the "sub_comments" array. Both methods take the same path: parse the string
 * with JsonHelp, fetch the array, then read ten fields from each element, decoding the nested
 * "user" through GsonUtil into a UserBean. They differ only in the array key and in which
 * CommentsBean constructor builds each item.
 */
package cn.sybefen.util.JsonToBean;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonToBean {
    public static List<CommentsBean> getCommentsBean(String responseStr)
            throws JSONException {
        List<CommentsBean> commentBeen = new ArrayList<CommentsBean>();
        // A null-like input and an absent or empty array both give null rather than an empty list,
        // so callers must null-check the result before iterating.
        if (IsNull.isNull(responseStr)) {
            return null;
        }
        JSONObject jsonobject = JsonHelp.newJson(responseStr);
        JSONArray array = JsonHelp.getArray(jsonobject, "comments");
        if (array == null || array.length() < 1) {
            return null;
        }
        for (int i = 0; i < array.length(); i++) {
            int unlike_count = 0;
            int illegal = 0;
            int like_count = 0;
            String mid = "";
            String speak = "";
            int score = 0;
            UserBean user = null;
            String _id = "";
            int sub_comment_count = 0;
            long posted = 0;
            // The defaults declared above are all overwritten before use, so a missing key yields
            // whatever JsonHelp returns for it; getJSONObject throws JSONException if an element
            // is not an object.
            JSONObject object = array.getJSONObject(i);
            unlike_count = JsonHelp.getInt(object, "unlike_count");
            illegal = JsonHelp.getInt(object, "illegal");
            like_count = JsonHelp.getInt(object, "like_count");
            mid = JsonHelp.getString(object, "mid");
            speak = JsonHelp.getString(object, "speak");
            score = JsonHelp.getInt(object, "score");
            // The nested user object is read back as a string and then parsed again by Gson into a
            // UserBean.
            String testStr = JsonHelp.getString(object, "user");
            user = GsonUtil.getInstance().fromJson(testStr, UserBean.class);
            _id = JsonHelp.getString(object, "_id");
            sub_comment_count = JsonHelp.getInt(object, "sub_comment_count");
            // Unlike the JsonHelp reads, getLong throws JSONException when "posted" is missing or
            // not convertible to a number, which aborts the whole list.
            posted = object.getLong("posted");
            // Built with the constructor that takes a trailing 0; getSubCommentsBean uses the one
            // without it.
            CommentsBean CommentsBean = new CommentsBean(unlike_count, illegal,
                    like_count, mid, speak, score, user, _id,
                    sub_comment_count, posted, 0);
            commentBeen.add(CommentsBean);
        }
        return commentBeen;
    }

    /**
     * Mirrors getCommentsBean step for step, reading "sub_comments" instead; the same null returns
     * and JSONException cases apply.
     */
    public static List<CommentsBean> getSubCommentsBean(String responseStr)
            throws JSONException {
        List<CommentsBean> subCommentsBeen = new ArrayList<CommentsBean>();
        if (IsNull.isNull(responseStr)) {
            return null;
        }
        JSONObject jsonobject = JsonHelp.newJson(responseStr);
        JSONArray array = JsonHelp.getArray(jsonobject, "sub_comments");
        if (array == null || array.length() < 1) {
            return null;
        }
        for (int i = 0; i < array.length(); i++) {
            int unlike_count = 0;
            int illegal = 0;
            int like_count = 0;
            String mid = "";
            String speak = "";
            int score = 0;
            UserBean user = null;
            String _id = "";
            int sub_comment_count = 0;
            long posted = 0;
            JSONObject object = array.getJSONObject(i);
            unlike_count = JsonHelp.getInt(object, "unlike_count");
            illegal = JsonHelp.getInt(object, "illegal");
            like_count = JsonHelp.getInt(object, "like_count");
            mid = JsonHelp.getString(object, "mid");
            speak = JsonHelp.getString(object, "speak");
            score = JsonHelp.getInt(object, "score");
            String testStr = JsonHelp.getString(object, "user");
            user = GsonUtil.getInstance().fromJson(testStr, UserBean.class);
            _id = JsonHelp.getString(object, "_id");
            sub_comment_count = JsonHelp.getInt(object, "sub_comment_count");
            posted = object.getLong("posted");
            CommentsBean CommentsBean = new CommentsBean(unlike_count, illegal,
                    like_count, mid, speak, score, user, _id,
                    sub_comment_count, posted);
            subCommentsBeen.add(CommentsBean);
        }
        return subCommentsBeen;
    }

}
