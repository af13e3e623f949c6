/* Stand-in for the node-access library's notification kinds: which CM events a subscription receives. */
package se.elnolia.cello.neal.cm;

/**
 * AVC_AND_TOPOLOGY delivers attribute value changes as well as MO creation and deletion.
 */
public enum NotificationType {
    AVC_AND_TOPOLOGY
}
