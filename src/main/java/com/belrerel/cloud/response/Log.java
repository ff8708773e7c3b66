/*
 * Lombok data class for one log entry: its index and block number fields are BigInteger, its
 * hashes, address and data are strings, and its topics are a list.
 */
package com.belrerel.cloud.response;

import lombok.Data;

import java.math.BigInteger;
import java.util.List;

@Data
public class Log {
    private String address;
    private List<String> topics;
    private String data;
    private String blockHash;
    private BigInteger blockNumber;
    private String transactionHash;
    private BigInteger transactionIndex;
    private BigInteger logIndex;
    private BigInteger transactionLogIndex;
}
