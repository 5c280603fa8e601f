/*
 * Checks the static JSON helper used by the example: an entity survives a round trip with all four
 * fields, and each map reader accepts only its own JSON shape.
 */
package com.gitee.norvezo.third.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.gitee.norvezo.mock.TreeEntity;

public class JsonUtilsTest {

    @Test
    public void objectToJsonAndBack() {
        String json = JsonUtils.toString(new TreeEntity("id1", "部门", "id0", 1));
        TreeEntity entity = JsonUtils.toObject(json, TreeEntity.class);

        assertEquals("id1", entity.getId());
        assertEquals("部门", entity.getName());
        assertEquals("id0", entity.getParentId());
        assertEquals(1, entity.getLevel());
    }

    @Test
    public void jsonToMapsByShape() {
        // Spaces around the JSON text are accepted.
        Map<String, Object> map = JsonUtils.toMap(" {\"a\":\"1\"} ");
        assertEquals("1", map.get("a"));
        List<Map<String, Object>> mapList = JsonUtils.toMapList("[{\"a\":\"1\"},{\"a\":\"2\"}]");
        assertEquals(2, mapList.size());
        assertEquals("2", mapList.get(1).get("a"));

        // Each reader returns null for the other shape and for an empty string instead of
        // throwing; only malformed JSON throws, as the last test shows.
        assertNull(JsonUtils.toMap("[{\"a\":\"1\"}]"));
        assertNull(JsonUtils.toMapList("{\"a\":\"1\"}"));
        assertNull(JsonUtils.toMap(""));
        assertNull(JsonUtils.toMapList(""));
    }

    @Test(expected = RuntimeException.class)
    public void malformedJsonThrows() {
        JsonUtils.toMap("{\"a\":}");
    }
}
