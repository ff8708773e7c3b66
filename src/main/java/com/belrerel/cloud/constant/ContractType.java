/*
 * String constants naming contract parameter types; the address array label ends in brackets.
 */
package com.belrerel.cloud.constant;

public interface ContractType {

    String UINT = "Uint";
    String ADDRESS = "Address";
    String STRING = "String";
    String ADDRESS_ARRAY = "Address[]";
    String BOOL = "Bool";
    String BYTES = "Bytes";


}
