package cn.sybefen.Bean.rank;

public class RegionBean {
}
