/*
 * Bean describing a contract method call to sign and send: target address, method name, typed ABI
 * arguments, signing key and crypto type.
 */
package com.belrerel.cloud.request;

import com.belrerel.abi.datatypes.Type;
import com.belrerel.protocol.core.methods.request.Transaction;
import lombok.Data;

import java.util.List;

@Data
public class SendRawTransactionRequest {
    /**
     * 合约地址
     */
    private String contractAddress;
    /**
     * 方法名
     */
    private String method;
    /**
     * 参数
     */
    private List<Type> args;
    /**
     * 私钥
     */
    private String privateKey;
    /**
     * 密钥类型枚举
     */
    private Transaction.CryptoTx cryptoTx = Transaction.CryptoTx.SM2;

    /**
     * Assigns every field directly, so passing a null cryptoTx overrides the SM2 default.
     */
    public SendRawTransactionRequest(String contractAddress, String method, List<Type> args, String privateKey, Transaction.CryptoTx cryptoTx) {
        this.contractAddress = contractAddress;
        this.method = method;
        this.args = args;
        this.privateKey = privateKey;
        this.cryptoTx = cryptoTx;
    }

    /**
     * The no-arg form keeps the SM2 default for cryptoTx.
     */
    public SendRawTransactionRequest() {
    }
}
