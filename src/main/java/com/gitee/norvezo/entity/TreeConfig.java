/*
 * Carries the keys a tree builder uses to read each node's id and parent id and to store its child
 * list, plus the parent id that marks a root. Callers create one, change only the settings they
 * need, and pass it in with the list; any field left unset keeps its default.
 */
package com.gitee.norvezo.entity;

/**
 * 树结构相关配置，默认id的key为id，父id的key为parentId，子节点列表的key为children，顶级节点的父id为null
 *
 */
public class TreeConfig {

    private String idKey = "id";

    private String parentIdKey = "parentId";

    private String childrenKey = "children";

    /**
     * With the default null, nodes whose parent id is null become roots; the tests set it to "0"
     * for data that uses that value instead.
     */
    private String rootNodeParentId = null;

    /**
     * 获取id的key
     * @return
     */
    public String getIdKey() {
        return idKey;
    }

    /**
     * 设置id的key
     * @param idKey
     */
    public void setIdKey(String idKey) {
        this.idKey = idKey;
    }

    /**
     * 获取父id的key
     * @return
     */
    public String getParentIdKey() {
        return parentIdKey;
    }

    /**
     * 设置父id的key
     * @param parentIdKey
     */
    public void setParentIdKey(String parentIdKey) {
        this.parentIdKey = parentIdKey;
    }

    /**
     * 获取子节点列表的key
     * @return
     */
    public String getChildrenKey() {
        return childrenKey;
    }

    /**
     * 设置子节点列表的key
     * @param childrenKey
     */
    public void setChildrenKey(String childrenKey) {
        this.childrenKey = childrenKey;
    }

    /**
     * 获取顶级节点的父id
     * @return
     */
    public String getRootNodeParentId() {
        return rootNodeParentId;
    }

    /**
     * 设置顶级节点的父id
     * @param rootNodeParentId
     */
    public void setRootNodeParentId(String rootNodeParentId) {
        this.rootNodeParentId = rootNodeParentId;
    }
}
