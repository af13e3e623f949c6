/*
 * Models an enumeration from the XML model. Members are stored by name, and each call to
 * getMembers returns a freshly sorted copy: members with a value come first in ascending order,
 * then those without a value, ordered by name. A case-insensitive lookup maps the given name to a
 * stored member name before the map lookup. getExtendedDescription puts optional description and
 * application-tag blocks in front of the member text from DescriptionHelper.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomEnumMember;
import se.elnolia.cello.mimparser.model.utils.DescriptionHelper;

public class MomEnumImpl extends MomBase implements MomEnum {
    private static final String NEW_LINE = "\n";
    /**
     * Keyed by the name given to addEnumMember, so adding the same name again replaces the earlier
     * member.
     */
    private Map myEnumMembers = new HashMap();
    private static final String APPLICATION_TAG = "applicationTag: ";
    private DomainExtension domainExtension;

    public MomEnumImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
        super(xmlType, attributes, model, id);
    }

    public void addEnumMember(final String name, final MomEnumMemberImpl member) {
        this.myEnumMembers.put(name, member);
    }

    @Override
	public MomEnumMemberImpl getEnumMemberCaseInsensitive(String name) {
        // Walks the members in sorted order and takes the first name that matches ignoring case,
        // so between "Up" and "UP" the one sorted earlier wins; with no match, the argument is
        // looked up exactly as given, which normally gives null.
        Iterator members = getMembers();
        while (members.hasNext()) {
            MomEnumMember mem = (MomEnumMember) members.next();
            String memberName = mem.getName();
            if (memberName.equalsIgnoreCase(name)) {
                name = memberName;
                break;
            }
        }
    	return (MomEnumMemberImpl) this.myEnumMembers.get(name);
    }

    @Override
	public Iterator getMembers() {
         // A copy is sorted, so the map itself is never reordered, and each call builds a new
         // list.
         Collection c = this.myEnumMembers.values();
         //Sort the collection and return the iterator.
         Comparator comparator = new EnumComparator();
         ArrayList list = new ArrayList(c);
         Collections.sort(list, comparator);
         return list.iterator();
    }

    public DomainExtension getDomain() {
        return this.domainExtension;
    }

    public void setDomain(final DomainExtensionImpl domainExtension) {
        this.domainExtension = domainExtension;
    }

    @Override
	public String getExtendedDescription() {
        StringBuffer stringBuffer = new StringBuffer();
        if (getDescription() != null) {
            stringBuffer.append("enum ");
            stringBuffer.append(getName());
            stringBuffer.append(" description: ");
            stringBuffer.append(NEW_LINE);
            stringBuffer.append(getDescription());
            stringBuffer.append(NEW_LINE);
            stringBuffer.append(NEW_LINE);
        }
        if (getApplicationTag() != null) {
            stringBuffer.append(APPLICATION_TAG);
            stringBuffer.append(getApplicationTag());
            stringBuffer.append(NEW_LINE);
            stringBuffer.append(NEW_LINE);
        }

        stringBuffer.append(DescriptionHelper.getEnumDescription(this));
        return stringBuffer.toString();
    }
    
    /**
     * Comparator used for sorting EnumMembers
     *
     */
    private class EnumComparator implements Comparator {

        @Override
		public int compare(Object o1, Object o2) {
            MomEnumMember member1 = (MomEnumMemberImpl) o1;
            MomEnumMember member2 = (MomEnumMemberImpl) o2;
            // Example: A with value 2, B without a value, C with 0 and D without a value sort as
            // C, A, B, D; members with equal values compare as 0 and keep the order the map gave
            // them.
            if (member1.getValue() != null && member2.getValue() == null) {
                return -1;
            } else if (member1.getValue() == null && member2.getValue() != null) {
                return 1;
            } else if (member1.getValue() == null && member2.getValue() == null) {
                return member1.getName().compareTo(member2.getName());

            } else {
                if ( member1.getValue().intValue() < member2.getValue().intValue()) {
                    return -1;
                } else if (member1.getValue().intValue() > member2.getValue().intValue()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }

    }
}
