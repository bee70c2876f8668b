// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// Why an operation failed: a code and a description.
package com.clj.fastble.exception;

import java.io.Serializable;

/**
 * Concrete here, where FastBle's BleException is abstract and is made only through its subclasses.
 */
public class BleException implements Serializable {
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
