/*
 * Checks list-to-tree conversion with default keys on entity objects and with custom keys on plain
 * maps. Both cases put children before their parents, showing that input order does not affect
 * nesting, while roots keep their input order. Leaves carry no children entry at all rather than
 * an empty list.
 */
package com.gitee.norvezo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.gitee.norvezo.entity.TreeConfig;
import com.gitee.norvezo.mock.TreeEntity;

public class TreeUtilsTest {

    @Test
    public void listToTreeWithDefaultConfig() {
        // Children come before parents here, and root b precedes root a, so b is expected first in
        // the result.
        List<TreeEntity> list = Arrays.asList(
                new TreeEntity("a11", "a11", "a1", 2),
                new TreeEntity("b", "b", null, 0),
                new TreeEntity("a1", "a1", "a", 1),
                new TreeEntity("a", "a", null, 0));

        List<Map<String, Object>> roots = TreeUtils.listToTree(list);

        assertEquals(2, roots.size());
        assertEquals("b", roots.get(0).get("id"));
        assertNull(roots.get(0).get("children"));
        Map<String, Object> a1 = onlyChild(roots.get(1), "children");
        assertEquals("a1", a1.get("id"));
        Map<String, Object> a11 = onlyChild(a1, "children");
        assertEquals("a11", a11.get("id"));
        assertNull(a11.get("children"));
    }

    @Test
    public void listToTreeWithOwnConfig() {
        List<Map<String, String>> list = new ArrayList<>();
        // Each pair is a code and then its parent code; "0" marks a root once the config names it
        // as the root parent id.
        for (String[] item : new String[][]{{"3", "2"}, {"1", "0"}, {"2", "1"}, {"4", "0"}}) {
            Map<String, String> map = new HashMap<>();
            map.put("code", item[0]);
            map.put("pcode", item[1]);
            list.add(map);
        }
        TreeConfig treeConfig = new TreeConfig();
        treeConfig.setIdKey("code");
        treeConfig.setParentIdKey("pcode");
        treeConfig.setChildrenKey("items");
        treeConfig.setRootNodeParentId("0");

        List<Map<String, Object>> roots = TreeUtils.listToTree(list, treeConfig);

        assertEquals(2, roots.size());
        assertEquals("1", roots.get(0).get("code"));
        // Root 4 has no children, so the custom children key is absent from its map.
        assertNull(roots.get(1).get("items"));
        Map<String, Object> second = onlyChild(roots.get(0), "items");
        assertEquals("2", second.get("code"));
        assertEquals("3", onlyChild(second, "items").get("code"));
    }

    /**
     * Fails unless the parent has exactly one child under the given key, then returns that child;
     * a missing key ends in a NullPointerException.
     */
    private static Map<String, Object> onlyChild(Map<String, Object> parent, String childrenKey) {
        List<Map<String, Object>> children = (List<Map<String, Object>>) parent.get(childrenKey);
        assertEquals(1, children.size());
        return children.get(0);
    }
}
