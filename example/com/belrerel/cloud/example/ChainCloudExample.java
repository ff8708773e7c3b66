/*
 * Connects to the node named by the two arguments, prints its metadata and block number, then
 * deploys a contract signed with a fixed key. The contract address comes from the deployment's
 * receipt, so the receipt must be read before the bytecode lookup and before the ABI is stored for
 * that address. The ABI and the block holding the deployment are then read back.
 */
package com.belrerel.cloud.example;

import com.belrerel.cloud.request.DeployContractRequest;
import com.belrerel.cloud.response.TransactionReceipt;
import com.belrerel.cloud.sdk.ChainCloudService;
import com.belrerel.cloud.sdk.ChannelConfig;

/**
 * 示例：连接节点，读取链信息，部署合约并存储ABI
 */
public class ChainCloudExample {

    private static final String PRIVATE_KEY = "0x336d3f68cbce8adc6802a895c16e7d5f0f7cf8d61f116badb78b9c3299c328cf";

    private static final String CONTRACT_CODE = "0x6080604052348015600f57600080fd5b50603f80601d6000396000f3fe6080604052600080fdfea164736f6c6343000813000a";

    private static final String ABI = "[{\"inputs\":[],\"stateMutability\":\"nonpayable\",\"type\":\"constructor\"}]";

    /**
     * 运行示例
     *
     * @param args 节点地址 端口号
     */
    public static void main(String[] args) {
        // args[0] is the host and args[1] the port. Fewer than two arguments throw
        // ArrayIndexOutOfBoundsException, and a port that is not a number throws
        // NumberFormatException.
        ChannelConfig config = new ChannelConfig(args[0], Integer.parseInt(args[1]));
        ChainCloudService service = new ChainCloudService(config, config);
        System.out.println("metaData: " + service.getMetaData().getData());
        System.out.println("blockNumber: " + service.getCurrentBlockNumber().getData());

        DeployContractRequest request = new DeployContractRequest();
        request.setPrivateKey(PRIVATE_KEY);
        request.setContractCode(CONTRACT_CODE);
        String txHash = service.deployContract(request).getData();
        TransactionReceipt receipt = service.getTransactionReceipt(txHash).getData();
        System.out.println("receipt: " + receipt);
        System.out.println("byteCode: " + service.getByteCode(receipt.getContractAddress()).getData());

        // No crypto type was set on the request, so its default is read back by name and used to
        // sign the ABI transaction.
        service.storeAbi(PRIVATE_KEY, request.getCryptoTx().name(), receipt.getContractAddress(), ABI);
        System.out.println("abi: " + service.getAbi(receipt.getContractAddress()).getData());
        System.out.println("block: " + service.getBlockByTxHash(txHash).getData());
    }
}
