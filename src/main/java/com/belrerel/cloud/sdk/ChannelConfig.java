/*
 * Host and port of the node the service connects to, in constructor order.
 */
package com.belrerel.cloud.sdk;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ChannelConfig {
    /**
     * 节点地址
     */
    private String host;

    /**
     * 端口号
     */
    private int port;
}
