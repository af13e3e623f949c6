package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 * A general converter used in LDN conversion.
 * 
 * 
 */
public class GenericLdnConverter extends AbstractLdnConverter {

    /**
     * The find list and the id list are parallel. Entry i of one pairs with entry i of the other,
     * and both are filled only together in addMoIdConversion.
     */
    private ArrayList<String> moIdConvertList;

    private ArrayList<String> idConvertList;

    private ArrayList<String> moDeleteList;

    /**
     * Creates empty conversion and removal lists.
     */
    public GenericLdnConverter() {
        moIdConvertList = new ArrayList<String>();
        idConvertList = new ArrayList<String>();
        moDeleteList = new ArrayList<String>();
    }

    /**
     * @param moFind
     *            search for this part in the LDN to find the position where to
     *            convert
     * @param newId
     *            replace id from above
     */
    public void addMoIdConversion(String moFind, String newId) {
        moIdConvertList.add(moFind);
        idConvertList.add(newId);
    }

    /**
     * @param moType
     *            Remove this type from the LDN
     */
    public void addMoToRemove(String moType) {
        moDeleteList.add(moType);
    }

    /**
     * @param ref the given ldn
     * @return ldn with the registered MO types removed
     */
    private String removeMoFromLdn(String ref) {
        String ret = ref;
        // Only the first occurrence of each type is removed. Types are handled in registration
        // order, each on the result of the previous step.
        for (int i = 0, len = moDeleteList.size(); i < len; i++) {
            int pos = ret.indexOf(moDeleteList.get(i) + "=");
            if (pos != -1) {
                String first = ret.substring(0, pos);
                // The segment is cut through its trailing comma. For example, removing X from
                // "A=1,X=2,B=3" gives "A=1,B=3".
                int commaPos = ret.indexOf(",", pos
                        + moDeleteList.get(i).length());
                String last = "";
                if (commaPos > -1) {
                    last = ret.substring(commaPos + 1);
                } else if (first.endsWith(",")) {
                    first = first.substring(0, first.length() - 1);
                }
                ret = first + last;
            }
        }
        return ret;
    }

    /**
     * insert the fixed id		at the correct position  within the ldn
     * @param ref the given ldn
     * @return modified ldn
     */
    private String replaceMoIdInLdn(String ref) {
        String ret = ref;
        for (int i = 0, len = moIdConvertList.size(); i < len; i++) {
            // The match is a plain substring search, so a short name can match inside a longer MO
            // type. Only the first hit is converted.
            int pos = ret.indexOf(moIdConvertList.get(i));
            if (pos != -1) {
                // The kept prefix ends one character past the name, taking in the '='. The comma
                // before the next RDN is kept. With find "X" and id "9", "A=1,X=2,B=3" becomes
                // "A=1,X=9,B=3".
                String first = ret.substring(0, pos
                        + moIdConvertList.get(i).length() + 1);
                int commaPos = ret.indexOf(",", pos
                        + moIdConvertList.get(i).length());
                String last = "";
                if (commaPos > -1) {
                    last = ret.substring(commaPos);
                }
                ret = first + idConvertList.get(i) + last;
            }
        }
        return ret;
    }

    /**
     * Replaces the registered ids and then removes the registered MO types
     * within the ldn.
     * @param obj instance containing ldn; other objects are returned unchanged
     * @return instance which contains modified ldn
     */
    @Override
    public Object convert(Object obj) {
        if (!(obj instanceof BemMo)) {
            return obj;
        }

        // Ids are replaced before MO types are removed, so a conversion registered for a removed
        // type has no effect on the result.
        String ret = replaceMoIdInLdn(obj.toString());
        ret = removeMoFromLdn(ret);
        return new BemMoImpl(ret);
    }

}
