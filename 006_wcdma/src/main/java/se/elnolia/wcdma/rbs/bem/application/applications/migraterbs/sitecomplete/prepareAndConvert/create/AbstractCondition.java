/*
 * Base type for a condition that answers one yes-or-no check through checkCondition.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.create;

public abstract class AbstractCondition {

	public abstract boolean checkCondition();
}
