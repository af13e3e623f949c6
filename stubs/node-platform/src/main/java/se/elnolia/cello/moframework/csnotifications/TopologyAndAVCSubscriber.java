/* Stand-in for the node platform's configuration-service notifications: a subscriber told of
 * MOs created, deleted and changed. */
package se.elnolia.cello.moframework.csnotifications;

import java.util.List;

public interface TopologyAndAVCSubscriber {
	void moCreated(String localDistinguishedName);

	void moDeleted(String localDistinguishedName);

	/** attributeValues holds NameValue elements */
	void moChanged(String localDistinguishedName, List attributeValues);

	void queueOverflow();
}
