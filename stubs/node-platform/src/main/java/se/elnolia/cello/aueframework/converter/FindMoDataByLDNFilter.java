/* Stand-in for the node's upgrade framework (AUE framework): selects the MO data with the given
 * local distinguished name. */
package se.elnolia.cello.aueframework.converter;

public class FindMoDataByLDNFilter implements MoDataFilter {
    private final String ldn;

    public FindMoDataByLDNFilter(String ldn) {
        this.ldn = ldn;
    }

    public boolean accept(MoDataWrapper wrapper) {
        return ldn.equals(wrapper.getLocalDistinguishedName());
    }
}
