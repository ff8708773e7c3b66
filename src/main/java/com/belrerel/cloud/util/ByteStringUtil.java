package com.belrerel.cloud.util;

import com.google.protobuf.ByteString;

public class ByteStringUtil {

    /**
     * 十六进制转ByteString，可带"0x"前缀
     *
     * @param hex 十六进制
     * @return ByteString
     */
    public static ByteString string2ByteString(String hex) {
        return ByteString.copyFrom(HexUtil.hexToBytes(hex));
    }

    /**
     * 十六进制转ByteString，左侧补零至指定位数
     *
     * @param hex  十六进制
     * @param bits 位数
     * @return ByteString
     */
    public static ByteString string2ByteString(String hex, int bits) {
        byte[] bytes = HexUtil.hexToBytes(hex);
        byte[] padded = new byte[Math.max(bits / 8, bytes.length)];
        System.arraycopy(bytes, 0, padded, padded.length - bytes.length, bytes.length);
        return ByteString.copyFrom(padded);
    }

    /**
     * ByteString转"0x"开头的十六进制
     *
     * @param bytes ByteString
     * @return 十六进制
     */
    public static String transferFromByteStringByte(ByteString bytes) {
        return HexUtil.toHex(bytes);
    }
}
