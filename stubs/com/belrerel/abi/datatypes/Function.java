// Stand-in for the maker's ABI library, which can't be had here: web3j's abi does the work.
package com.belrerel.abi.datatypes;

import org.web3j.abi.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * 合约函数：方法名、入参与返回类型
 */
public class Function extends org.web3j.abi.datatypes.Function {

    /**
     * 合约函数
     *
     * @param name             方法名
     * @param inputParameters  入参
     * @param outputParameters 返回类型
     */
    public Function(String name, List<Type> inputParameters, List<TypeReference<?>> outputParameters) {
        super(name, new ArrayList<>(inputParameters), outputParameters);
    }
}
