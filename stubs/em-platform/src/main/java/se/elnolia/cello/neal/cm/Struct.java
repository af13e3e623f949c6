/* Stand-in for the node-access library's struct value: an ordered set of named members. */
package se.elnolia.cello.neal.cm;

public class Struct {
    private final NameValue[] members;

    public Struct(final NameValue[] members) {
        this.members = members == null ? new NameValue[0] : members.clone();
    }

    public NameValue[] getNameValueArray() {
        return members.clone();
    }

    /**
     * @return the value of the named member, or null if there is no such member.
     */
    Object getMemberValue(final String name) {
        for (NameValue member : members) {
            if (member.getName().equals(name)) {
                return member.getValue();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < members.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(members[i]);
        }
        return sb.append('}').toString();
    }
}
