/*
 * Both the type and the kind are mutable; the type may be any MomEntity, so callers must check its
 * subtype before using it.
 */
package se.elnolia.cello.mimparser;

/**
 * A parameter of an action or an exception: its data type and its kind (in, out or inout).
 */
public interface MomParameter extends MomEntity {

    MomEntity getType();

    void setType(MomEntity type);

    String getKind();

    void setKind(String direction);

    DomainExtension getDomain();

    String getExtendedDescription();

    String getTypeInfo();
}
