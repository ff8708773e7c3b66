/*
 * Lombok data class for one transaction: hashes, addresses, value and nonce stay strings, quota
 * and block fields are BigInteger, and version is a primitive int defaulting to zero.
 */
package com.belrerel.cloud.response;

import lombok.Data;

import java.math.BigInteger;

@Data
public class Transaction {
    private String hash;
    private String content;
    private String from;
    private String to;
    private String data;
    private String value;
    private String chainId;
    private int version;
    private String nonce;
    private BigInteger quota;
    private BigInteger validUntilBlock;
    private BigInteger blockNumber;
    private String blockHash;
    private BigInteger index;
}
