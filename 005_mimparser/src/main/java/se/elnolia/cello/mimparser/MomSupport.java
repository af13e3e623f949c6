/*
 * Pairs a single supporter end with a raw Iterator of supported ends.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * A support relationship: one supporter class and the classes it supports.
 */
public interface MomSupport extends MomRelationshipExt {

    MomSupporter getSupporter();

    Iterator getSupported();
}
