/*
 * Lombok data class for a transaction receipt: block position, quota used, contract address, a
 * list of Log entries, a bloom string and an error message.
 */
package com.belrerel.cloud.response;

import lombok.Data;

import java.math.BigInteger;
import java.util.List;

@Data
public class TransactionReceipt {
    private String transactionHash;
    private BigInteger transactionIndex;
    private String blockHash;
    private BigInteger blockNumber;
    private String from;
    private String to;
    private BigInteger quotaUsed;
    private String contractAddress;
    private List<Log> logs;
    private String logsBloom;
    private String errorMessage;
}
