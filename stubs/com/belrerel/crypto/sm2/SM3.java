// Stand-in for the maker's crypto library, which can't be had here: BouncyCastle does the work.
package com.belrerel.crypto.sm2;

import org.bouncycastle.crypto.digests.SM3Digest;

public class SM3 {

    /**
     * SM3摘要
     *
     * @param data 数据
     * @return 32字节摘要
     */
    public static byte[] hash(byte[] data) {
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        byte[] result = new byte[digest.getDigestSize()];
        digest.doFinal(result, 0);
        return result;
    }
}
