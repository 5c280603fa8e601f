/*
 * Shared charset name; it is not final, so reassigning it changes Base64Utils encoding.
 */
package com.gitee.norvezo.base;

public class SystemConstant {
    /**
     * 系统中通用的字符集
     *
     */
    public static String char_set = "utf-8";
}
