/*
 * Wraps a blockchain node's gRPC services for reading chain data and for building, signing and
 * submitting transactions. The constructor opens plaintext channels: the first config feeds the
 * controller stub, used for blocks, transactions, system config and submission, and an optional
 * second config feeds both the EVM stub (ABI, bytecode, receipts) and the executor stub (read-only
 * calls). Write methods fetch the system config and current block number to fill a transaction,
 * then hand it to the private sendRawTransaction, which signs it, attaches an SM3 digest and a
 * witness, and submits it through the controller stub. Read methods turn protobuf byte fields into
 * hex strings and BigIntegers on the response types, and every result is returned through
 * AppResponse.success.
 */
package com.belrerel.cloud.sdk;

import blockchain.Blockchain;

import com.belrerel.abi.FunctionEncoder;
import com.belrerel.cloud.request.CallRequest;
import com.belrerel.cloud.request.DeployContractRequest;
import com.belrerel.cloud.request.SendRawTransactionRequest;
import com.belrerel.cloud.response.AppResponse;
import com.belrerel.cloud.response.Block;
import com.belrerel.cloud.response.BlockAndTransaction;
import com.belrerel.cloud.response.Body;
import com.belrerel.cloud.response.Header;
import com.belrerel.cloud.response.Log;
import com.belrerel.cloud.response.MetaData;
import com.belrerel.cloud.response.TransactionReceipt;
import com.belrerel.cloud.response.Version;
import com.belrerel.cloud.util.BigIntegerUtil;
import com.belrerel.cloud.util.ByteStringUtil;
import com.belrerel.cloud.util.ConvertStrByte;
import com.belrerel.cloud.util.HexUtil;
import com.belrerel.cloud.util.SignUtil;
import com.belrerel.crypto.sm2.SM3;
import com.belrerel.protocol.core.methods.request.Transaction;
import com.belrerel.protocol.system.CHAINSystemContract;
import com.belrerel.utils.Numeric;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import common.Common;

import controller.Controller;
import controller.RPCServiceGrpc;

import evm.Evm;

import executor.Executor;
import executor.ExecutorServiceGrpc;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only the three blocking stubs, which the constructor assigns and nothing else reassigns,
 * so every method goes straight to the node with no caching between calls.
 */
public class ChainCloudService {

    private static final Logger log = LoggerFactory.getLogger(ChainCloudService.class);

    /**
     * Controller stub built from configs[0]; it is set whenever construction succeeds, and most
     * methods here depend on it.
     */
    private RPCServiceGrpc.RPCServiceBlockingStub rpcStub;
    /**
     * Built from configs[1] only; with a single config it stays null, so getAbi, getByteCode and
     * getTransactionReceipt then fail with NullPointerException.
     */
    private evm.RPCServiceGrpc.RPCServiceBlockingStub evmRpcStub;
    /**
     * Shares the second channel with evmRpcStub; both call overloads use it, so they also need two
     * configs.
     */
    private ExecutorServiceGrpc.ExecutorServiceBlockingStub exeRpcStub;

    /**
     * A null or empty varargs array is rejected with IllegalArgumentException before any channel
     * is opened.
     */
    public ChainCloudService(ChannelConfig... configs) {
        if (null == configs || configs.length == 0) {
            throw new IllegalArgumentException("地址和端口号不能为空");
        } else {
            // Only configs[0] and configs[1] are read; any further entries are ignored, and
            // usePlaintext means the channel runs without TLS.
            ManagedChannel channel = NettyChannelBuilder.forAddress(configs[0].getHost(), configs[0].getPort()).usePlaintext().build();
            rpcStub = RPCServiceGrpc.newBlockingStub(channel);
            if (configs.length > 1) {
                // One channel backs both the EVM and executor stubs, so those two services must be
                // reachable at the same host and port.
                channel = NettyChannelBuilder.forAddress(configs[1].getHost(), configs[1].getPort()).usePlaintext().build();
                evmRpcStub = evm.RPCServiceGrpc.newBlockingStub(channel);
                exeRpcStub = ExecutorServiceGrpc.newBlockingStub(channel);
            }
        }
    }

    /**
     * 获取ABI
     *
     * @param contractAddress 合约地址
     * @return AppResponse
     * @see AppResponse<String>
     */
    public AppResponse<String> getAbi(String contractAddress) {
        // The address string is converted by string2ByteString with no width argument, unlike the
        // 160 width used for call senders and targets.
        Evm.ByteAbi abi = evmRpcStub.getAbi(
                Common.Address.newBuilder()
                        .setAddress(ByteStringUtil.string2ByteString(contractAddress))
                        .build()
        );
        // The first two characters of the converted text are dropped, the rest is decoded from hex
        // to bytes, and those bytes become a String through the platform default charset; storeAbi
        // hex-encodes the ABI text, and this step reverses that.
        return AppResponse.success(new String(HexUtil.hexToBytes(ByteStringUtil.transferFromByteStringByte(abi.getBytesAbi()).substring(2))));
    }

    /**
     * 存储ABI
     *
     * @param privateKey      发送者私钥
     * @param cryptoTx        加密算法类型
     * @param contractAddress 合约地址
     * @param abi             abi结构体
     * @return AppResponse
     * @see AppResponse<String>
     */
    public AppResponse<String> storeAbi(String privateKey, String cryptoTx, String contractAddress, String abi) {
        // The system config supplies the chain id and version the node expects, so each store
        // costs a config RPC plus a block-number RPC before signing.
        Common.Empty request = Common.Empty.newBuilder().build();
        Controller.SystemConfig systemConfig = this.rpcStub.getSystemConfig(request);
        // The nonce is a fresh random UUID, so storing the same ABI twice still yields two
        // distinct transactions; the expiry is the current height plus 99, for example block 500
        // gives 599.
        Blockchain.Transaction.Builder builder = Blockchain.Transaction.newBuilder()
                .setChainId(systemConfig.getChainId())
                .setVersion(systemConfig.getVersion())
                .setNonce(UUID.randomUUID().toString())
                .setQuota(10000000L)
                .setValidUntilBlock(
                        getCurrentBlockNumber().getData().longValue() + 99
                )
                .setData(
                        ByteStringUtil.string2ByteString(
                                contractAddress + HexUtil.toHexWithoutPrefix(abi)
                        )
                )
                .setValue(ByteStringUtil.string2ByteString("0", 256));
        // Fixed destination address for ABI storage; it differs from the address used by the
        // data-only sendRawTransaction overload and buildTransaction only in its last digit.
        builder.setTo(ByteStringUtil.string2ByteString("0xffffffffffffffffffffffffffffffffff010001"));
        // CryptoTx.valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException for null, before anything is signed.
        return sendRawTransaction(builder.build(), privateKey, Transaction.CryptoTx.valueOf(cryptoTx));
    }

    /**
     * 获取当前区块号
     *
     * @return
     */
    public AppResponse<BigInteger> getCurrentBlockNumber() {
        Controller.Flag request = Controller.Flag.newBuilder().build();
        // The empty Flag request carries no options, so the node's current height comes back as a
        // plain long.
        Controller.BlockNumber blockNumber = this.rpcStub.getBlockNumber(request);
        return AppResponse.success(BigInteger.valueOf(blockNumber.getBlockNumber()));
    }

    /**
     * 获取区块hash
     *
     * @param blockNumber 区块号
     * @return
     */
    public AppResponse<String> getBlockHashByNumber(BigInteger blockNumber) {
        // BigInteger.longValue keeps only the low 64 bits, so a block number beyond the long range
        // is silently truncated rather than rejected.
        Controller.BlockNumber request = Controller.BlockNumber.newBuilder()
                .setBlockNumber(blockNumber.longValue())
                .build();
        Common.Hash hash = this.rpcStub.getBlockHash(request);
        // The raw hash bytes are rendered with HexUtil.toHex; getBlockByNumber uses this string as
        // the block hash.
        return AppResponse.success(HexUtil.toHex(hash.getHash()));
    }

    /**
     * 根据区块号获取简单区块详细信息
     *
     * @param blockNumber-区块号
     * @return
     */
    public AppResponse<Block> getBlockByNumber(BigInteger blockNumber) {
        Controller.BlockNumber request = Controller.BlockNumber.newBuilder()
                .setBlockNumber(blockNumber.longValue())
                .build();
        // The compact block carries only transaction hashes; buildBlock with true looks each one
        // up, at four RPCs per transaction, so a block with 10 transactions costs 1 + 40 + 1 = 42
        // calls here.
        Blockchain.CompactBlock compactBlock = this.rpcStub.getBlockByNumber(request);
        Block block = buildBlock(compactBlock, true);
        // buildBlock never sets a hash, so it is fetched by a separate RPC and filled in
        // afterwards.
        block.setHash(getBlockHashByNumber(blockNumber).getData());
        return AppResponse.success(block);
    }

    /**
     * 根据区块hash获取简单区块详细信息
     *
     * @param blockHash-区块hash
     * @return
     */
    public AppResponse<Block> getBlockByHash(String blockHash) {
        // The hex string goes to hexStringToBytes unchanged; this method strips no prefix itself,
        // unlike getTransactionReceipt and the signed-transaction overload.
        Common.Hash request = Common.Hash.newBuilder()
                .setHash(
                        ByteString.copyFrom(
                                ConvertStrByte.hexStringToBytes(blockHash)
                        )
                )
                .build();
        Blockchain.CompactBlock compactBlock = this.rpcStub.getBlockByHash(request);
        Block block = buildBlock(compactBlock, true);
        // The returned hash is the caller's string as given, not a value re-read from the node.
        block.setHash(blockHash);
        return AppResponse.success(block);
    }

    /**
     * 根据交易哈希获取交易体
     *
     * @param txHash 交易哈希值
     * @return
     */
    public AppResponse<com.belrerel.cloud.response.Transaction> getTransactionByTxHash(String txHash) {
        // Converts the hex hash to bytes and delegates, so both overloads build an identical
        // response.
        return getTransactionByTxHash(ByteString.copyFrom(ConvertStrByte.hexStringToBytes(txHash)));
    }

    /**
     * 根据交易哈希获取交易体
     *
     * @param txHash 交易哈希值
     * @return
     */
    public AppResponse<com.belrerel.cloud.response.Transaction> getTransactionByTxHash(ByteString txHash) {
        Common.Hash request = Common.Hash.newBuilder()
                .setHash(txHash)
                .build();
        // One lookup returns the signed transaction as the node stores it; block position and
        // index need further RPCs below.
        Controller.RawTransaction rawTransaction = this.rpcStub.getTransaction(request);
        // When this branch is taken, an empty Transaction is returned as a success, not an error.
        if (rawTransaction == null) {
            return AppResponse.success(new com.belrerel.cloud.response.Transaction());
        }

        com.belrerel.cloud.response.Transaction transaction = new com.belrerel.cloud.response.Transaction();
        // The hash field is the requested hash re-encoded as hex, not a value taken from the node.
        transaction.setHash(HexUtil.toHex(txHash));
        // Block number, block hash and index take three more RPCs, and the block hash depends on
        // the block number fetched first, so this order matters.
        transaction.setBlockNumber(BigInteger.valueOf(this.rpcStub.getTransactionBlockNumber(request).getBlockNumber()));
        transaction.setBlockHash(getBlockHashByNumber(transaction.getBlockNumber()).getData());
        transaction.setIndex(BigInteger.valueOf(this.rpcStub.getTransactionIndex(request).getTxIndex()));
        // The sender comes from the witness that signing attached, not from the transaction body.
        transaction.setFrom(HexUtil.toHex(rawTransaction.getNormalTx().getWitness().getSender()));
        // Content is the whole signed UnverifiedTransaction serialized by
        // ConvertStrByte.objectToBytes and then hexed, not just the data field.
        transaction.setContent(HexUtil.toHex(ConvertStrByte.objectToBytes(rawTransaction.getNormalTx())));
        transaction.setTo(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getTo()));
        transaction.setData(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getData()));
        // The padded value bytes go hex to BigInteger and back to hex to get BigIntegerUtil's
        // form; requireNonNull turns a null conversion result into NullPointerException.
        transaction.setValue(BigIntegerUtil.convertToHex(Objects.requireNonNull(BigIntegerUtil.convertToBigInteger(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getValue())))));
        transaction.setChainId(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getChainId()));
        transaction.setVersion(rawTransaction.getNormalTx().getTransaction().getVersion());
        transaction.setNonce(rawTransaction.getNormalTx().getTransaction().getNonce());
        transaction.setQuota(BigInteger.valueOf(rawTransaction.getNormalTx().getTransaction().getQuota()));
        transaction.setValidUntilBlock(BigInteger.valueOf(rawTransaction.getNormalTx().getTransaction().getValidUntilBlock()));
        return AppResponse.success(transaction);
    }

    /**
     * 获取区块链基本信息
     *
     * @return
     */
    public AppResponse<MetaData> getMetaData() {
        Common.Empty request = Common.Empty.newBuilder().build();
        // Chain id, version, name, block interval and validators all come from a single
        // system-config RPC.
        Controller.SystemConfig systemConfig = this.rpcStub.getSystemConfig(request);
        MetaData metaData = new MetaData();
        metaData.setBlockInterval(systemConfig.getBlockInterval());
        metaData.setChainId(HexUtil.toHex(systemConfig.getChainId()));
        metaData.setChainName(systemConfig.getChainName());
        List<String> validators = Lists.newArrayList();
        // Each validator address is hexed individually, keeping the node's order.
        for (ByteString bytes : systemConfig.getValidatorsList()) {
            validators.add(HexUtil.toHex(bytes));
        }
        metaData.setValidators(validators);
        metaData.setVersion(systemConfig.getVersion());

        return AppResponse.success(metaData);
    }



    /**
     * 查询区块链版本号信息
     *
     * @return
     */
    public AppResponse<Version> getVersion() {
        Common.Empty request = Common.Empty.newBuilder().build();
        // Only the software version string is copied onto the response.
        Controller.SoftwareVersion softwareVersion = this.rpcStub.getVersion(request);
        Version version = new Version();
        version.setSoftwareVersion(softwareVersion.getVersion());
        return AppResponse.success(version);
    }

    /**
     * 查询区块链peer的连接数目
     *
     * @return
     */
    public AppResponse<BigInteger> peerCount() {
        Common.Empty request = Common.Empty.newBuilder().build();
        Controller.PeerCount peerCount = this.rpcStub.getPeerCount(request);
        // The peer count is widened from the protobuf number into a BigInteger.
        return AppResponse.success(BigInteger.valueOf(peerCount.getPeerCount()));
    }


    /**
     * 在本地调用一个合约函数，用于读取信息而不需要消耗Gas
     *
     * @param param
     * @return
     */
    public AppResponse<String> call(CallRequest param) {
        // Sender and contract address are sized with width 160 and the function is ABI-encoded by
        // FunctionEncoder; the call goes through the executor stub, so nothing is signed or
        // submitted.
        Executor.CallRequest request = Executor.CallRequest.newBuilder()
                .setFrom(ByteStringUtil.string2ByteString(param.getSender(), 160))
                .setTo(ByteStringUtil.string2ByteString(param.getContractAddress(), 160))
                .setMethod(ByteStringUtil.string2ByteString(FunctionEncoder.encode(param.getFunction())))
                .build();

        Executor.CallResponse response = exeRpcStub.call(request);
        // The returned bytes are passed back as text from transferFromByteStringByte; decoding
        // them into the function's output types is left to the caller.
        return AppResponse.success(ByteStringUtil.transferFromByteStringByte(response.getValue()));
    }

    /**
     * 在本地调用一个合约函数，用于读取信息而不需要消耗Gas
     *
     * @param sender          发送者address
     * @param contractAddress 合约地址
     * @param functionCode    函数编码
     * @return
     */
    public AppResponse<String> call(String sender, String contractAddress, String functionCode) {
        // Same as the CallRequest overload except that functionCode must already be encoded, since
        // it is only converted, not built.
        Executor.CallRequest request = Executor.CallRequest.newBuilder()
                .setFrom(ByteStringUtil.string2ByteString(sender, 160))
                .setTo(ByteStringUtil.string2ByteString(contractAddress, 160))
                .setMethod(ByteStringUtil.string2ByteString(functionCode))
                .build();

        Executor.CallResponse response = exeRpcStub.call(request);
        return AppResponse.success(ByteStringUtil.transferFromByteStringByte(response.getValue()));
    }

    /**
     * 签名并发送交易
     *
     * @param param 发送交易参数
     * @return 交易hash
     */
    public AppResponse<String> sendRawTransaction(SendRawTransactionRequest param) {
        // The method name and arguments are encoded by CHAINSystemContract.encodeFunction, and the
        // result becomes the transaction data.
        String funcData = CHAINSystemContract.encodeFunction(param.getMethod(), param.getArgs());
        // transaction() sets the To field only when the contract address is non-null, so a null
        // address here yields a transaction with no recipient.
        Blockchain.Transaction transaction = transaction(funcData, param.getContractAddress());
        return sendRawTransaction(transaction, param.getPrivateKey(), param.getCryptoTx());
    }

    /**
     * 签名并发送交易
     *
     * @param privateKey 私钥
     * @param cryptoTx   加密类型
     * @param data       交易内容
     * @return 交易hash
     */
    public AppResponse<String> sendRawTransaction(String privateKey, Transaction.CryptoTx cryptoTx, String data) {
        // Builds the same fields as buildTransaction, except that data goes through
        // string2ByteString here, while buildTransaction takes the string's UTF-8 bytes, so the
        // same input can produce different payloads.
        Common.Empty request = Common.Empty.newBuilder().build();
        Controller.SystemConfig systemConfig = this.rpcStub.getSystemConfig(request);
        Blockchain.Transaction.Builder builder = Blockchain.Transaction.newBuilder()
                .setChainId(systemConfig.getChainId())
                .setVersion(systemConfig.getVersion())
                .setNonce(UUID.randomUUID().toString())
                .setQuota(10000000L)
                .setValidUntilBlock(
                        getCurrentBlockNumber().getData().longValue() + 99
                )
                .setData(ByteStringUtil.string2ByteString(data))
                .setValue(ByteStringUtil.string2ByteString("0", 256));
        // Same fixed destination as buildTransaction, differing from storeAbi's address only in
        // its last digit.
        builder.setTo(ByteStringUtil.string2ByteString("0xffffffffffffffffffffffffffffffffff010000"));
        return sendRawTransaction(builder.build(), privateKey, cryptoTx);
    }

    /**
     * 获取合约字节码
     *
     * @param contractAddress 合约地址
     * @return 合约字节码
     */
    public AppResponse<String> getByteCode(String contractAddress) {
        // The address conversion matches getAbi, with no width argument; the EVM stub must exist,
        // so two configs are needed.
        Common.Address address = Common.Address.newBuilder()
                .setAddress(ByteStringUtil.string2ByteString(contractAddress))
                .build();
        Evm.ByteCode code = this.evmRpcStub.getCode(address);
        // The bytecode is returned as text from transferFromByteStringByte, without further
        // decoding.
        return AppResponse.success(ByteStringUtil.transferFromByteStringByte(code.getByteCode()));
    }

    /**
     * 预先对交易数据进行签名生成原始交易，再调用本方法发送
     *
     * @param signedTransaction 签名交易数据
     * @return 交易hash
     */
    public AppResponse<String> sendRawTransaction(String signedTransaction) {
        // Expects hex of a serialized UnverifiedTransaction, such as the output of sign(); parsing
        // happens locally before any RPC.
        try {
            // cleanHexPrefix removes only a lowercase "0x", so input starting with "0X" reaches
            // the hex decoder unchanged.
            Blockchain.UnverifiedTransaction unverifiedTransaction = Blockchain.UnverifiedTransaction.parseFrom(ConvertStrByte.hexStringToBytes(cleanHexPrefix(signedTransaction)));
            Controller.RawTransaction rawTransaction = Controller.RawTransaction.newBuilder().setNormalTx(unverifiedTransaction).build();
            // The node returns the transaction hash, which is hexed for the caller.
            Common.Hash hash = this.rpcStub.sendRawTransaction(rawTransaction);
            return AppResponse.success(ConvertStrByte.bytesToHexString(hash.getHash().toByteArray()));
        } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes IllegalArgumentException carrying the protobuf message, so
            // nothing is sent.
            throw new IllegalArgumentException("parse unverified transaction error. message is: " + e.getMessage());
        }
    }

    /**
     * 签名生成原始交易，再调用本方法发送
     *
     * @param data       data
     * @param privateKey private_key
     * @param cryptoTx   cryptoTx
     * @return string
     */
    public String sign(String data, String privateKey, Transaction.CryptoTx cryptoTx) {
        // buildTransaction queries the system config and block number, so even this signing-only
        // path needs the controller connection.
        Blockchain.Transaction transaction = buildTransaction(data);
        return sign(transaction, privateKey, cryptoTx);
    }

    /**
     * sign
     *
     * @param transaction the transaction
     * @param privateKey  the private_key
     * @param cryptoTx    the cryptoTx
     * @return String
     */
    public String sign(Blockchain.Transaction transaction, String privateKey, Transaction.CryptoTx cryptoTx) {

        try {
            // The signature covers the serialized Transaction bytes, and the sender address is
            // derived from the same private key and cryptoTx name.
            byte[] sig = SignUtil.getSignature(privateKey, transaction.toByteArray(), cryptoTx);
            ByteString sender = ByteStringUtil.string2ByteString(
                    SignUtil.getAddressByPrivateKey(privateKey, cryptoTx.toString()),
                    160
            );
            Blockchain.Witness witness = Blockchain.Witness.newBuilder()
                    .setSignature(ByteString.copyFrom(sig))
                    .setSender(sender)
                    .build();
            // The digest is always SM3 over the serialized transaction, whatever signature
            // algorithm cryptoTx selects.
            ByteString tranHash = ByteString.copyFrom(SM3.hash(transaction.toByteArray()));
            Blockchain.UnverifiedTransaction unverifiedTransaction = Blockchain.UnverifiedTransaction.newBuilder()
                    .setTransaction(transaction)
                    .setTransactionHash(tranHash)
                    .setWitness(witness)
                    .build();

            // Returns hex of the signed envelope without submitting it; pass the result to
            // sendRawTransaction(String) to send it.
            return ConvertStrByte.bytesToHexString(unverifiedTransaction.toByteArray());
        } catch (IOException e) {
            // Only the message text of the IOException is carried into the RuntimeException.
            throw new RuntimeException("sign failed, error: " + e.getMessage());
        }
    }

    /**
     * 部署智能合约
     *
     * @param request 部署合约请求参数
     * @return 部署合约响应（交易hash）
     */
    public AppResponse<String> deployContract(DeployContractRequest request) {
        // Passing null as the address leaves To unset, which is how a deployment differs here from
        // a contract call; the contract code becomes the data.
        Blockchain.Transaction transaction = transaction(request.getContractCode(), null);
        return sendRawTransaction(transaction, request.getPrivateKey(), request.getCryptoTx());
    }

    /**
     * 根据交易哈希值获取交易回执
     *
     * @param txHash 交易哈希值
     * @return AppResponse<TransactionReceipt>
     */
    public AppResponse<TransactionReceipt> getTransactionReceipt(String txHash) {
        // Unlike the block-by-hash lookups, this strips a "0x" prefix through
        // Numeric.cleanHexPrefix before decoding.
        ByteString hashString = ByteString.copyFrom(ConvertStrByte.hexStringToBytes(Numeric.cleanHexPrefix(txHash)));
        Common.Hash hash = Common.Hash.newBuilder().setHash(hashString).build();
        Evm.Receipt receipt = null;
        try {
            // Needs the EVM stub; a receipt not yet produced comes back as a NOT_FOUND status, not
            // as an empty message.
            receipt = this.evmRpcStub.getTransactionReceipt(hash);
        } catch (StatusRuntimeException e) {
            // if not found will throw exception ,just return null.
            if (e.getStatus().getCode() != Status.Code.NOT_FOUND) {
                // Any status other than NOT_FOUND is rethrown unchanged, so network and server
                // errors reach the caller.
                throw e;
            }
            // A pending transaction yields a success whose data is null, so a caller polling for a
            // receipt must check for null.
            return AppResponse.success(null);
        }
        // 为获取caller、入参
        hash = Common.Hash.newBuilder().setHash(receipt.getTransactionHash()).build();
        // The hash taken from the receipt drives this second lookup on the controller stub, which
        // supplies the sender and recipient the receipt fields here lack.
        Controller.RawTransaction rawTransaction = this.rpcStub.getTransaction(hash);
        TransactionReceipt result = new TransactionReceipt();

        result.setContractAddress(ByteStringUtil.transferFromByteStringByte(receipt.getContractAddress()));
        result.setBlockHash(ByteStringUtil.transferFromByteStringByte(receipt.getBlockHash()));
        result.setBlockNumber(BigInteger.valueOf(receipt.getBlockNumber()));
        // From is the witness sender and To is the transaction's recipient; for a deployment To is
        // unset and the new address is in ContractAddress.
        result.setFrom(ByteStringUtil.transferFromByteStringByte(rawTransaction.getNormalTx().getWitness().getSender()));
        result.setTo(ByteStringUtil.transferFromByteStringByte(rawTransaction.getNormalTx().getTransaction().getTo()));
        result.setTransactionHash(ByteStringUtil.transferFromByteStringByte(receipt.getTransactionHash()));
        result.setTransactionIndex(BigInteger.valueOf(receipt.getTransactionIndex()));
        String quota = ByteStringUtil.transferFromByteStringByte(receipt.getQuotaUsed());
        // Quota used arrives as hex text and is parsed by BigIntegerUtil, with no null check here,
        // unlike the value conversion in the transaction lookups.
        result.setQuotaUsed(BigIntegerUtil.convertToBigInteger(quota));
        // Logs keep the node's order; each field is converted in convertLogs.
        result.setLogs(convertLogs(receipt.getLogsList()));
        result.setErrorMessage(receipt.getErrorMessage());
        result.setLogsBloom(ByteStringUtil.transferFromByteStringByte(receipt.getLogsBloom()));
        result.setBlockHash(ByteStringUtil.transferFromByteStringByte(receipt.getBlockHash()));

        return AppResponse.success(result);
    }

    /**
     * Maps each EVM log to a response Log in order; an empty input list gives an empty result
     * list.
     */
    private List<Log> convertLogs(List<Evm.Log> list) {
        List<Log> result = Lists.newArrayListWithCapacity(list.size());
        // The lambda parameter named log is the Evm.Log element and shadows the logger field
        // inside this block.
        list.forEach(log -> {
            Log inner = new Log();
            inner.setAddress(ByteStringUtil.transferFromByteStringByte(log.getAddress()));
            inner.setBlockHash(ByteStringUtil.transferFromByteStringByte(log.getBlockHash()));
            inner.setData(ByteStringUtil.transferFromByteStringByte(log.getData()));
            inner.setBlockNumber(BigInteger.valueOf(log.getBlockNumber()));
            inner.setLogIndex(BigInteger.valueOf(log.getLogIndex()));
            List<ByteString> source = log.getTopicsList();

            // Topics are set only when present, so a log without topics leaves that field unset
            // instead of getting an empty list.
            if (CollectionUtils.isNotEmpty(source)) {
                List<String> topics = Lists.newArrayListWithCapacity(source.size());
                source.forEach(string -> topics.add(ByteStringUtil.transferFromByteStringByte(string)));
                inner.setTopics(topics);
            }
            inner.setTransactionHash(ByteStringUtil.transferFromByteStringByte(log.getTransactionHash()));
            inner.setTransactionIndex(BigInteger.valueOf(log.getTransactionIndex()));
            inner.setTransactionLogIndex(BigInteger.valueOf(log.getTransactionLogIndex()));
            result.add(inner);
        });
        return result;
    }

    /**
     * build an transaction
     *
     * @param data the data
     * @return Transaction
     */
    public Blockchain.Transaction buildTransaction(String data) {
        // Same defaults as the other builders: random UUID nonce, quota 10000000, and an expiry 99
        // blocks past the current height.
        Controller.SystemConfig systemConfig = this.rpcStub.getSystemConfig(Common.Empty.newBuilder().build());
        return Blockchain.Transaction.newBuilder()
                .setChainId(systemConfig.getChainId())
                .setVersion(systemConfig.getVersion())
                .setNonce(UUID.randomUUID().toString())
                .setQuota(10000000L)
                .setValidUntilBlock(
                        getCurrentBlockNumber().getData().longValue() + 99
                )
                .setData(ByteString.copyFromUtf8(data))
                .setValue(ByteStringUtil.string2ByteString("0", 256))
                .setTo(ByteStringUtil.string2ByteString("0xffffffffffffffffffffffffffffffffff010000"))
                .build();
    }

    /**
     * build an transaction
     *
     * @param data            data
     * @param contractAddress contractAddress
     * @return Transaction
     */
    public Blockchain.Transaction transaction(String data, String contractAddress) {

        // 链配置
        Controller.SystemConfig systemConfig = this.rpcStub.getSystemConfig(Common.Empty.newBuilder().build());

        // 交易
        Blockchain.Transaction.Builder builder = Blockchain.Transaction
                .newBuilder()
                // 链ID（必须）
                .setChainId(systemConfig.getChainId())
                // 版本号（必须）
                .setVersion(systemConfig.getVersion())
                // 随机数（必须）
                .setNonce(UUID.randomUUID().toString())
                // 交易汽油（必须）
                .setQuota(10000000L)
                // 有效截止区块（必须）
                .setValidUntilBlock(
                        getCurrentBlockNumber().getData().longValue() + 99
                )
                // 交易内容（必须）
                .setData(
                        ByteStringUtil.string2ByteString(data)
                )
                // 金额（必须）
                .setValue(ByteStringUtil.string2ByteString("0", 256));

        // 合约地址
        if (null == contractAddress) {
            // With no contract address the To field stays unset; deployContract relies on this.
            return builder.build();
        } else {
            // The address string is converted without a width argument, like getAbi and
            // getByteCode.
            builder.setTo(ByteStringUtil.string2ByteString(contractAddress));
            return builder.build();
        }
    }


    /**
     * 签名并发送交易
     *
     * @param transaction 交易
     * @param privateKey  私钥
     * @param tx          加密算法类型
     * @return AppResponse<String>
     * @see AppResponse<String> 交易hash
     */
    private AppResponse<String> sendRawTransaction(Blockchain.Transaction transaction, String privateKey, Transaction.CryptoTx tx) {
        // These bytes are what gets signed; the digest below is computed from a fresh
        // serialization of the same message.
        byte[] transactionBytes = transaction.toByteArray();
        try {
            // 生成签名
            byte[] sig = SignUtil.getSignature(privateKey, transactionBytes, tx);
            // 交易签名人
            ByteString sender = ByteStringUtil.string2ByteString(
                    SignUtil.getAddressByPrivateKey(privateKey, tx.toString()),
                    160
            );
            // 见证人
            Blockchain.Witness witness = Blockchain.Witness.newBuilder()
                    // 签名
                    .setSignature(ByteString.copyFrom(sig))
                    // 交易签名人
                    .setSender(sender)
                    .build();
            // 摘要
            ByteString tranHash = ByteString.copyFrom(SM3.hash(transaction.toByteArray()));
            // 未经核实交易
            Blockchain.UnverifiedTransaction unverifiedTransaction = Blockchain.UnverifiedTransaction.newBuilder()
                    // 交易结构
                    .setTransaction(transaction)
                    // 摘要
                    .setTransactionHash(tranHash)
                    // 见证人
                    .setWitness(witness)
                    .build();
            // 原始交易
            Controller.RawTransaction rawTransaction = Controller.RawTransaction.newBuilder().setNormalTx(unverifiedTransaction).build();
            // Submission goes through the controller stub, and the node's returned hash is hexed
            // as the result.
            Common.Hash hash = this.rpcStub.sendRawTransaction(rawTransaction);
            return AppResponse.success(ConvertStrByte.bytesToHexString(hash.getHash().toByteArray()));
        } catch (IOException e) {
            // Signing or key-derivation IOExceptions surface as RuntimeException with only the
            // message kept, and nothing is sent.
            throw new RuntimeException("sign failed,error: " + e.getMessage());
        }
    }

    /**
     * Produces a Block without its hash; every caller sets the hash afterwards from an RPC or its
     * own input.
     */
    private Block buildBlock(Blockchain.CompactBlock compactBlock, Boolean isQueryTransaction) {
        List<com.belrerel.cloud.response.Transaction> transactionList = new ArrayList<>();
        List<ByteString> txHashesList = compactBlock.getBody().getTxHashesList();
        Body body = new Body();
        // isQueryTransaction is unboxed here, so null throws NullPointerException; false leaves
        // the body's transactions unset, while true with no hashes sets an empty list.
        if (isQueryTransaction) {
            if (CollectionUtils.isNotEmpty(txHashesList)) {
                for (ByteString bytes : txHashesList) {
                    // Each hash costs four RPCs through getTransactionByTxHash, and the list keeps
                    // the block's transaction order.
                    transactionList.add(getTransactionByTxHash(bytes).getData());
                }
            }
            body.setTransactions(transactionList);
        }

        Block block = new Block();
        Blockchain.BlockHeader blockHeader = compactBlock.getHeader();
        Header header = new Header();
        // Height, previous hash, proposer and transactions root are converted from protobuf; the
        // timestamp passes through as is.
        header.setNumber(BigInteger.valueOf(blockHeader.getHeight()));
        header.setPrevHash(HexUtil.toHex(blockHeader.getPrevhash()));
        header.setProposer(HexUtil.toHex(blockHeader.getProposer()));
        header.setTimestamp(blockHeader.getTimestamp());
        header.setTransactionsRoot(HexUtil.toHex(blockHeader.getTransactionsRoot()));
        block.setHeader(header);
        block.setBody(body);
        // The block's version number is stored as its decimal string.
        block.setVersion(String.valueOf(compactBlock.getVersion()));
        return block;
    }

    /**
     * 去掉Hex前缀
     */
    private static String cleanHexPrefix(String input) {
        // For example "0xab12" gives "ab12", while "ab12", "0" and "0Xab" come back unchanged.
        return containsHexPrefix(input) ? input.substring(2) : input;
    }

    private static boolean containsHexPrefix(String input) {
        // The length check keeps charAt inside bounds for "" and one-character input.
        return input.length() > 1 && input.charAt(0) == '0' && input.charAt(1) == 'x';
    }

    /**
     * 根据区块号获取简单区块详细信息
     *
     * @param blockNumber
     * @param queryTransaction
     * @return
     */
    public AppResponse<Block> getBlockByNumber(BigInteger blockNumber, Boolean queryTransaction) {
        Controller.BlockNumber request = Controller.BlockNumber.newBuilder()
                .setBlockNumber(blockNumber.longValue())
                .build();
        Blockchain.CompactBlock compactBlock = this.rpcStub.getBlockByNumber(request);
        // With false the per-transaction lookups are skipped, so the whole call is two RPCs: block
        // and hash.
        Block block = buildBlock(compactBlock, queryTransaction);
        block.setHash(getBlockHashByNumber(blockNumber).getData());
        return AppResponse.success(block);
    }

    /**
     * 根据区块hash获取简单区块详细信息
     *
     * @param blockHash
     * @param queryTransaction
     * @return
     */
    public AppResponse<Block> getBlockByHash(String blockHash, Boolean queryTransaction) {
        Common.Hash request = Common.Hash.newBuilder()
                .setHash(ByteString.copyFrom(ConvertStrByte.hexStringToBytes(blockHash)))
                .build();
        Blockchain.CompactBlock compactBlock = this.rpcStub.getBlockByHash(request);
        // A null queryTransaction fails during buildBlock's unboxing; the hash is again the
        // caller's string.
        Block block = buildBlock(compactBlock, queryTransaction);
        block.setHash(blockHash);
        return AppResponse.success(block);
    }

    /**
     * 通过交易hash获取区块详情
     *
     * @param txHash
     * @return
     */
    public AppResponse<BlockAndTransaction> getBlockByTxHash(String txHash) {

        // The hash is decoded without prefix stripping, as in getBlockByHash.
        Common.Hash request = Common.Hash.newBuilder()
                .setHash(ByteString.copyFrom(ConvertStrByte.hexStringToBytes(txHash)))
                .build();
        // The same mapping as getTransactionByTxHash follows, but it builds on this request so the
        // block can be attached afterwards.
        Controller.RawTransaction rawTransaction = this.rpcStub.getTransaction(request);
        if (rawTransaction == null) {
            return AppResponse.success(new BlockAndTransaction());
        }

        com.belrerel.cloud.response.Transaction transaction = new com.belrerel.cloud.response.Transaction();
        // Re-hexes the request bytes, so the hash echoes the caller's input in HexUtil form.
        transaction.setHash(HexUtil.toHex(request.getHash()));
        transaction.setBlockNumber(BigInteger.valueOf(this.rpcStub.getTransactionBlockNumber(request).getBlockNumber()));
        transaction.setBlockHash(getBlockHashByNumber(transaction.getBlockNumber()).getData());
        transaction.setIndex(BigInteger.valueOf(this.rpcStub.getTransactionIndex(request).getTxIndex()));
        transaction.setFrom(HexUtil.toHex(rawTransaction.getNormalTx().getWitness().getSender()));
        transaction.setContent(HexUtil.toHex(ConvertStrByte.objectToBytes(rawTransaction.getNormalTx())));
        transaction.setTo(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getTo()));
        transaction.setData(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getData()));
        transaction.setValue(BigIntegerUtil.convertToHex(Objects.requireNonNull(BigIntegerUtil.convertToBigInteger(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getValue())))));
        transaction.setChainId(HexUtil.toHex(rawTransaction.getNormalTx().getTransaction().getChainId()));
        transaction.setVersion(rawTransaction.getNormalTx().getTransaction().getVersion());
        transaction.setNonce(rawTransaction.getNormalTx().getTransaction().getNonce());
        transaction.setQuota(BigInteger.valueOf(rawTransaction.getNormalTx().getTransaction().getQuota()));
        transaction.setValidUntilBlock(BigInteger.valueOf(rawTransaction.getNormalTx().getTransaction().getValidUntilBlock()));

        BlockAndTransaction blockAndTransaction = new BlockAndTransaction();
        blockAndTransaction.setTransaction(transaction);
        // The block is fetched without its transactions, so the whole method takes six RPCs: four
        // for the transaction and two for the block and its hash.
        blockAndTransaction.setBlock(getBlockByNumber(transaction.getBlockNumber(), false).getData());
        return AppResponse.success(blockAndTransaction);
    }
}
