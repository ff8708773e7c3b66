/*
 * Block header value object; Lombok adds accessors, an empty constructor and an all-field
 * constructor taking fields in declaration order. Height is a BigInteger.
 */
package com.belrerel.cloud.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigInteger;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Header {
    private Long timestamp;
    private String prevHash;
    private Proof proof;
    private String stateRoot;
    private String transactionsRoot;
    private String receiptsRoot;
    private String quotaUsed;
    private BigInteger number;
    private String proposer;
}
