package cn.sybefen.Bean.SouceDetailedBean;

import java.io.Serializable;

public class SounceDetailedBean implements Serializable {
}
