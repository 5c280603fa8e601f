/*
 * Common contract for the reflective Gson and Jackson wrappers chosen by JsonUtils.
 */
package com.gitee.norvezo.third.json;

/**
 * json相关的工具接口
 *
 */
interface JsonUtilsInterface {


    String toString(Object obj);


    <T> T toObject(String jsonStr, Class<T> clazz);


}
