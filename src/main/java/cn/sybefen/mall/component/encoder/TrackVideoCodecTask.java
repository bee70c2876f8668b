/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package cn.sybefen.mall.component.encoder;

public interface TrackVideoCodecTask {
}
