// Stand-in for the maker's protocol library, which can't be had here: only the crypto type that the SDK names.
package com.belrerel.protocol.core.methods.request;

public class Transaction {

    /**
     * 密钥类型
     */
    public enum CryptoTx {
        SM2
    }
}
