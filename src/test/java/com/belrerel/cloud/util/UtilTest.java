/*
 * Checks the hex, ByteString and BigInteger helpers and SignUtil's SM2 output with no node
 * running. The signature test rebuilds the public key from the private key on the sm2p256v1 curve
 * with BouncyCastle. It then checks SignUtil's signature and address against that key on its own.
 */
package com.belrerel.cloud.util;

import com.belrerel.crypto.sm2.SM3;
import com.belrerel.protocol.core.methods.request.Transaction;
import com.google.protobuf.ByteString;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilTest {

    /**
     * A fixed key, so the signature layout and the address can be checked against values computed
     * here.
     */
    private static final String PRIVATE_KEY = "0x1255881db9ee97e69baa84494f7a0eba876513e2a2c849ed81bc41d1c328eaa7";

    @Test
    void hexConvertsWithAndWithoutPrefix() {
        byte[] bytes = {0x0a, (byte) 0xbc, 0x01};
        assertArrayEquals(bytes, HexUtil.hexToBytes("0x0abc01"));
        // ConvertStrByte takes and gives hex without the prefix, unlike HexUtil.
        assertArrayEquals(bytes, ConvertStrByte.hexStringToBytes("0abc01"));
        assertEquals(ByteString.copyFrom(bytes), ByteStringUtil.string2ByteString("0abc01"));
        assertEquals("0x0abc01", HexUtil.toHex(bytes));
        assertEquals("0x0abc01", ByteStringUtil.transferFromByteStringByte(ByteString.copyFrom(bytes)));
        assertEquals("0abc01", ConvertStrByte.bytesToHexString(bytes));

        String abi = "[{\"name\":\"转账\"}]";
        // Non-ASCII text survives the round trip because both directions use UTF-8.
        assertEquals(abi, new String(HexUtil.hexToBytes(HexUtil.toHexWithoutPrefix(abi)), StandardCharsets.UTF_8));
    }

    @Test
    void byteStringIsLeftPaddedToBits() {
        // "0" is padded to "00", one zero byte, then left-filled to 256 / 8 = 32 zero bytes.
        assertEquals(ByteString.copyFrom(new byte[32]), ByteStringUtil.string2ByteString("0", 256));
        String address = "0x00112233445566778899aabbccddeeff00112233";
        // A 20-byte address at 160 bits is already full length and comes back unchanged.
        assertEquals(ByteString.copyFrom(Hex.decode(address.substring(2))), ByteStringUtil.string2ByteString(address, 160));
        byte[] one = new byte[20];
        one[19] = 1;
        // "0x1" becomes the byte 01 and lands in the last of the 20 bytes.
        assertEquals(ByteString.copyFrom(one), ByteStringUtil.string2ByteString("0x1", 160));
    }

    @Test
    void bigIntegerFromHex() {
        // "0x00ff" strips to 00ff, which is 255; "0x" strips to nothing, which gives null.
        assertEquals(BigInteger.valueOf(255), BigIntegerUtil.convertToBigInteger("0x00ff"));
        assertNull(BigIntegerUtil.convertToBigInteger("0x"));
        assertEquals("0xff", BigIntegerUtil.convertToHex(BigInteger.valueOf(255)));
    }

    @Test
    void signatureVerifiesWithTheKeysPublicPointAndGivesItsAddress() throws Exception {
        byte[] data = "transaction".getBytes(StandardCharsets.UTF_8);
        byte[] signature = SignUtil.getSignature(PRIVATE_KEY, data, Transaction.CryptoTx.SM2);
        // 128 bytes: 64 bytes of r and s, then the 64-byte public key.
        assertEquals(128, signature.length);

        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        // The public point is G times the private key; its uncompressed encoding is 65 bytes, a
        // 0x04 tag followed by x and y.
        byte[] point = curve.getG().multiply(new BigInteger(PRIVATE_KEY.substring(2), 16)).normalize().getEncoded(false);
        // Dropping the tag leaves the 64 bytes that the signature ends with.
        byte[] publicKey = Arrays.copyOfRange(point, 1, 65);
        assertArrayEquals(publicKey, Arrays.copyOfRange(signature, 64, 128));

        SM2Signer verifier = new SM2Signer(PlainDSAEncoding.INSTANCE);
        // decodePoint needs the full tagged encoding, so point is passed here, not publicKey.
        verifier.init(false, new ECPublicKeyParameters(curve.getCurve().decodePoint(point), domain));
        byte[] hash = SM3.hash(data);
        verifier.update(hash, 0, hash.length);
        // The signature is made over the SM3 hash of the data, so the hash is fed to the verifier,
        // not the data.
        assertTrue(verifier.verifySignature(Arrays.copyOfRange(signature, 0, 64)));

        byte[] publicKeyHash = SM3.hash(publicKey);
        // The address is the last 20 of the 32 SM3 bytes of the public key, bytes 12 to 31.
        String address = "0x" + Hex.toHexString(Arrays.copyOfRange(publicKeyHash, 12, 32));
        assertEquals(address, SignUtil.getAddressByPrivateKey(PRIVATE_KEY, "SM2"));
        // The key is accepted with or without its prefix.
        assertEquals(address, SignUtil.getAddressByPrivateKey(PRIVATE_KEY.substring(2), "SM2"));
    }
}
