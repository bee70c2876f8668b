package cn.sybefen.bigtree.retrofiturlmanager;

/**
 * 请求地址管理器：由 {@link cn.sybefen.bigtree.retrofiturlmanager.parser.UrlParser#init(RetrofitUrlManager)}
 * 交给地址解析器
 */
public class RetrofitUrlManager {
}
