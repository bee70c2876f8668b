// Stand-in for Luban (top.zibin.luban), not served by any registry here: the test Luban.filter puts to each
// source path; a path it turns down is not compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
