/*
 * Names a class by its name, model and version, and also gives the resolved MomClass.
 */
package se.elnolia.cello.mimparser;

/**
 * The class named at one end of a relationship, with the MIM and version it is in.
 */
public interface MomHasClass {

    String getName();

    String getInMim();

    String getOfVersion();

    MomClass getMomClass();
}
