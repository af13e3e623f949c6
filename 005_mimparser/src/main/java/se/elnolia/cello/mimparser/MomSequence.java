/*
 * The element type may be any MomEntity; MimModelPrinter recurses into it to print nested sequence
 * types.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * A sequence data type: its element type and default values.
 */
public interface MomSequence extends MomEntity {

    MomEntity getType();

    Iterator getDefaultValues();

    String getTypeInfo();

    String getExtendedDescription();
}
