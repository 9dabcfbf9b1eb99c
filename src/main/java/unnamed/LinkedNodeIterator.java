/*
 * Walks a chain of LinkNode objects from next up to and including end. It follows before links
 * when direction is 0 and after links otherwise. When a node is unlinked during the walk, it moves
 * its two cursors so they stay valid.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalAwareIterator implements Iterator {
    public final byte direction;
    public LinkNode end;
    public LinkNode next;

    public LinkedNodeIterator(LinkNode next, LinkNode end, byte direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.next = next;
    }

    @Override
	public final void updateAfterRemoval(LinkNode removed) {
        LinkNode end = this.end;
        LinkNode next = null;
        // Removing the only node left ends the walk.
        if (end == removed && removed == this.next) {
            this.next = null;
            this.end = null;
            end = null;
        }
        if (end == removed) {
            // end moves one step back toward the cursor, the opposite way to getSuccessor.
            switch (direction) {
                case 0:
                    end = end.after;
                    break;
                default:
                    end = end.before;
                    break;
            }
            this.end = end;
        }
        LinkNode next2 = this.next;
        if (next2 == removed) {
            if (next2 != end && end != null) {
                next = getSuccessor(next2);
            }
            this.next = next;
        }
    }
    
    public final LinkNode getSuccessor(LinkNode node) {
        switch (this.direction) {
            case 0:
                return node.before;
            default:
                return node.after;
        }
    }

    @Override
	public final boolean hasNext() {
        return this.next != null;
    }
    
	@Override
	public final Object next() {
        LinkNode node = this.next;
        LinkNode node2 = this.end;
        LinkNode node3 = null;
        // Reaching end, or having no end, leaves next null so hasNext turns false; next must not
        // be called once hasNext is false.
        if (node != node2 && node2 != null) {
            node3 = getSuccessor(node);
        }
        this.next = node3;
        return node;
    }    
}
