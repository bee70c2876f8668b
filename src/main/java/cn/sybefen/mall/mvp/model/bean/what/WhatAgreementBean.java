/*
 * Carries the text of an agreement screen as plain strings: two titles, a hint, the agreement body
 * and a visibility flag. There are only getters, setters and a toString, with no checks or
 * defaults. Each field stays null until it is set, and Serializable lets an instance pass between
 * components in serialized form.
 */
package cn.sybefen.mall.mvp.model.bean.what;

import java.io.Serializable;

/**
 * <pre>
 *      desc   : what协议类
 * </pre>
 */

public class WhatAgreementBean implements Serializable {

    private String agreement_title;
    private String what_hint;
    private String agreement_content;
    /**
     * The friends-only visibility flag is a String, not a boolean, so callers must compare its
     * text, and null means it was never set.
     */
    private String is_only_friends_visible;
    private String what_title;

    public String getAgreement_title() {
        return agreement_title;
    }

    public void setAgreement_title(String agreement_title) {
        this.agreement_title = agreement_title;
    }

    public String getWhat_hint() {
        return what_hint;
    }

    public void setWhat_hint(String what_hint) {
        this.what_hint = what_hint;
    }

    public String getAgreement_content() {
        return agreement_content;
    }

    public void setAgreement_content(String agreement_content) {
        this.agreement_content = agreement_content;
    }

    public String getIs_only_friends_visible() {
        return is_only_friends_visible;
    }

    public void setIs_only_friends_visible(String is_only_friends_visible) {
        this.is_only_friends_visible = is_only_friends_visible;
    }

    public String getWhat_title() {
        return what_title;
    }

    public void setWhat_title(String what_title) {
        this.what_title = what_title;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "WhatAgreementBean{" +
                "agreement_title='" + agreement_title + '\'' +
                ", what_hint='" + what_hint + '\'' +
                ", agreement_content='" + agreement_content + '\'' +
                ", is_only_friends_visible='" + is_only_friends_visible + '\'' +
                ", what_title='" + what_title + '\'' +
                '}';
    }
}
