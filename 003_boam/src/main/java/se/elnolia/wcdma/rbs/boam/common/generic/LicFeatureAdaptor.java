/*
 * Contract for managed objects whose license and feature attributes GenericMOManager serves:
 * reading a state object, writing an integer feature state within a context, and adding or
 * removing feature references under a transaction.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface LicFeatureAdaptor {

	public Object getFeatureAndLicenseState(
			MOAttributeMetadata.LicFeatureMetadata featureMetadata,
			GenericMOContext genericContext) throws MoAccessException;

	public void setFeatureState(
			MOAttributeMetadata.LicFeatureMetadata featureMetadata, int value,
			GenericMOContext genericContext) throws MoAccessException;

	public void addFeatureRef(ManagedObject managedObject,
			Coordinator transaction) throws MoAccessException;

	public void deleteFeatureRef(ManagedObject managedObject,
			Coordinator transaction) throws MoAccessException;

}
