/*
 * Request carrying one block height or tag as a string.
 */
package com.belrerel.cloud.request;

public class GetBlockByNumberRequest {
    /**
     * 区块高度/区块tag（latest）
     */
    private String blockNumber;

    public GetBlockByNumberRequest() {
    }

}
