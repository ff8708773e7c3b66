/*
 * Runs ChainCloudService against a LocalChainNode that is started once for the whole class on a
 * free loopback port and stopped after the last test. Every test shares that node and its
 * in-memory chain, and each transaction any test sends is sealed into one new block, so block
 * heights depend on which tests ran first. The assertions therefore compare against values read
 * just before or after a send, such as the block number before plus one, never against fixed
 * heights. Most tests send through the service, then read the result back through its query
 * methods.
 */
package com.belrerel.cloud.sdk;

import blockchain.Blockchain;
import com.belrerel.abi.datatypes.Function;
import com.belrerel.abi.datatypes.Type;
import com.belrerel.cloud.request.CallRequest;
import com.belrerel.cloud.request.DeployContractRequest;
import com.belrerel.cloud.request.SendRawTransactionRequest;
import com.belrerel.cloud.response.Block;
import com.belrerel.cloud.response.BlockAndTransaction;
import com.belrerel.cloud.response.MetaData;
import com.belrerel.cloud.response.Transaction;
import com.belrerel.cloud.response.TransactionReceipt;
import com.belrerel.cloud.util.HexUtil;
import com.belrerel.cloud.util.SignUtil;
import com.google.protobuf.ByteString;
import node.LocalChainNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.web3j.abi.datatypes.generated.Uint256;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChainCloudServiceTest {

    private static final String PRIVATE_KEY = "0x336d3f68cbce8adc6802a895c16e7d5f0f7cf8d61f116badb78b9c3299c328cf";
    /**
     * This is the address of PRIVATE_KEY under SM2, so every transaction signed here should report
     * it as the sender.
     */
    private static final String SENDER = SignUtil.getAddressByPrivateKey(PRIVATE_KEY, "SM2");
    /**
     * A 20-byte address where no code is deployed; calls to it are still answered and transactions
     * to it are still sealed.
     */
    private static final String CONTRACT = "0x00112233445566778899aabbccddeeff00112233";
    /**
     * Written out in full because the response Transaction class is imported under the same simple
     * name.
     */
    private static final com.belrerel.protocol.core.methods.request.Transaction.CryptoTx SM2 =
            com.belrerel.protocol.core.methods.request.Transaction.CryptoTx.SM2;

    private static LocalChainNode node;
    private static ChainCloudService service;

    /**
     * An ABI uint256 argument.
     */
    static class Uint extends Uint256 implements Type<BigInteger> {
        /**
         * Lets a web3j Uint256 go into the List<Type> that SendRawTransactionRequest and Function
         * take, since they want this package's Type interface.
         */
        Uint(long value) {
            super(value);
        }
    }

    /**
     * Port 0 lets the node bind any free port, and the config is built from the port it actually
     * bound. Both constructor arguments get the same config, pointing at that one node.
     */
    @BeforeAll
    static void startNode() throws Exception {
        node = LocalChainNode.start(0);
        ChannelConfig config = new ChannelConfig("localhost", node.getPort());
        service = new ChainCloudService(config, config);
    }

    /**
     * Shuts the node's server down so its port and threads do not outlive the test class.
     */
    @AfterAll
    static void stopNode() {
        node.stop();
    }

    /**
     * Signs data with the fixed SM2 key, sends it with no contract, and returns the hash as the
     * service gives it: without the "0x" prefix that response objects carry. That is why the
     * assertions write "0x" + txHash.
     */
    private static String sendData(String data) {
        return service.sendRawTransaction(PRIVATE_KEY, SM2, data).getData();
    }

    @Test
    void constructorNeedsAChannelConfig() {
        // ChainCloudService::new here resolves to the no-argument constructor, which must refuse
        // to build without a config.
        assertThrows(IllegalArgumentException.class, ChainCloudService::new);
    }

    @Test
    void readsBlocks() {
        BigInteger before = service.getCurrentBlockNumber().getData();
        String txHash = sendData("0x01");
        BigInteger number = service.getCurrentBlockNumber().getData();
        // Each send seals exactly one block, so the height rises by one: a height of 4 before
        // gives 5.
        assertEquals(before.add(BigInteger.ONE), number);

        String blockHash = service.getBlockHashByNumber(number).getData();
        Block block = service.getBlockByNumber(number).getData();
        assertEquals(blockHash, block.getHash());
        assertEquals(number, block.getHeader().getNumber());
        assertEquals(service.getBlockHashByNumber(before).getData(), block.getHeader().getPrevHash());
        // The sent transaction is the first and only one in its block's body.
        assertEquals("0x" + txHash, block.getBody().getTransactions().get(0).getHash());
        // Passing false asks for the block without its transactions, which leaves that list null
        // rather than empty.
        assertNull(service.getBlockByNumber(number, false).getData().getBody().getTransactions());

        assertEquals(number, service.getBlockByHash(blockHash).getData().getHeader().getNumber());
        Block withoutTransactions = service.getBlockByHash(blockHash, false).getData();
        assertEquals(number, withoutTransactions.getHeader().getNumber());
        assertNull(withoutTransactions.getBody().getTransactions());

        // Looks the block up from the transaction hash alone; both halves of the pair must point
        // at the same block.
        BlockAndTransaction blockAndTransaction = service.getBlockByTxHash(txHash).getData();
        assertEquals("0x" + txHash, blockAndTransaction.getTransaction().getHash());
        assertEquals(blockHash, blockAndTransaction.getTransaction().getBlockHash());
        assertEquals(blockHash, blockAndTransaction.getBlock().getHash());
        assertEquals(number, blockAndTransaction.getBlock().getHeader().getNumber());
    }

    @Test
    void readsTransactions() {
        String txHash = sendData("0xabcd");
        Transaction transaction = service.getTransactionByTxHash(txHash).getData();
        assertEquals("0x" + txHash, transaction.getHash());
        assertEquals(SENDER, transaction.getFrom());
        // With no contract given, data goes to this fixed address.
        assertEquals("0xffffffffffffffffffffffffffffffffff010000", transaction.getTo());
        assertEquals("0xabcd", transaction.getData());
        // No value is sent, which reads back as 0x0.
        assertEquals("0x0", transaction.getValue());
        assertEquals(service.getMetaData().getData().getChainId(), transaction.getChainId());
        // Index 0 and the current block number hold because the transaction is alone in the newest
        // block.
        assertEquals(BigInteger.ZERO, transaction.getIndex());
        assertEquals(service.getCurrentBlockNumber().getData(), transaction.getBlockNumber());
        // The ByteString overload takes the raw 32 bytes of the hash and must give an equal
        // transaction.
        assertEquals(transaction, service.getTransactionByTxHash(ByteString.copyFrom(HexUtil.hexToBytes(txHash))).getData());
    }

    @Test
    void readsChainMetadata() {
        MetaData metaData = service.getMetaData().getData();
        // 66 characters is "0x" plus 64 hex digits, a 32-byte chain id.
        assertEquals(66, metaData.getChainId().length());
        assertEquals("local chain", metaData.getChainName());
        assertEquals(1, metaData.getValidators().size());
        // The single validator is the proposer even of the genesis block 0.
        assertEquals(metaData.getValidators().get(0), service.getBlockByNumber(BigInteger.ZERO).getData().getHeader().getProposer());
        assertTrue(metaData.getBlockInterval() > 0);
        assertFalse(service.getVersion().getData().getSoftwareVersion().isEmpty());
        // The node has no peers, so the count is zero.
        assertEquals(BigInteger.ZERO, service.peerCount().getData());
    }

    @Test
    void callsAContract() {
        CallRequest request = new CallRequest();
        request.setSender(SENDER);
        request.setContractAddress(CONTRACT);
        request.setFunction(new Function("get", List.of(), List.of()));
        // The node echoes call data instead of running code. The first line therefore checks that
        // encoding get() with no arguments yields the same four bytes the second line passes raw.
        assertEquals("0x6d4ce63c", service.call(request).getData());
        assertEquals("0x6d4ce63c", service.call(SENDER, CONTRACT, "0x6d4ce63c").getData());
    }

    @Test
    void sendsTransactions() {
        List<Type> args = List.of(new Uint(5));
        // Encodes set with one uint256 argument of 5 and sends it to CONTRACT.
        String txHash = service.sendRawTransaction(new SendRawTransactionRequest(CONTRACT, "set", args, PRIVATE_KEY, SM2)).getData();
        Transaction transaction = service.getTransactionByTxHash(txHash).getData();
        assertEquals(CONTRACT, transaction.getTo());
        // The call data is a four-byte selector, then the argument as one 32-byte word: 63 zero
        // digits and a 5 make 64 hex digits.
        assertEquals("0x60fe47b1" + "0".repeat(63) + "5", transaction.getData());

        // Signing and sending can be split: sign gives a signed transaction string that
        // sendRawTransaction(String) takes as it is.
        String signed = service.sign("hello", PRIVATE_KEY, SM2);
        txHash = service.sendRawTransaction(signed).getData();
        transaction = service.getTransactionByTxHash(txHash).getData();
        // The text is carried as its UTF-8 bytes, so it reads back as their hex.
        assertEquals(HexUtil.toHex("hello".getBytes(StandardCharsets.UTF_8)), transaction.getData());
        assertEquals(SENDER, transaction.getFrom());

        // Two bytes are not a signed transaction and must be refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> service.sendRawTransaction("0xffff"));
    }

    @Test
    void deploysAContract() {
        DeployContractRequest request = new DeployContractRequest();
        request.setPrivateKey(PRIVATE_KEY);
        request.setContractCode("0x6080604052600080fd");
        String txHash = service.deployContract(request).getData();

        TransactionReceipt receipt = service.getTransactionReceipt(txHash).getData();
        assertEquals("0x" + txHash, receipt.getTransactionHash());
        assertEquals(SENDER, receipt.getFrom());
        // A deployment has no target, which reads back as a bare 0x.
        assertEquals("0x", receipt.getTo());
        assertEquals(service.getCurrentBlockNumber().getData(), receipt.getBlockNumber());
        // 42 characters is "0x" plus 40 hex digits, a 20-byte address.
        assertEquals(42, receipt.getContractAddress().length());
        assertTrue(receipt.getQuotaUsed().signum() > 0);
        // The code stored at the new address is expected to equal the deployment data.
        assertEquals("0x6080604052600080fd", service.getByteCode(receipt.getContractAddress()).getData());

        // An unknown hash gives null data rather than an exception.
        assertNull(service.getTransactionReceipt("0x" + "00".repeat(32)).getData());
    }

    @Test
    void storesAnAbi() {
        String abi = "[{\"name\":\"get\",\"type\":\"function\"}]";
        // The crypto type is passed by name, and SM2 is accepted.
        service.storeAbi(PRIVATE_KEY, "SM2", CONTRACT, abi);
        assertEquals(abi, service.getAbi(CONTRACT).getData());
        // A name that is not a known crypto type is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> service.storeAbi(PRIVATE_KEY, "RSA", CONTRACT, abi));
    }

    @Test
    void buildsTransactions() {
        ByteString chainId = ByteString.copyFrom(HexUtil.hexToBytes(service.getMetaData().getData().getChainId()));
        // Built transactions must be valid until 99 blocks past the current one: at height 7 that
        // is 106. It is read before building, and nothing is sent in between, so no block is
        // sealed meanwhile.
        long validUntil = service.getCurrentBlockNumber().getData().longValue() + 99;

        Blockchain.Transaction built = service.buildTransaction("data");
        // buildTransaction takes its text as UTF-8 bytes, not hex, unlike transaction below, which
        // decodes 0x1234 to two bytes.
        assertEquals(ByteString.copyFromUtf8("data"), built.getData());
        assertEquals("0xffffffffffffffffffffffffffffffffff010000", HexUtil.toHex(built.getTo()));
        assertEquals(chainId, built.getChainId());
        assertEquals(validUntil, built.getValidUntilBlock());

        Blockchain.Transaction call = service.transaction("0x1234", CONTRACT);
        assertEquals("0x1234", HexUtil.toHex(call.getData()));
        assertEquals(CONTRACT, HexUtil.toHex(call.getTo()));
        assertEquals(chainId, call.getChainId());
        assertEquals(validUntil, call.getValidUntilBlock());
        // A null contract leaves the target empty, the same form a deployment uses.
        assertTrue(service.transaction("0x1234", null).getTo().isEmpty());
    }
}
