/*
 * Wraps Jackson's ObjectMapper through reflection, so the library is needed only at run time; a
 * new mapper is created on every call.
 */
package com.gitee.norvezo.third.json;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Assert;

/**
 * 使用jackson进行的操作
 *
 */
class JacksonUtils implements JsonUtilsInterface {

    private final String classStr = "com.fasterxml.jackson.databind.ObjectMapper";


    @Override
    public String toString(Object obj){

        // JUnit's assertion throws AssertionError on a null argument, so null is rejected before
        // any reflection.
        Assert.assertNotNull(obj);

        try {
            Class jacksonClass = Class.forName(classStr);
            Method method = jacksonClass.getMethod("writeValueAsString", Object.class);
            Object instance = jacksonClass.getConstructor().newInstance();
            return (String)method.invoke(instance, obj);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // As in the Gson wrapper, any failure returns null, which JsonUtils treats as the
            // library being unavailable.
            return null;
        }

    }


    @Override
    public <T> T toObject(String jsonStr, Class<T> clazz){
        Assert.assertNotNull(jsonStr);

        T readValue = null;
        try {
            Class jacksonClass = Class.forName(classStr);
            Method method = jacksonClass.getMethod("readValue", String.class, Class.class);
            Object instance = jacksonClass.getConstructor().newInstance();
            readValue = (T)method.invoke(instance, jsonStr, clazz);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException e) {
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }

        return readValue;
    }
}
