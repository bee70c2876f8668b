package cn.sybefen.Bean.SouceDetailedBean;

public class SounceDetailedBean {
}
