/*
 * Members are reached through a raw Iterator, or one at a time by name, ignoring letter case.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * An enumeration with its members.
 */
public interface MomEnum extends MomEntity {

    Iterator getMembers();

    MomEnumMember getEnumMemberCaseInsensitive(String name);

    String getExtendedDescription();
}
