package cn.sybefen.util.testlibrary;

/**
 * D8 desugaring dependencies
 */
public final class BeelineParseUtils$$ExternalSyntheticBackport0 {
}
