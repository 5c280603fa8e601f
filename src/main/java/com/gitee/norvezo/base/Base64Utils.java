/*
 * Converts strings to and from standard Base64, using the charset named in SystemConstant in both
 * directions so the byte form matches.
 */
package com.gitee.norvezo.base;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Base64;

/**
 * 用base64进行的一些编解码处理
 *
 */
public class Base64Utils {

    /**
     * base64编码
     * @param text
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String encode(String text) throws UnsupportedEncodingException {
        // Null and empty input come back unchanged.
        if(text == null || text.length() == 0){
            return text;
        }
        Base64.Encoder encoder= Base64.getEncoder();
        byte[] textByte = text.getBytes(SystemConstant.char_set);
        //编码
        return encoder.encodeToString(textByte);
    }

    /**
     * base64解码
     * @param text
     * @return
     */
    public static String decode(String text){

        // An empty string decodes to an empty string; malformed input makes the decoder throw
        // IllegalArgumentException.
        if(text == null){
            return null;
        }
        Base64.Decoder decoder= Base64.getDecoder();
        //解码
        return new String(decoder.decode(text), Charset.forName(SystemConstant.char_set));
    }
}
