/*
 * Response form of a block: its hash and version, header and body.
 */
package com.belrerel.cloud.response;

import lombok.Data;

@Data
public class Block {
    private String version;
    private String hash;
    private Header header;
    private Body body;
}
