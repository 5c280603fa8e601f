/*
 * Turns a flat list of objects into nested maps linked by parent id. listToTree serialises the
 * list to JSON and reads it back as maps, then picks the roots whose parent id matches the
 * configured root value. buildTree then recursively attaches children under the configured
 * children key. Key names and the root parent id come from a TreeConfig, or from a default one
 * when none is given.
 */
package com.gitee.norvezo.base;

import com.gitee.norvezo.entity.TreeConfig;
import com.gitee.norvezo.third.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 处理树结构相关工具类
 *
 */
public class TreeUtils {


    public static <T> List<Map<String,Object>> listToTree(List<T> list){
        return listToTree(list, null);
    }


    /**
     * list转树结构
     * @param list ： 需要转树结构的list
     * @param treeConfig ： 树结构相关配置，如果为空时，默认使用  {@link TreeConfig}
     * @return
     */
    public static <T> List<Map<String,Object>> listToTree(List<T> list, TreeConfig treeConfig){
        //先转为json，再转为map列表
        String jsonStr = JsonUtils.toString(list);
        // After the round trip each element is a map of its serialised fields, so the config's key
        // names must match those field names.
        List<Map<String,Object>> mapList = JsonUtils.toMapList(jsonStr);

        if(treeConfig == null){
            treeConfig = new TreeConfig();
        }

        //获取树结构的顶级节点
        List<Map<String,Object>> rootMapList = getRootMapList(mapList, treeConfig);

        for(Map<String,Object> map : rootMapList){
            buildTree(map, mapList, treeConfig);
        }

        return rootMapList;
    }


    /**
     * 生成树结构的数据，目前返回空列表。
     * @param maxLevel 返回结果的最大层级
     * @return
     */
    public static List<Map<String,Object>> generateTreeData(int maxLevel) {

        List<Map<String,Object>> mapList = new ArrayList<>();
        return mapList;
    }


    /**
     * 生成树结构的数据，目前返回空列表。
     * @param maxLevel 返回结果的最大层级
     * @return
     */
    public static List<Map<String,Object>> generateTreeData(TreeConfig treeConfig, int maxLevel) {

        List<Map<String,Object>> mapList = new ArrayList<>();
        return mapList;
    }


    /**
     * 目前原样返回mapList
     * @param mapList
     * @param maxLevel 返回结果的最大层级
     * @return
     */
    public static List<Map<String,Object>> generateTreeData(List<Map<String,Object>> mapList, TreeConfig treeConfig, int maxLevel){

        return mapList;
    }

    /**
     * 构建当前节点的子树，递归式
     * @param parent
     * @param mapList
     * @param treeConfig
     */
    private static void buildTree(Map<String,Object> parent, List<Map<String,Object>> mapList, TreeConfig treeConfig){

        // Every node scans the whole list for its children. Example: rows a (parent null) and b
        // (parent a) give root a with children [b], and b is then scanned in turn.
        for(Map<String,Object> map : mapList){

            // Id and parent-id values are cast to String, so they must be JSON strings in the
            // serialised form.
            String parentId = (String) map.get(treeConfig.getParentIdKey());
            String id = (String) parent.get(treeConfig.getIdKey());
            if(id != null && id.equals(parentId)){  //意味着map是parent的子节点

                List<Map<String,Object>> childList = (List<Map<String,Object>>)parent.get(treeConfig.getChildrenKey());
                if(childList == null){
                    childList = new ArrayList<>();
                }
                childList.add(map);
                // Putting the list back lets the first child create the children entry; nodes
                // without children never get that key.
                parent.put(treeConfig.getChildrenKey(), childList);
                buildTree(map, mapList, treeConfig);
            }

        }

    }

    /**
     * 在mapList里找到本级最根部的节点
     * @param mapList
     * @param treeConfig
     * @return
     */
    private static List<Map<String,Object>> getRootMapList(List<Map<String,Object>> mapList, TreeConfig treeConfig){

        List<Map<String,Object>> rootMapList = new ArrayList<>();

        for(Map<String,Object> map : mapList){
            String parentId = (String)map.get(treeConfig.getParentIdKey());
            // The == test covers a null root parent id, where equals would never be reached; other
            // values are compared with equals.
            if(parentId == treeConfig.getRootNodeParentId() || (parentId != null && parentId.equals(treeConfig.getRootNodeParentId()))){
                rootMapList.add(map);
            }
        }
        return rootMapList;
    }
}
