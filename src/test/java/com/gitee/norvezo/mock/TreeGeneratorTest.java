/*
 * Checks the shape of a randomly generated department tree: one to five roots and a deepest level
 * from two to six. Each root is walked recursively, so every child list and parent link is
 * checked.
 */
package com.gitee.norvezo.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TreeGeneratorTest {

    @Test
    public void buildsRandomDeptTree() {
        List<Map<String, Object>> roots = TreeGenerator.buildTree();

        assertTrue(roots.size() >= 1 && roots.size() <= 5);
        int deepest = 0;
        for (Map<String, Object> root : roots) {
            deepest = Math.max(deepest, deepestLevel(root));
        }
        assertTrue(deepest >= 2 && deepest <= 6);
    }

    /**
     * Returns the largest level in the subtree. For each non-leaf it also asserts 2 to 6 children,
     * that each child's parentId equals this node's id, and that each child's level is one higher.
     */
    private static int deepestLevel(Map<String, Object> node) {
        int level = ((Number) node.get("level")).intValue();
        List<Map<String, Object>> children = (List<Map<String, Object>>) node.get("children");
        if (children == null) {
            return level;
        }
        assertTrue(children.size() >= 2 && children.size() <= 6);
        int deepest = level;
        for (Map<String, Object> child : children) {
            assertEquals(node.get("id"), child.get("parentId"));
            assertEquals(level + 1, ((Number) child.get("level")).intValue());
            deepest = Math.max(deepest, deepestLevel(child));
        }
        return deepest;
    }
}
