/*
 * Bundles the list of lecture types with a version number and two LectureApplyInfo agreement
 * objects, each stored and returned as given.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so serializing this also needs both
 * LectureApplyInfo objects and every listed type to be serializable.
 */
public class LectureTypesInfoBean implements Serializable {
    /**
     * version is only stored; nothing here compares it, so any decision based on it is made by
     * callers.
     */
    private int version;
    private List<LectureTypeBean> key_types;
    private LectureApplyInfo agreement_apply;
    private LectureApplyInfo agreement_pay;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<LectureTypeBean> getKey_types() {
        return key_types;
    }

    public void setKey_types(List<LectureTypeBean> key_types) {
        this.key_types = key_types;
    }

    public LectureApplyInfo getAgreement_apply() {
        return agreement_apply;
    }

    public void setAgreement_apply(LectureApplyInfo agreement_apply) {
        this.agreement_apply = agreement_apply;
    }

    public LectureApplyInfo getAgreement_pay() {
        return agreement_pay;
    }

    public void setAgreement_pay(LectureApplyInfo agreement_pay) {
        this.agreement_pay = agreement_pay;
    }

    @Override
    public String toString() {
        return "LectureTypesInfoBean{" +
                "version=" + version +
                ", key_types=" + key_types +
                ", agreement_apply=" + agreement_apply +
                ", agreement_pay=" + agreement_pay +
                '}';
    }
}
