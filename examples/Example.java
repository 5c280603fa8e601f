/*
 * Builds four departments linked by parent id, turns them into nested maps with the default tree
 * settings and prints them as JSON.
 */
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.gitee.norvezo.base.TreeUtils;
import com.gitee.norvezo.mock.TreeEntity;
import com.gitee.norvezo.third.json.JsonUtils;

/**
 * 示例：把部门列表转为树结构，并打印为json
 *
 */
public class Example {

    public static void main(String[] args) {
        List<TreeEntity> deptList = Arrays.asList(
                new TreeEntity("1", "总部", null, 0),
                new TreeEntity("1-1", "研发部", "1", 1),
                new TreeEntity("1-2", "销售部", "1", 1),
                new TreeEntity("1-1-1", "测试组", "1-1", 2));

        // The head office has a null parent id, so under the default settings it becomes the
        // single root.
        List<Map<String, Object>> tree = TreeUtils.listToTree(deptList);
        System.out.println(JsonUtils.toString(tree));
    }
}
