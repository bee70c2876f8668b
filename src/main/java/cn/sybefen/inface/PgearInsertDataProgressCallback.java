package cn.sybefen.inface;

/**
 * 设备数据解析/插入进度回调（在子线程回调）
 */
public interface PgearInsertDataProgressCallback {
    /**
     * @param process 进度 0~100
     */
    void progressCallback(int process);
}
