/*
 * Orders semantics nodes for traversal. collectTree walks a node tree and gathers the nodes that
 * pass the filters; for each node marked as a traversal group, it orders that subtree separately
 * through orderGroups. orderGroups calls collectTree on each child, buckets the gathered nodes
 * into rows by overlapping vertical bounds, sorts the rows and then the nodes within each row by
 * layout direction, and splices each group's ordered list in after the group's root. The two
 * methods recurse into each other and share the map of group lists keyed by node id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutOrder {
    /**
     * Index 0 compares right to left and index 1 left to right; orderGroups picks index 1 for
     * every layout that is not Rtl.
     */
    public static final Comparator[] comparators;

    public static final NodeOrdering defaultComparator;

    static {
        Comparator[] compArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            BoundsComparators bounds = i == 0 ? BoundsComparators.RIGHT_TO_LEFT : BoundsComparators.LEFT_TO_RIGHT;
            NodeComparator base = new NodeComparator(bounds);
            compArr[i] = new NodeComparator(base, (byte) 4);
        }
        comparators = compArr;
        defaultComparator = NodeOrdering.DEFAULT;
    }

    public static final void collectTree(SemanticNode node, ArrayList collector, NodePredicate filter, NodePredicate searchBeforeFilter, IntObjectMap result) {
        NodeConfig config = node.config;
        PropertyKey groupKey = SemanticsKeys.TRAVERSAL_GROUP;
        // A node without the traversal-group property counts as not a group.
        Object g = config.props.get(groupKey);
        if (g == null) {
            g = Boolean.FALSE;
        }
        boolean booleanValue = (Boolean) g;
        // Group nodes bypass searchBeforeFilter, but they still need filter to pass before they
        // are added to collector.
        if (booleanValue || (Boolean) searchBeforeFilter.invoke(node)) {
            if ((Boolean) filter.invoke(node)) {
                collector.add(node);
            }
        }
        if (booleanValue) {
            // The children of a group are ordered on their own and stored under the group's id
            // rather than added to collector, so recursion stops here for this branch.
            result.put(node.id, orderGroups(node, filter, searchBeforeFilter, SemanticNode.children(7, node)));
            return;
        }
        List subNodes = SemanticNode.children(7, node);
        int size = subNodes.size();
        for (int i = 0; i < size; i++) {
            collectTree((SemanticNode) subNodes.get(i), collector, filter, searchBeforeFilter, result);
        }
    }

    public static final ArrayList orderGroups(SemanticNode parent, NodePredicate filter, NodePredicate searchBeforeFilter, List children) {
        IntObjectMap empty = IntObjectMaps.EMPTY;
        IntObjectMap subGroups = new IntObjectMap();
        ArrayList collected = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectTree((SemanticNode) children.get(i), collected, filter, searchBeforeFilter, subGroups);
        }
        boolean isRtl = parent.layoutNode.layoutDirection == LayoutDirection.Rtl;
        // Nodes whose vertical extents overlap are grouped into the same row.
        ArrayList rows = new ArrayList(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticNode node = (SemanticNode) collected.get(i2);
                placed:
                {
                    if (i2 != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        // A node with zero or negative height never joins an existing row, and it
                        // always opens a new row of its own.
                        boolean isEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect2 rowBounds = (Rect2) ((FloatPair) rows.get(i3)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Vertical ranges must strictly overlap: a row spanning 0..10
                                // takes a node spanning 5..20 and shrinks to 5..10, while a node
                                // spanning 10..20 does not overlap it and starts a new row.
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    Rect2 merged = new Rect2(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(i3, new FloatPair(merged, ((FloatPair) rows.get(i3)).second));
                                    ((List) ((FloatPair) rows.get(i3)).second).add(node);
                                    break placed;
                                }
                                if (i3 == lastRow) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // The first node, and any node that fits no existing row, opens a row whose
                    // bounds are its own.
                    Rect2 nodeBounds = node.bounds();
                    rows.add(new FloatPair(nodeBounds, CollectionUtils.mutableListOf(new SemanticNode[]{node})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        ListSorting.sortWith(rows, BoundsComparators.ROWS);
        ArrayList ordered = new ArrayList();
        Comparator comparator = comparators[isRtl ^ true ? 1 : 0];
        int size2 = rows.size();
        for (int i4 = 0; i4 < size2; i4++) {
            FloatPair row = (FloatPair) rows.get(i4);
            ListSorting.sortWith((List) row.second, comparator);
            ordered.addAll((Collection) row.second);
        }
        // The concatenated rows are sorted once more as a whole with the default node ordering.
        ListSorting.sortWith(ordered, new ComparatorLambda(defaultComparator, (byte) 1));
        // Each traversal group's ordered nodes are spliced in after the group's root.
        int i5 = 0;
        // For example, with ordered [A, B] and a group [a1, a2] under A, an accepted A yields [A,
        // a1, a2, B] and the index jumps past the inserted nodes. If searchBeforeFilter rejects A,
        // then A is removed and the group takes its place.
        while (i5 <= ordered.size() - 1) {
            List group = (List) subGroups.get(((SemanticNode) ordered.get(i5)).id);
            if (group != null) {
                if (!(Boolean) searchBeforeFilter.invoke(ordered.get(i5))) {
                    ordered.remove(i5);
                } else {
                    i5++;
                }
                ordered.addAll(i5, group);
                i5 += group.size();
                continue;
            }
            i5++;
        }
        return ordered;
    }
}
