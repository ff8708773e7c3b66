/*
 * Carries a contract call: sender address, contract address, and the ABI function encoded as call
 * data.
 */
package com.belrerel.cloud.request;

import com.belrerel.abi.datatypes.Function;
import lombok.Data;

@Data
public class CallRequest {
    /**
     * 发送者地址
     */
    private String sender;

    /**
     * 合约地址
     */
    private String contractAddress;

    /**
     * 合约函数
     */
    private Function function;
}
