/*
 * Signs transaction bytes with SM2 on the sm2p256v1 curve and derives 20-byte addresses, both from
 * the 64-byte public key built by publicKey. getSignature hashes the data with SM3, signs that
 * digest, and appends the public key after the r‖s signature. getAddressByPrivateKey hashes the
 * same public key and keeps its last 20 bytes.
 */
package com.belrerel.cloud.util;

import com.belrerel.crypto.sm2.SM3;
import com.belrerel.protocol.core.methods.request.Transaction;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public class SignUtil {

    private static final X9ECParameters SM2_CURVE = GMNamedCurves.getByName("sm2p256v1");

    /**
     * Built once from the named curve and shared by signing and public-key derivation.
     */
    private static final ECDomainParameters SM2_DOMAIN = new ECDomainParameters(
            SM2_CURVE.getCurve(), SM2_CURVE.getG(), SM2_CURVE.getN(), SM2_CURVE.getH());

    /**
     * 交易签名：对数据的SM3摘要做SM2签名（r‖s），后接64字节公钥（x‖y）
     *
     * @param privateKey 私钥
     * @param data       交易数据
     * @param cryptoTx   加密算法类型
     * @return 128字节签名
     * @throws IOException 签名失败
     */
    public static byte[] getSignature(String privateKey, byte[] data, Transaction.CryptoTx cryptoTx) throws IOException {
        // Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or more cannot make the
        // scalar negative.
        BigInteger key = new BigInteger(1, HexUtil.hexToBytes(privateKey));
        // PlainDSAEncoding gives r and s as two 32-byte values joined, 64 bytes, instead of DER.
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE);
        // true selects signing; SecureRandom supplies the per-signature nonce, so signing the same
        // data twice gives different signatures.
        signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(key, SM2_DOMAIN), new SecureRandom()));
        // SM2Signer digests whatever it is fed, so the data is hashed here and hashed again inside
        // the signer.
        byte[] hash = SM3.hash(data);
        signer.update(hash, 0, hash.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(signer.generateSignature());
        } catch (CryptoException e) {
            throw new IOException(e);
        }
        // 64 signature bytes plus 64 key bytes give the 128-byte result.
        out.write(publicKey(key));
        return out.toByteArray();
    }

    /**
     * 由私钥得到地址：公钥（x‖y）SM3摘要的后20字节
     *
     * @param privateKey 私钥
     * @param cryptoTx   加密算法类型
     * @return "0x"开头的地址
     */
    public static String getAddressByPrivateKey(String privateKey, String cryptoTx) {
        byte[] hash = SM3.hash(publicKey(new BigInteger(1, HexUtil.hexToBytes(privateKey))));
        // An SM3 digest is 32 bytes, so this keeps bytes 12 through 31.
        return HexUtil.toHex(Arrays.copyOfRange(hash, hash.length - 20, hash.length));
    }

    private static byte[] publicKey(BigInteger privateKey) {
        // Uncompressed encoding is 0x04 then 32-byte x and y, 65 bytes; normalize puts the point
        // in affine form first.
        byte[] encoded = SM2_DOMAIN.getG().multiply(privateKey).normalize().getEncoded(false);
        // Dropping the leading 0x04 leaves the 64-byte x‖y key.
        return Arrays.copyOfRange(encoded, 1, encoded.length);
    }
}
