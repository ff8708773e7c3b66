/*
 * Lombok data class holding a list of Transaction objects.
 */
package com.belrerel.cloud.response;

import lombok.Data;

import java.util.List;

@Data
public class Body {
    private List<Transaction> transactions;
}
