/*
 * The value is a boxed Integer, so it may be null. Every annotation is read as a string, except
 * the domain extension. The interface-only flag can be set but never cleared through this
 * interface.
 */
package se.elnolia.cello.mimparser;

/**
 * One member of an enumeration: its value and its annotations.
 */
public interface MomEnumMember extends MomEntity {

    Integer getValue();

    String getDeprecated();

    DomainExtension getDomain();

    String getDisturbances();

    String getTakesEffect();

    String getSideEffects();

    String getPreCondition();

    String getObsolete();

    String getVisibility();

    String getFilter();

    String getDependencies();

    String getDependenciesScript();

    String getFeature();

    String getSpecification();

    void setInterfaceOnly();

    boolean isInterfaceOnly();

    String getExtendedDescription();
}
