// Stand-in chain node, since no real node can be had here: it serves controller.RPCService,
// evm.RPCService and executor.ExecutorService on one loopback port and keeps its chain in memory.
// It checks and seals each transaction into a block of its own at once; it runs no EVM.
package node;

import blockchain.Blockchain;
import com.belrerel.crypto.sm2.SM3;
import com.google.protobuf.ByteString;
import common.Common;
import controller.Controller;
import controller.RPCServiceGrpc;
import evm.Evm;
import executor.Executor;
import executor.ExecutorServiceGrpc;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class LocalChainNode {

    private static final String CHAIN_NAME = "local chain";
    private static final ByteString CHAIN_ID = ByteString.copyFrom(SM3.hash(CHAIN_NAME.getBytes(StandardCharsets.UTF_8)));
    private static final ByteString VALIDATOR = address(ByteString.copyFromUtf8("local validator"));
    private static final ByteString ABI_ADDRESS = ByteString.copyFrom(Hex.decode("ffffffffffffffffffffffffffffffffff010001"));
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());

    private final List<Blockchain.CompactBlock> blocks = new ArrayList<>();
    private final List<ByteString> blockHashes = new ArrayList<>();
    private final Map<ByteString, Blockchain.UnverifiedTransaction> transactions = new HashMap<>();
    private final Map<ByteString, Evm.Receipt> receipts = new HashMap<>();
    private final Map<ByteString, ByteString> codes = new HashMap<>();
    private final Map<ByteString, ByteString> abis = new HashMap<>();
    private final Server server;

    private LocalChainNode(int port) throws IOException {
        seal(ByteString.EMPTY, List.of());
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(new ControllerRpc())
                .addService(new EvmRpc())
                .addService(new ExecutorRpc())
                .build()
                .start();
    }

    /**
     * 在本机回环地址上启动节点
     *
     * @param port 端口号，0为任一空闲端口
     * @return 节点
     */
    public static LocalChainNode start(int port) throws IOException {
        return new LocalChainNode(port);
    }

    /**
     * 节点监听的端口号
     *
     * @return 端口号
     */
    public int getPort() {
        return server.getPort();
    }

    /**
     * 停止节点
     */
    public void stop() {
        server.shutdownNow();
    }

    /**
     * 启动节点并等待其停止
     *
     * @param args 端口号
     */
    public static void main(String[] args) throws Exception {
        LocalChainNode node = start(Integer.parseInt(args[0]));
        System.out.println("local chain node on port " + node.getPort());
        node.server.awaitTermination();
    }

    private static ByteString address(ByteString data) {
        byte[] hash = SM3.hash(data.toByteArray());
        return ByteString.copyFrom(hash, hash.length - 20, 20);
    }

    private static StatusRuntimeException invalid(String description) {
        return Status.INVALID_ARGUMENT.withDescription(description).asRuntimeException();
    }

    private static <T> T found(T value) {
        if (value == null) {
            throw Status.NOT_FOUND.asRuntimeException();
        }
        return value;
    }

    private <T> void answer(StreamObserver<T> observer, Supplier<T> supplier) {
        try {
            T value;
            synchronized (this) {
                value = supplier.get();
            }
            observer.onNext(value);
            observer.onCompleted();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
        }
    }

    private Blockchain.CompactBlock seal(ByteString transactionsRoot, List<ByteString> txHashes) {
        Blockchain.BlockHeader header = Blockchain.BlockHeader.newBuilder()
                .setPrevhash(blocks.isEmpty() ? ByteString.copyFrom(new byte[32]) : blockHashes.get(blocks.size() - 1))
                .setTimestamp(System.currentTimeMillis())
                .setHeight(blocks.size())
                .setTransactionsRoot(transactionsRoot)
                .setProposer(VALIDATOR)
                .build();
        Blockchain.CompactBlock block = Blockchain.CompactBlock.newBuilder()
                .setHeader(header)
                .setBody(Blockchain.CompactBlockBody.newBuilder().addAllTxHashes(txHashes))
                .build();
        blocks.add(block);
        blockHashes.add(ByteString.copyFrom(SM3.hash(header.toByteArray())));
        return block;
    }

    private ByteString send(Blockchain.UnverifiedTransaction tx) {
        Blockchain.Transaction transaction = tx.getTransaction();
        ByteString hash = tx.getTransactionHash();
        if (!hash.equals(ByteString.copyFrom(SM3.hash(transaction.toByteArray())))) {
            throw invalid("transaction_hash is not the SM3 of the transaction");
        }
        ByteString signature = tx.getWitness().getSignature();
        if (signature.size() != 128 || !verify(signature, hash)) {
            throw invalid("signature does not verify");
        }
        ByteString sender = tx.getWitness().getSender();
        if (!sender.equals(address(signature.substring(64)))) {
            throw invalid("sender is not the signing key's address");
        }
        if (!transaction.getChainId().equals(CHAIN_ID)) {
            throw invalid("chain_id is not this chain's");
        }
        if (transaction.getValidUntilBlock() <= blocks.size() - 1) {
            throw invalid("valid_until_block is past");
        }
        ByteString data = transaction.getData();
        ByteString contractAddress = ByteString.EMPTY;
        if (transaction.getTo().isEmpty()) {
            contractAddress = address(sender.concat(ByteString.copyFromUtf8(transaction.getNonce())));
            // Stores the deployment data itself as the contract's code and runs no constructor. On
            // an EVM chain, the code kept at the new address is what the deployment code returns
            // when it runs.
            codes.put(contractAddress, data);
        } else if (transaction.getTo().equals(ABI_ADDRESS)) {
            abis.put(data.substring(0, 20), data.substring(20));
        }
        Blockchain.CompactBlock block = seal(ByteString.copyFrom(SM3.hash(hash.toByteArray())), List.of(hash));
        transactions.put(hash, tx);
        // Quota used is a set formula, 21000 plus 16 per data byte, and the logs bloom is left all
        // zero because nothing is executed. A node that executes transactions fills both from the
        // run.
        receipts.put(hash, Evm.Receipt.newBuilder()
                .setTransactionHash(hash)
                .setTransactionIndex(0)
                .setBlockHash(blockHashes.get(blockHashes.size() - 1))
                .setBlockNumber(block.getHeader().getHeight())
                .setQuotaUsed(ByteString.copyFrom(BigInteger.valueOf(21000L + 16L * data.size()).toByteArray()))
                .setContractAddress(contractAddress)
                .setLogsBloom(ByteString.copyFrom(new byte[256]))
                .build());
        return hash;
    }

    private static boolean verify(ByteString signature, ByteString hash) {
        byte[] point = ByteString.copyFrom(new byte[]{4}).concat(signature.substring(64)).toByteArray();
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE);
        try {
            signer.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(point), DOMAIN));
        } catch (IllegalArgumentException e) {
            return false;
        }
        signer.update(hash.toByteArray(), 0, hash.size());
        return signer.verifySignature(signature.substring(0, 64).toByteArray());
    }

    private int height(long number) {
        return found(number < blocks.size() ? (int) number : null);
    }

    private Blockchain.CompactBlock blockOf(ByteString hash) {
        return blocks.get(found(blockHashes.contains(hash) ? blockHashes.indexOf(hash) : null));
    }

    private Evm.Receipt receipt(ByteString hash) {
        return found(receipts.get(hash));
    }

    private class ControllerRpc extends RPCServiceGrpc.RPCServiceImplBase {

        @Override
        public void getBlockNumber(Controller.Flag request, StreamObserver<Controller.BlockNumber> observer) {
            answer(observer, () -> Controller.BlockNumber.newBuilder().setBlockNumber(blocks.size() - 1).build());
        }

        @Override
        public void sendRawTransaction(Controller.RawTransaction request, StreamObserver<Common.Hash> observer) {
            answer(observer, () -> Common.Hash.newBuilder().setHash(send(request.getNormalTx())).build());
        }

        @Override
        public void getBlockByHash(Common.Hash request, StreamObserver<Blockchain.CompactBlock> observer) {
            answer(observer, () -> blockOf(request.getHash()));
        }

        @Override
        public void getBlockByNumber(Controller.BlockNumber request, StreamObserver<Blockchain.CompactBlock> observer) {
            answer(observer, () -> blocks.get(height(request.getBlockNumber())));
        }

        @Override
        public void getTransaction(Common.Hash request, StreamObserver<Controller.RawTransaction> observer) {
            answer(observer, () -> Controller.RawTransaction.newBuilder()
                    .setNormalTx(found(transactions.get(request.getHash())))
                    .build());
        }

        /**
         * Reports a fixed block interval of 3 while sealing each transaction into a new block at
         * once, so no interval governs sealing here. A chain node's interval sets how often it
         * seals blocks.
         */
        @Override
        public void getSystemConfig(Common.Empty request, StreamObserver<Controller.SystemConfig> observer) {
            answer(observer, () -> Controller.SystemConfig.newBuilder()
                    .setVersion(0)
                    .setChainId(CHAIN_ID)
                    .setBlockInterval(3)
                    .addValidators(VALIDATOR)
                    .setChainName(CHAIN_NAME)
                    .build());
        }

        @Override
        public void getVersion(Common.Empty request, StreamObserver<Controller.SoftwareVersion> observer) {
            answer(observer, () -> Controller.SoftwareVersion.newBuilder().setVersion("local-chain-node 1.0").build());
        }

        @Override
        public void getBlockHash(Controller.BlockNumber request, StreamObserver<Common.Hash> observer) {
            answer(observer, () -> Common.Hash.newBuilder().setHash(blockHashes.get(height(request.getBlockNumber()))).build());
        }

        @Override
        public void getTransactionBlockNumber(Common.Hash request, StreamObserver<Controller.BlockNumber> observer) {
            answer(observer, () -> Controller.BlockNumber.newBuilder().setBlockNumber(receipt(request.getHash()).getBlockNumber()).build());
        }

        @Override
        public void getTransactionIndex(Common.Hash request, StreamObserver<Controller.TransactionIndex> observer) {
            answer(observer, () -> Controller.TransactionIndex.newBuilder().setTxIndex(receipt(request.getHash()).getTransactionIndex()).build());
        }

        /**
         * Always reports zero peers, where a node in a network reports the peers it is connected
         * to.
         */
        @Override
        public void getPeerCount(Common.Empty request, StreamObserver<Controller.PeerCount> observer) {
            answer(observer, () -> Controller.PeerCount.newBuilder().setPeerCount(0).build());
        }
    }

    private class EvmRpc extends evm.RPCServiceGrpc.RPCServiceImplBase {

        @Override
        public void getTransactionReceipt(Common.Hash request, StreamObserver<Evm.Receipt> observer) {
            answer(observer, () -> receipt(request.getHash()));
        }

        @Override
        public void getCode(Common.Address request, StreamObserver<Evm.ByteCode> observer) {
            answer(observer, () -> Evm.ByteCode.newBuilder().setByteCode(codes.getOrDefault(request.getAddress(), ByteString.EMPTY)).build());
        }

        @Override
        public void getAbi(Common.Address request, StreamObserver<Evm.ByteAbi> observer) {
            answer(observer, () -> Evm.ByteAbi.newBuilder().setBytesAbi(abis.getOrDefault(request.getAddress(), ByteString.EMPTY)).build());
        }
    }

    private class ExecutorRpc extends ExecutorServiceGrpc.ExecutorServiceImplBase {

        @Override
        public void call(Executor.CallRequest request, StreamObserver<Executor.CallResponse> observer) {
            // no EVM runs here: the answer is the call data that was sent
            answer(observer, () -> Executor.CallResponse.newBuilder().setValue(request.getMethod()).build());
        }
    }
}
