/*
 * Holds one message string for a JSON reply. Instances come only from the success factory, and
 * with no setter the message cannot change afterwards.
 */
package com.gitee.norvezo.entity;

/**
 * json返回结果
 *
 */
public class JsonResponse {

    private String message;

    private JsonResponse(String message) {
        this.message = message;
    }

    /**
     * 成功的返回结果
     * @param message 返回的信息
     * @return
     */
    public static JsonResponse success(String message) {
        return new JsonResponse(message);
    }

    /**
     * 获取返回的信息
     * @return
     */
    public String getMessage() {
        return message;
    }
}
