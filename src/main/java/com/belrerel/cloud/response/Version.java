/*
 * Response holding the node's software version as one string.
 */
package com.belrerel.cloud.response;

import lombok.Data;

@Data
public class Version {
    private String softwareVersion;
}
