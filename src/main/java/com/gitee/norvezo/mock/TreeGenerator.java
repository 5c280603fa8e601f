/*
 * Builds a random department hierarchy as flat TreeEntity rows and hands them to
 * TreeUtils.listToTree with its default config.
 */
package com.gitee.norvezo.mock;

import com.gitee.norvezo.base.TreeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TreeGenerator {


    /**
     * 构建树结构的部门数据
     */
    private static void createDeptTree(List<TreeEntity> deptList){

        Random random = new Random();
        // One to five top-level rows at level 0 with a null parent id; the depth limit is drawn
        // once and shared by all branches.
        int num = random.nextInt(5) + 1;  //第一层，最多5个节点
        int level = 0;

        int maxLevel = random.nextInt(5) + 2 ; //最大层级为2~6
        for(int i = 0; i < num ; i++){
            TreeEntity dept = new TreeEntity("id" + i, "name" + i, null, level);
            deptList.add(dept);

            buildChildDeptList(dept, maxLevel, deptList);
        }
    }

    private static void buildChildDeptList(TreeEntity parent, int maxLevel, List<TreeEntity> deptList){

        int level = parent.getLevel();
        level++;
        // Children are created at every level up to maxLevel inclusive, two to six per parent. Ids
        // extend the parent's id, e.g. id1, id1-id0, id1-id0-id3, so they stay unique.
        if(level <= maxLevel){
            Random random = new Random();
            int num = random.nextInt(5) + 2; //2~6个子节点
            for(int i = 0; i < num ; i++){
                TreeEntity dept = new TreeEntity(parent.getId()+"-id" + i, "name" + i, parent.getId(), level);
                deptList.add(dept);

                buildChildDeptList(dept, maxLevel, deptList);
            }
        }

    }

    public static List<Map<String, Object>> buildTree(){
        List<TreeEntity> deptList = new ArrayList<>();
        createDeptTree(deptList);

        return TreeUtils.listToTree(deptList);
    }
}
