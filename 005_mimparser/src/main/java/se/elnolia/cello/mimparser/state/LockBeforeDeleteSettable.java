/*
 * Takes no argument: the call itself is what sets the flag.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the lockBeforeDelete flag.
 */
public interface LockBeforeDeleteSettable {

    void setLockBeforeDelete();
}
