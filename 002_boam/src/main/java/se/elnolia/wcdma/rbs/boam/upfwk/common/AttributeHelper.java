/*
 * Converts attributes between two parallel attribute type families, the moframework classes and
 * the upfwk data classes of the same names, and rebuilds moframework attributes under a new name
 * or notification flag. Each method tests the concrete type with an instanceof chain and
 * constructs a fresh attribute of the matching type from the old one's name and value. Sequence
 * and struct attributes are converted by recursing into their elements, so nested structures are
 * translated at every level. renameAttribute and changeNotification are thin wrappers over modify
 * that keep whichever of the two properties they are not changing.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.Enumeration;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.BooleanAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.FloatAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.LongAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.ReferenceAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.SequenceAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.StringAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.StructAttribute;

public class AttributeHelper
{

    /**
     * Keeps the attribute's current AVC notifier flag and swaps only the name. The result is a new
     * object, so callers must store the returned attribute rather than expect attr to change.
     */
    public static Attribute renameAttribute(Attribute attr, String name)
    {
        return modify(attr, name, attr.isAVCNotifier());
    }

    /**
     * Keeps the existing name and replaces only the notification flag, again by building a new
     * attribute through modify.
     */
    public static Attribute changeNotification(Attribute attr, boolean notification)
    {
        return modify(attr, attr.getName(), notification);
    }

    /**
     * Every converted attribute is created with its notification flag set to false, whatever the
     * source held. An unknown concrete type ends in a RuntimeException rather than a null result.
     */
    public static Attribute convertCMoDataAttributeToMoDataAttrbute(se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute attr)
    {
        if (attr instanceof StringAttribute)
        {
            // Scalar branches carry across only the name and the value read from the source.
            return new se.elnolia.cello.moframework.StringAttribute(attr.getName(), false, ((StringAttribute) attr).getValue(null));
        }
        else if (attr instanceof IntegerAttribute)
        {
            return new se.elnolia.cello.moframework.IntegerAttribute(attr.getName(), false, ((IntegerAttribute) attr).getValue(null));
        }
        else if (attr instanceof ReferenceAttribute)
        {
            // The reference constructor takes the LDN before the flag, unlike the other types,
            // which take the flag second. The reference is carried across as its LDN string.
            return new se.elnolia.cello.moframework.ReferenceAttribute(attr.getName(), ((ReferenceAttribute) attr).getReferenceAsLDN(), false);
        }
        else if (attr instanceof BooleanAttribute)
        {
            return new se.elnolia.cello.moframework.BooleanAttribute(attr.getName(), false, ((BooleanAttribute) attr).getValue(null));
        }
        else if (attr instanceof FloatAttribute)
        {
            return new se.elnolia.cello.moframework.FloatAttribute(attr.getName(), false, ((FloatAttribute) attr).getValue(null));
        }
        else if (attr instanceof SequenceAttribute)
        {
            se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute[] seqValue = ((SequenceAttribute) attr).getValue(null);
            se.elnolia.cello.moframework.SequenceAttribute seqAttr = new se.elnolia.cello.moframework.SequenceAttribute(attr.getName(),
                    false);
            // A null or empty source array yields an empty sequence that holds just the name.
            // Otherwise each element is converted by a recursive call, so a sequence of structs of
            // integers, for example, is translated all the way down.
            if (seqValue != null && seqValue.length > 0)
            {
                for (int i = 0; i < seqValue.length; i++)
                    seqAttr.addElement(convertCMoDataAttributeToMoDataAttrbute(seqValue[i]));
            }
            return seqAttr;
        }
        else if (attr instanceof LongAttribute)
        {
            return new se.elnolia.cello.moframework.LongAttribute(attr.getName(), false, ((LongAttribute) attr).getValue(null));
        }
        else if (attr instanceof StructAttribute)
        {
            Enumeration structValue = ((StructAttribute) attr).elements();
            se.elnolia.cello.moframework.StructAttribute structAttr = new se.elnolia.cello.moframework.StructAttribute(attr.getName(), false);
            // The null check lets a struct with no element enumeration convert to an empty struct.
            // Elements are added in enumeration order, and each is cast to the upfwk data
            // Attribute and converted recursively.
            while (structValue != null && structValue.hasMoreElements())
            {
                structAttr.addElement(convertCMoDataAttributeToMoDataAttrbute((se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute) structValue
                        .nextElement()));
            }
            return structAttr;
        }
        else
        {
            // Reached for any type other than the eight handled above.
            throw new RuntimeException("The attribute type is not supported!");
        }
    }

    /**
     * Mirrors the method above in the opposite direction. It handles the same eight types, sets
     * the same false notification flag, recurses through sequences and structs the same way and
     * throws the same exception for anything else.
     */
    public static se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute convertMoDataAttributeToCMoDataAttrbute(Attribute attr)
    {
        if (attr instanceof se.elnolia.cello.moframework.StringAttribute)
        {
            return new StringAttribute(attr.getName(), false, ((se.elnolia.cello.moframework.StringAttribute) attr).getValue(null));
        }
        else if (attr instanceof se.elnolia.cello.moframework.IntegerAttribute)
        {
            return new IntegerAttribute(attr.getName(), false, ((se.elnolia.cello.moframework.IntegerAttribute) attr).getValue(null));
        }
        else if (attr instanceof se.elnolia.cello.moframework.ReferenceAttribute)
        {
            return new ReferenceAttribute(attr.getName(), ((se.elnolia.cello.moframework.ReferenceAttribute) attr).getReferenceAsLDN(), false);
        }
        else if (attr instanceof se.elnolia.cello.moframework.BooleanAttribute)
        {
            return new BooleanAttribute(attr.getName(), false, ((se.elnolia.cello.moframework.BooleanAttribute) attr).getValue(null));
        }
        else if (attr instanceof se.elnolia.cello.moframework.FloatAttribute)
        {
            return new FloatAttribute(attr.getName(), false, ((se.elnolia.cello.moframework.FloatAttribute) attr).getValue(null));
        }
        else if (attr instanceof se.elnolia.cello.moframework.SequenceAttribute)
        {
            Attribute[] seqValue = ((se.elnolia.cello.moframework.SequenceAttribute) attr).getValue(null);
            SequenceAttribute seqAttr = new SequenceAttribute(attr.getName(), false);
            // A null or empty element array gives an empty sequence. Each element goes back
            // through this method, so nested data is translated at every depth.
            if (seqValue != null && seqValue.length > 0)
            {
                for (int i = 0; i < seqValue.length; i++)
                    seqAttr.addElement(convertMoDataAttributeToCMoDataAttrbute(seqValue[i]));
            }
            return seqAttr;
        }
        else if (attr instanceof se.elnolia.cello.moframework.LongAttribute)
        {
            return new LongAttribute(attr.getName(), false, ((se.elnolia.cello.moframework.LongAttribute) attr).getValue(null));
        }
        else if (attr instanceof se.elnolia.cello.moframework.StructAttribute)
        {
            Enumeration structValue = ((se.elnolia.cello.moframework.StructAttribute) attr).elements();
            StructAttribute structAttr = new StructAttribute(attr.getName(), false);
            // Elements are cast to moframework Attribute and converted in enumeration order. A
            // null enumeration leaves the struct empty.
            while (structValue != null && structValue.hasMoreElements())
            {
                structAttr.addElement(convertMoDataAttributeToCMoDataAttrbute((Attribute) structValue.nextElement()));
            }
            return structAttr;
        }
        else
        {
            throw new RuntimeException("The attribute type is not supported!");
        }
    }

    /**
     * Unlike the two conversion methods, an unrecognised type here returns null instead of
     * throwing, so callers of renameAttribute and changeNotification may receive null. Scalar
     * types copy their value into a new attribute. For example, an IntegerAttribute named x
     * holding 5, renamed to y, becomes a new IntegerAttribute y holding 5 with the requested flag.
     */
    public static Attribute modify(Attribute attr, String name, boolean notification)
    {
        if (attr instanceof se.elnolia.cello.moframework.StringAttribute)
        {
            se.elnolia.cello.moframework.StringAttribute strAttr = (se.elnolia.cello.moframework.StringAttribute) attr;
            String strValue = strAttr.getValue(null);
            return new se.elnolia.cello.moframework.StringAttribute(name, notification, strValue);
        }
        else if (attr instanceof se.elnolia.cello.moframework.IntegerAttribute)
        {
            se.elnolia.cello.moframework.IntegerAttribute intAttr = (se.elnolia.cello.moframework.IntegerAttribute) attr;
            int intValue = intAttr.getValue(null);
            return new se.elnolia.cello.moframework.IntegerAttribute(name, notification, intValue);
        }
        else if (attr instanceof se.elnolia.cello.moframework.ReferenceAttribute)
        {
            se.elnolia.cello.moframework.ReferenceAttribute refAttr = (se.elnolia.cello.moframework.ReferenceAttribute) attr;
            String refLDN = refAttr.getReferenceAsLDN();
            return new se.elnolia.cello.moframework.ReferenceAttribute(name, refLDN, notification);
        }
        else if (attr instanceof se.elnolia.cello.moframework.BooleanAttribute)
        {
            se.elnolia.cello.moframework.BooleanAttribute boolAttr = (se.elnolia.cello.moframework.BooleanAttribute) attr;
            boolean boolValue = boolAttr.getValue(null);
            return new se.elnolia.cello.moframework.BooleanAttribute(name, notification, boolValue);
        }
        else if (attr instanceof se.elnolia.cello.moframework.FloatAttribute)
        {
            se.elnolia.cello.moframework.FloatAttribute floatAttr = (se.elnolia.cello.moframework.FloatAttribute) attr;
            float floatValue = floatAttr.getValue(null);
            return new se.elnolia.cello.moframework.FloatAttribute(name, notification, floatValue);
        }
        else if (attr instanceof se.elnolia.cello.moframework.SequenceAttribute)
        {
            se.elnolia.cello.moframework.SequenceAttribute seqAttr = (se.elnolia.cello.moframework.SequenceAttribute) attr;
            Attribute[] seqValue = seqAttr.getValue(null);
            // The local variable is reused for the new sequence. The element array read just
            // before is handed to setValue as is, so the new sequence receives the same element
            // objects that the old one returned.
            seqAttr = new se.elnolia.cello.moframework.SequenceAttribute(name, notification);
            seqAttr.setValue(seqValue);
            return seqAttr;
        }
        else if (attr instanceof se.elnolia.cello.moframework.LongAttribute)
        {
            se.elnolia.cello.moframework.LongAttribute longAttr = (se.elnolia.cello.moframework.LongAttribute) attr;
            long longValue = longAttr.getValue(null);
            return new se.elnolia.cello.moframework.LongAttribute(name, notification, longValue);
        }
        else if (attr instanceof se.elnolia.cello.moframework.StructAttribute)
        {
            se.elnolia.cello.moframework.StructAttribute structAttr = (se.elnolia.cello.moframework.StructAttribute) attr;
            Enumeration structValue = structAttr.elements();
            // The enumeration was taken from the original struct before the variable is
            // reassigned. Its element objects are added to the new struct directly, without the
            // per-element conversion the other two methods apply.
            structAttr = new se.elnolia.cello.moframework.StructAttribute(name, notification);
            while (structValue.hasMoreElements())
            {
                structAttr.addElement((Attribute) structValue.nextElement());
            }
            return structAttr;
        }
        return null;
    }
}
