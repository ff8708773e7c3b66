/*
 * Static helpers that convert between hex text and byte arrays and turn objects into Java
 * serialization bytes.
 */
package com.belrerel.cloud.util;

import org.bouncycastle.util.encoders.Hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public class ConvertStrByte {

    /**
     * 十六进制转字节数组，可带"0x"前缀
     *
     * @param hex 十六进制
     * @return 字节数组
     */
    public static byte[] hexStringToBytes(String hex) {
        // Delegates to HexUtil, which pads an odd digit count with a leading zero, so "0xabc"
        // becomes the bytes 0a bc.
        return HexUtil.hexToBytes(hex);
    }

    /**
     * 字节数组转十六进制，不带"0x"前缀
     *
     * @param bytes 字节数组
     * @return 十六进制
     */
    public static String bytesToHexString(byte[] bytes) {
        return Hex.toHexString(bytes);
    }

    /**
     * 对象序列化为字节数组
     *
     * @param object 可序列化对象
     * @return 字节数组
     */
    public static byte[] objectToBytes(Object object) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(object);
        } catch (IOException e) {
            // The checked exception is wrapped so callers need no throws clause; a
            // non-Serializable object arrives here as NotSerializableException.
            throw new UncheckedIOException(e);
        }
        // Read only after the try block has closed the stream, which flushes its buffered bytes
        // into out.
        return out.toByteArray();
    }
}
