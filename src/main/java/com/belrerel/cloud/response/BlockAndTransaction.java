/*
 * Pairs a transaction with the block that contains it, in one response.
 */
package com.belrerel.cloud.response;

import lombok.Data;

@Data
public class BlockAndTransaction {
    private Block block;
    private Transaction transaction;
}
