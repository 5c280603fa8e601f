/*
 * Static facade over one JSON backend chosen when the class loads: Gson if it can serialise a
 * sample JsonResponse, otherwise Jackson. All public methods delegate to that choice, and the map
 * helpers check the surrounding brackets before parsing.
 */
package com.gitee.norvezo.third.json;

import com.gitee.norvezo.entity.JsonResponse;

import java.util.List;
import java.util.Map;

/**
 * json相关的工具类，通过反射使用gson或jackson
 *
 */
public class JsonUtils {

    private static JsonUtilsInterface jsonUtils;

    static{
        jsonUtils = new GsonUtils();
        JsonResponse obj = JsonResponse.success("测试");
        if(jsonUtils.toString(obj) == null){
            //上面gson使用不了时，再使用jackson
            jsonUtils = new JacksonUtils();
        }

        // If neither backend works, the Jackson wrapper stays selected, so later calls return null
        // instead of failing at startup; only a stack trace is printed.
        if(jsonUtils.toString(obj) == null){
            //上面两种json都用不了时，打印异常
            try {
                throw new Exception("json工具类初始化失败，可导入gson/jackson");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private JsonUtils(){}


    public static String toString(Object obj){
        return jsonUtils.toString(obj);
    }


    public static <T> T toObject(String jsonStr, Class<T> clazz){
        return jsonUtils.toObject(jsonStr, clazz);
    }


    public static <T> Map<String, T> toMap(String jsonStr){

        if(jsonStr == null || jsonStr.length() == 0){
            return null;
        }

        jsonStr = jsonStr.trim();
        // After trimming, only text wrapped in braces is parsed: " {} " reaches the backend, while
        // "[1]" returns null.
        if(jsonStr.startsWith("{") && jsonStr.endsWith("}")){

            return toObject(jsonStr, Map.class);
        }
        return null;
    }


    public static <T> List<Map<String, T>> toMapList(String jsonStr){
        if(jsonStr == null || jsonStr.length() == 0){
            return null;
        }

        jsonStr = jsonStr.trim();
        if(jsonStr.startsWith("[") && jsonStr.endsWith("]")){
            return toObject(jsonStr, List.class);
        }
        return null;
    }
}
