/*
 * Checks an instance-based JSON helper. Serializing a response keeps its message text, a JSON
 * object reads back as a map, and malformed input fails with an unchecked exception.
 */
package com.gitee.norvezo.third.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.gitee.norvezo.entity.JsonResponse;

public class JacksonUtilsTest {

    @Test
    public void jacksonWritesAndReads() {
        JacksonUtils jacksonUtils = new JacksonUtils();

        assertTrue(jacksonUtils.toString(JsonResponse.success("测试")).contains("测试"));
        Map<String, Object> map = jacksonUtils.toObject("{\"a\":\"1\"}", Map.class);
        assertEquals("1", map.get("a"));
    }

    @Test(expected = RuntimeException.class)
    public void jacksonMalformedJsonThrows() {
        new JacksonUtils().toObject("{\"a\":}", Map.class);
    }
}
