/*
 * Chain metadata value object with Lombok accessors, an empty constructor and an all-field
 * constructor.
 */
package com.belrerel.cloud.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MetaData {
    private int blockInterval;
    private String chainId;
    private String chainIdV1;
    private String chainName;
    private int economicalModel;
    private long genesisTimestamp;
    private String operator;
    private String tokenAvatar;
    private String tokenName;
    private String tokenSymbol;
    private List<String> validators;
    private int version;
    private String website;
    /**
     * Defaults to chainCloud, but the all-args constructor overwrites it with whatever it is
     * passed, including null.
     */
    private String chainType = "chainCloud";
}
