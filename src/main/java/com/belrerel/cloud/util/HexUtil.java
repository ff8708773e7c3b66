package com.belrerel.cloud.util;

import com.belrerel.utils.Numeric;
import com.google.protobuf.ByteString;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

public class HexUtil {

    /**
     * 十六进制转字节数组，可带"0x"前缀
     *
     * @param hex 十六进制
     * @return 字节数组
     */
    public static byte[] hexToBytes(String hex) {
        String digits = Numeric.cleanHexPrefix(hex);
        return Hex.decode(digits.length() % 2 == 0 ? digits : "0" + digits);
    }

    /**
     * 文本的UTF-8字节转十六进制，不带"0x"前缀
     *
     * @param text 文本
     * @return 十六进制
     */
    public static String toHexWithoutPrefix(String text) {
        return Hex.toHexString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 转"0x"开头的十六进制
     *
     * @param bytes 字节
     * @return 十六进制
     */
    public static String toHex(ByteString bytes) {
        return toHex(bytes.toByteArray());
    }

    /**
     * 转"0x"开头的十六进制
     *
     * @param bytes 字节数组
     * @return 十六进制
     */
    public static String toHex(byte[] bytes) {
        return "0x" + Hex.toHexString(bytes);
    }
}
