/*
 * Takes one file path, parses it into a MimModel, and prints a header line, then each class with
 * its attributes, then each enum with its members. Every raw Iterator from the model is drained
 * into a list and sorted with one shared name comparator. typeOf renders an attribute's type,
 * recursing into sequences, and flagsOf appends the attribute's flags in brackets. Enum members
 * are not sorted and keep the model's own order.
 */
package se.elnolia.cello.mimparser.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.MimParser;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomEnumMember;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStructRef;

/**
 * Example: parses a MIM file and prints its classes with their attributes, then its enums.
 * Classes, attributes and enums are printed sorted by name, because the model keeps them in hash
 * order.
 *
 * <pre>
 * java -cp 005_mimparser-1.0.jar se.elnolia.cello.mimparser.example.MimModelPrinter demo_mim.xml
 * </pre>
 */
public class MimModelPrinter {

    /**
     * Compares names with String.compareTo, so capitals sort before lower case ("Zeta" before
     * "alpha"), and an entity with a null name throws NullPointerException.
     */
    private static final Comparator BY_NAME = new Comparator() {
        public int compare(Object o1, Object o2) {
            return ((MomEntity) o1).getName().compareTo(((MomEntity) o2).getName());
        }
    };

    public static void main(String[] args) {
        // With any argument count other than one, the program exits with status 2 before parsing;
        // System.exit never returns, so parse always gets a path.
        if (args.length != 1) {
            System.err.println("Usage: java " + MimModelPrinter.class.getName() + " <MIM xml file>");
            System.exit(2);
        }
        MimModel model = MimParser.parse(args[0]);
        System.out.println("MIM " + model.getName() + " version " + model.getVersion() + " release "
                + model.getRelease());

        Iterator classes = sorted(model.getClasses());
        while (classes.hasNext()) {
            MomClass momClass = (MomClass) classes.next();
            System.out.println("class " + momClass.getName());
            Iterator attributes = sorted(momClass.getAttributes());
            while (attributes.hasNext()) {
                MomAttribute attribute = (MomAttribute) attributes.next();
                System.out.println("  attribute " + attribute.getName() + ": " + typeOf(attribute.getType())
                        + flagsOf(attribute));
            }
        }

        Iterator enums = sorted(model.getEnums());
        while (enums.hasNext()) {
            MomEnum momEnum = (MomEnum) enums.next();
            StringBuffer line = new StringBuffer("enum " + momEnum.getName() + ":");
            // Members are printed in the model's order, without sorting.
            Iterator members = momEnum.getMembers();
            while (members.hasNext()) {
                MomEnumMember member = (MomEnumMember) members.next();
                // The value is a boxed Integer, so a member without one prints as "=null".
                line.append(" " + member.getName() + "=" + member.getValue());
            }
            System.out.println(line);
        }
    }

    /**
     * Drains the given iterator, so it cannot be reused afterwards; the sort works on the new list
     * and leaves the model's own collection untouched.
     */
    private static Iterator sorted(Iterator entities) {
        List list = new ArrayList();
        while (entities.hasNext()) {
            list.add(entities.next());
        }
        Collections.sort(list, BY_NAME);
        return list.iterator();
    }

    /**
     * The data type as written in the file, with the entity it refers to and its default.
     */
    private static String typeOf(MomEntity type) {
        // An attribute without a type prints a placeholder instead of failing.
        if (type == null) {
            return "(no type)";
        }
        if (type instanceof MomSequence) {
            // Recursion nests the text, so a sequence of sequences of long prints as "sequence of
            // sequence of long".
            return "sequence of " + typeOf(((MomSequence) type).getType());
        }
        if (type instanceof MomEnumRef) {
            MomEnumRef enumRef = (MomEnumRef) type;
            String text = "enumRef " + enumRef.getEnum().getName();
            // getDefault is null when no default was given, and then only the enum name is
            // printed.
            return enumRef.getDefault() == null ? text : text + " default=" + enumRef.getDefault();
        }
        if (type instanceof MomStructRef) {
            return "structRef " + ((MomStructRef) type).getStruct().getName();
        }
        if (type instanceof MomCorbaTypeAttribute) {
            MomCorbaTypeAttribute basicType = (MomCorbaTypeAttribute) type;
            // Starts from the XML type name, then appends the default and the unit, each only when
            // it is present.
            String text = basicType.getXmlType();
            if (basicType.getDefault() != null) {
                text += " default=" + basicType.getDefault();
            }
            if (basicType.getUnit() != null) {
                text += " unit=" + basicType.getUnit();
            }
            return text;
        }
        // moRef and derivedDataTypeRef carry the name of the entity they refer to.
        return type.getXmlType() + " " + type.getName();
    }

    private static String flagsOf(MomAttribute attribute) {
        StringBuffer flags = new StringBuffer();
        // The flags always appear in a fixed order: mandatory, readOnly, restricted,
        // nonPersistent.
        if (attribute.isMandatory()) {
            flags.append(" mandatory");
        }
        if (attribute.isReadOnly()) {
            flags.append(" readOnly");
        }
        if (attribute.isRestricted()) {
            flags.append(" restricted");
        }
        // Persistence is the usual case, so only its absence is printed.
        if (!attribute.isPersistent()) {
            flags.append(" nonPersistent");
        }
        // trim drops the leading space of the first flag, so " mandatory readOnly" becomes "
        // [mandatory readOnly]"; with no flags set, the result is empty.
        return flags.length() == 0 ? "" : " [" + flags.toString().trim() + "]";
    }
}
