package com.belrerel.cloud.util;

import com.belrerel.utils.Numeric;

import java.math.BigInteger;

public class BigIntegerUtil {

    /**
     * "0x"开头的十六进制转BigInteger
     *
     * @param hex 十六进制
     * @return BigInteger，没有数字时为null
     */
    public static BigInteger convertToBigInteger(String hex) {
        String digits = Numeric.cleanHexPrefix(hex);
        return digits.isEmpty() ? null : new BigInteger(digits, 16);
    }

    /**
     * BigInteger转"0x"开头的十六进制
     *
     * @param value 数值
     * @return 十六进制
     */
    public static String convertToHex(BigInteger value) {
        return "0x" + value.toString(16);
    }
}
