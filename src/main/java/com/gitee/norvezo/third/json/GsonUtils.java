/*
 * Wraps Gson through reflection, so the library is needed only at run time; each call loads the
 * class by name and builds a fresh Gson instance.
 */
package com.gitee.norvezo.third.json;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 使用gson进行的操作
 *
 */
class GsonUtils implements JsonUtilsInterface {

    private final String classStr = "com.google.gson.Gson";


    @Override
    public String toString(Object obj) {
        try {
            Class gsonClass = Class.forName(classStr);
            Method m = gsonClass.getMethod("toJson", Object.class);
            Object instance = gsonClass.getConstructor().newInstance();
            return (String) m.invoke(instance, obj);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // Any failure, including one thrown inside toJson, gives null; JsonUtils relies on
            // that null to detect that Gson is unusable.
            return null;
        }
    }


    @Override
    public <T> T toObject(String jsonStr, Class<T> clazz) {

        T readValue = null;
        try {
            Class gsonClass = Class.forName(classStr);

            Method m = gsonClass.getMethod("fromJson", String.class, Class.class);
            Object instance = gsonClass.getConstructor().newInstance();
            readValue = (T)m.invoke(instance, jsonStr, clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
        return readValue;
    }
}
