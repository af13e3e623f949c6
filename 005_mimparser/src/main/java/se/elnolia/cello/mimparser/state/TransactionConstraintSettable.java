/*
 * Lets a parser state pass transaction constraint text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the transaction constraint text.
 */
public interface TransactionConstraintSettable {

    void setTransactionConstraint(String transactionConstraint);
}
