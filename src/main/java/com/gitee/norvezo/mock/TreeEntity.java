/*
 * Read-only sample node whose id, name, parent id and level are set once in the constructor. The
 * example and tests use it to build trees and to check JSON round trips.
 */
package com.gitee.norvezo.mock;

/**
 * 树结构的节点数据，例如部门
 *
 */
public class TreeEntity {

    private String id;

    private String name;

    /**
     * A child is nested under a parent only when this value equals that parent's id.
     */
    private String parentId;

    private int level;

    public TreeEntity(String id, String name, String parentId, int level) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.level = level;
    }

    /**
     * 获取id
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * 获取名称
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * 获取父id，顶级节点为null
     * @return
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * 获取层级，顶级节点为0
     * @return
     */
    public int getLevel() {
        return level;
    }
}
