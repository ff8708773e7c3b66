// Stand-in for the maker's ABI library, which can't be had here: web3j's abi does the work.
package com.belrerel.abi.datatypes;

/**
 * ABI 类型，即 web3j 的 {@link org.web3j.abi.datatypes.Type}
 */
public interface Type<T> extends org.web3j.abi.datatypes.Type<T> {
}
