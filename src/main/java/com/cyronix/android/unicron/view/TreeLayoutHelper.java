/*
 * Looks up the node shown at a fixed slot of a three-level binary tree diagram, taking the first
 * element of each left and right subtree list as that side's child. getTreeData maps slot 0 to the
 * root, 1 and 2 to its children, 3 and 4 to the left child's children, and 5 and 6 to the right
 * child's children. It returns null when any link on the way is absent.
 */
package com.cyronix.android.unicron.view;

import com.cyronix.android.core.model.tree.ReportTreeData;

import java.util.List;

public class TreeLayoutHelper {
    /**
     * Tree Node Constants
     */
    private static final int ROOT = 0;

    private static final int FIRST_LEFT_BELOW = 1;

    private static final int FIRST_RIGHT_BELOW = 2;

    private static final int SECOND_LEVEL_LEFT = 3;

    private static final int SECOND_LEVEL_RIGHT = 4;

    private static final int THIRD_LEVEL_LEFT = 5;

    private static final int THIRD_LEVEL_RIGHT = 6;

    /*
    * Check whether the tree node contains valid data
     */
    private static boolean containsData(List<? extends ReportTreeData> nodeTreeData) {
        // A null or empty list counts as having no child.
        return (nodeTreeData != null && nodeTreeData.size() > 0);
    }

    /**
     * reportTreeData must be non-null, since both subtree lists are read before the switch.
     * Indexes outside 0–6 fall through to null. Only element 0 of a subtree list is ever used, and
     * later elements are ignored. Example: index 4 reads the root's left list, takes its first
     * node, then returns the first node of that node's right list.
     */
    public static ReportTreeData getTreeData(ReportTreeData reportTreeData, int index) {
        List<ReportTreeData> leftSubtree = reportTreeData.getLeftSubtree();
        List<ReportTreeData> rightSubtree = reportTreeData.getRightSubtree();

        switch (index) {
            case ROOT:
                return reportTreeData;
            case FIRST_LEFT_BELOW:
                if (containsData(leftSubtree) && leftSubtree.get(0) != null) {
                    return leftSubtree.get(0);
                }
                break;
            case FIRST_RIGHT_BELOW:
                if (containsData(rightSubtree) && rightSubtree.get(0) != null) {
                    return rightSubtree.get(0);
                }
                break;
            case SECOND_LEVEL_LEFT:
                if(containsData(leftSubtree) && leftSubtree.get(0) != null) {
                    List<ReportTreeData> secondLeftSubtree = leftSubtree.get(0).getLeftSubtree();
                    if(containsData(secondLeftSubtree) && secondLeftSubtree.get(0) != null)
                        return secondLeftSubtree.get(0);
                }
                break;
            case SECOND_LEVEL_RIGHT:
                if(containsData(leftSubtree) && leftSubtree.get(0) != null) {
                    List<ReportTreeData> secondRightSubtree = leftSubtree.get(0).getRightSubtree();
                    if(containsData(secondRightSubtree) && secondRightSubtree.get(0) != null)
                        return secondRightSubtree.get(0);
                }
                break;
            case THIRD_LEVEL_LEFT:
                if(containsData(rightSubtree) && rightSubtree.get(0) != null) {
                    // Slots 5 and 6 start from the root's right child, at the same depth as slots
                    // 3 and 4.
                    List<ReportTreeData> thirdLeftSubtree = rightSubtree.get(0).getLeftSubtree();
                    if(containsData(thirdLeftSubtree) && thirdLeftSubtree.get(0) != null)
                        return thirdLeftSubtree.get(0);
                }
                break;
            case THIRD_LEVEL_RIGHT:
                if(containsData(rightSubtree) && rightSubtree.get(0) != null) {
                    List<ReportTreeData> thirdRightSubtree = rightSubtree.get(0).getRightSubtree();
                    if(containsData(thirdRightSubtree) && thirdRightSubtree.get(0) != null)
                        return thirdRightSubtree.get(0);
                }
                break;
        }
        return null;

    }

}
