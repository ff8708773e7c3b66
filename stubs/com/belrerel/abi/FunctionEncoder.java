// Stand-in for the maker's ABI library, which can't be had here: web3j's abi does the work.
package com.belrerel.abi;

import com.belrerel.abi.datatypes.Function;

public class FunctionEncoder {

    /**
     * 函数编码：方法选择器与参数，"0x"开头的十六进制
     *
     * @param function 合约函数
     * @return 编码
     */
    public static String encode(Function function) {
        return org.web3j.abi.FunctionEncoder.encode(function);
    }
}
