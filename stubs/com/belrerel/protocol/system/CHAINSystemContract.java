// Stand-in for the maker's ABI library, which can't be had here: web3j's abi does the work.
package com.belrerel.protocol.system;

import com.belrerel.abi.FunctionEncoder;
import com.belrerel.abi.datatypes.Function;
import com.belrerel.abi.datatypes.Type;

import java.util.Collections;
import java.util.List;

public class CHAINSystemContract {

    /**
     * 方法调用编码
     *
     * @param method 方法名
     * @param args   参数
     * @return 方法选择器与参数的编码
     */
    public static String encodeFunction(String method, List<Type> args) {
        return FunctionEncoder.encode(new Function(method, args, Collections.emptyList()));
    }
}
