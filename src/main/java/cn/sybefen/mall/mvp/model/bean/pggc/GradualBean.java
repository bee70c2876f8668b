package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;

/**
 * A gradient colour of a PK hall's cover or title.
 */
public class GradualBean implements Serializable {
}
