/* Stand-in for the node's OSE sender/receiver base class (support framework); the callers
 * use none of its members, so it is empty. */
package se.elnolia.crbs.omf.common.proxy;

public class OseSenderReceiverImpl {
}
