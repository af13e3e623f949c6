/* Stand-in for the node's IDL type of an MO reference, as MO scripts may hold it; the element manager only tests values with instanceof. */
package BasicConfig;

public class MORef {
}
