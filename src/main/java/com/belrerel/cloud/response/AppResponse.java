/*
 * Generic wrapper holding a single payload; success builds one through the Lombok-generated
 * setter, and it has no status or message fields.
 */
package com.belrerel.cloud.response;

import lombok.Data;

@Data
public class AppResponse<T> {
    private T data;

    /**
     * 成功响应
     *
     * @param data 数据
     * @return AppResponse
     */
    public static <T> AppResponse<T> success(T data) {
        AppResponse<T> response = new AppResponse<>();
        response.setData(data);
        return response;
    }
}
