/*
 * Checks the traversal order LayoutOrder.orderGroups gives one parent's three children under each
 * layout direction.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import unnamed.LayoutDirection;
import unnamed.LayoutOrder;
import unnamed.NodePredicate;
import unnamed.Rect2;
import unnamed.SemanticNode;

/** Accessibility traversal order: nodes overlapping vertically form one row, rows go top to bottom, a row follows the layout direction. */
public class LayoutOrderTest {
    /**
     * Child 2 (y 2 to 8) lies within child 1's band (y 0 to 10), so both form the first row; child
     * 3 at y 20 forms the second. The predicate accepts every node.
     */
    private static List<Integer> order(LayoutDirection direction) {
        SemanticNode parent = new SemanticNode(0, new Rect2(0, 0, 100, 100));
        parent.layoutNode.layoutDirection = direction;
        parent.children.add(new SemanticNode(1, new Rect2(50, 0, 60, 10)));
        parent.children.add(new SemanticNode(2, new Rect2(0, 2, 10, 8)));
        parent.children.add(new SemanticNode(3, new Rect2(0, 20, 10, 30)));
        NodePredicate all = node -> Boolean.TRUE;
        List<Integer> ids = new ArrayList<>();
        for (Object node : LayoutOrder.orderGroups(parent, all, all, parent.children)) {
            ids.add(((SemanticNode) node).id);
        }
        return ids;
    }

    @Test
    public void rowsTopToBottomAndRowFollowsDirection() {
        // Left to right, child 2 at x 0 comes before child 1 at x 50; right to left that row
        // reverses, and child 3 stays last.
        assertEquals(List.of(2, 1, 3), order(LayoutDirection.Ltr));
        assertEquals(List.of(1, 2, 3), order(LayoutDirection.Rtl));
    }
}
