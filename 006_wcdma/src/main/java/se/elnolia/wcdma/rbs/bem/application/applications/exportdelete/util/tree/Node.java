/*
 * Links nodes both ways. appendChild sets the child's parent and adds the child to this node's
 * list, removeChildren clears both sides, and getDepth walks the parent chain upward. Callers must
 * not append a node that already has a parent, because appendChild does not remove it from its old
 * parent's list.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.tree;

import java.util.ArrayList;

/**
 * General n-ary tree node. Each node knows its parent and keeps its children in the order they
 * were appended.
 */
public class Node {

    /**
     * The children of this node, in append order.
     */
    protected ArrayList children = new ArrayList();

    /**
     * Null until the node is appended, and set back to null by the parent's removeChildren.
     */
    private Node parent = null;

    /**
     * Appends a child last among this node's children and makes this node its parent.
     * 
     * @param child
     *            the node to append
     */
    public void appendChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * Returns the list of children itself, so changes to it change the tree.
     * 
     * @return the children of this node
     */
    public ArrayList getChildren() {
        return children;
    }

    /**
     * Removes all children of this node.
     */
    public void removeChildren() {
        // Parents are cleared first, so each removed node reports depth 0 and becomes the root of
        // its own subtree.
        for (int i = 0; i < children.size(); i++) {
            ((Node) children.get(i)).parent = null;
        }
        children.clear();
    }

    /**
     * @return the parent of this node, or null for the root
     */
    public Node getParent() {
        return parent;
    }

    /**
     * @return true if this node has no children
     */
    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * @return the number of steps from the root to this node; the root has depth 0
     */
    public int getDepth() {
        int depth = 0;
        Node node = parent;
        // Counts edges up to the root: a child of the root gives 1, and its child gives 2.
        while (node != null) {
            depth++;
            node = node.parent;
        }
        return depth;
    }
}
