/*
 * Builds one text block for an enum by walking its members in iterator order. Each member gives a
 * line with its value (or a dash if it has none) and its name, then its description and extended
 * description when present. An enum with no members gives an empty string.
 */
package se.elnolia.cello.mimparser.model.utils;

import java.util.Iterator;

import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomEnumMember;

/*
 * This class implements the helper utility for handling /Description.
 */
public class DescriptionHelper {
    private static final String NEW_LINE = "\n";
    private static final String SPACE = " ";

    /*
     * Returns the description of an enum composed from all the members of this enum.
     */
    public static String getEnumDescription(MomEnum momEnum) {
        StringBuffer enumDescription = new StringBuffer();
        Iterator iter = momEnum.getMembers();
        while (iter.hasNext()) {
            MomEnumMember enumMember = (MomEnumMember) iter.next();
            if (null != enumMember.getValue()) {
                enumDescription.append(enumMember.getValue());
            } else {
                enumDescription.append("-");
            }
            enumDescription.append(SPACE);
            enumDescription.append(enumMember.getName());
            enumDescription.append(NEW_LINE);
            if (null != enumMember.getDescription()) {
                enumDescription.append(enumMember.getDescription());
                enumDescription.append(NEW_LINE);
            }
            if (null != enumMember.getExtendedDescription()) {
                enumDescription.append(enumMember.getExtendedDescription());
            }
            // The closing line break comes after the extended description. A member with value 1,
            // name ON and description On therefore gives "1 ON\nOn\n\n", and a member with none of
            // the optional parts gives "- OFF\n\n".
            enumDescription.append(NEW_LINE);
        }
        return enumDescription.toString();
    }
}
