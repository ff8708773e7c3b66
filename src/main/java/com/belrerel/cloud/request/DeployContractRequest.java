/*
 * Lombok-generated bean carrying the signing key, contract code and crypto type for a contract
 * deployment.
 */
package com.belrerel.cloud.request;

import com.belrerel.protocol.core.methods.request.Transaction;
import lombok.Data;

@Data
public class DeployContractRequest {
    /**
     * 部署后生成的ID
     */
    String deployId;

    /**
     * 秘钥
     */
    String privateKey;

    /**
     * 合约代码
     */
    String contractCode;

    /**
     * 密钥类型枚举
     */
    private Transaction.CryptoTx cryptoTx = Transaction.CryptoTx.SM2;


}
