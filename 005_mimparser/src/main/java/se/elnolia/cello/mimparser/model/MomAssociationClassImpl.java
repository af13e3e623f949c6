/*
 * Keeps attributes in a list that grows with each addAttribute call. getAttributes hands out an
 * iterator over that same list, in call order.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.mimparser.MomAssociationClass;
import se.elnolia.cello.mimparser.MomAttribute;

/**
 * The associationClass of a directional association: the attributes it holds, in document order.
 */
public class MomAssociationClassImpl implements MomAssociationClass {

    /**
     * Starts empty, so a fresh object yields an iterator with no elements; duplicates and null are
     * kept as given.
     */
    private List attributes = new ArrayList(0);

    public MomAssociationClassImpl() {
    }

    public void addAttribute(MomAttribute attribute) {
        attributes.add(attribute);
    }

    public Iterator getAttributes() {
        return attributes.iterator();
    }
}
