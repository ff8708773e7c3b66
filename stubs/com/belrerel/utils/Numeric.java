// Stand-in for the maker's utility library, which can't be had here: web3j's Numeric does the work.
package com.belrerel.utils;

public class Numeric {

    /**
     * 去掉"0x"前缀
     *
     * @param input 十六进制
     * @return 不带前缀的十六进制
     */
    public static String cleanHexPrefix(String input) {
        return org.web3j.utils.Numeric.cleanHexPrefix(input);
    }
}
