/*
 * Stores the two texts found on one relationship end as mutable fields that start null. The
 * setters overwrite them without checks, and the class has no other logic.
 */
package se.elnolia.cello.mimparser.model;

import se.elnolia.cello.mimparser.MomRelationshipEndInfo;

/**
 * The description and application tag written on one end of a relationship (parent, child,
 * supporter, supported, from or to).
 */
public class MomRelationshipEndInfoImpl implements MomRelationshipEndInfo {

    private String description;
    private String applicationTag;

    public MomRelationshipEndInfoImpl() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getApplicationTag() {
        return applicationTag;
    }

    public void setApplicationTag(String applicationTag) {
        this.applicationTag = applicationTag;
    }
}
