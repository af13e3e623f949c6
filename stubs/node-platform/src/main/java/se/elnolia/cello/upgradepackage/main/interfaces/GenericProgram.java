/* Stand-in for the node platform: a program MO (a piece of software loaded on a unit). */
package se.elnolia.cello.upgradepackage.main.interfaces;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenericProgram extends ManagedObject {

}
