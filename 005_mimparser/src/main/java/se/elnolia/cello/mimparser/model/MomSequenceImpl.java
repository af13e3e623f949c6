/*
 * Holds a sequence-typed (array) definition: length bounds read from strings, uniqueness and
 * ordering flags, an element type set later through setResolvedEntity, and default values
 * collected from repeated setDefault calls. Numeric setters go through convertToInt, which records
 * a model warning on bad input and stores -1, the same value that means "not given".
 * getExtendedDescription and getTypeInfo turn the settings into readable text.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataTypeRef;
import se.elnolia.cello.mimparser.MoRef;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStructRef;
import se.elnolia.cello.mimparser.state.DefaultSettable;

public class MomSequenceImpl extends MomBase implements MomSequence, MomEntityResolvable, DefaultSettable {
	private static final String TRUE = "true";
	private static final String SPACE = " ";
	private static final String NEWLINE = "\n";
	private static final String DATA_TYPE = "dataType: ";
	private static final String FALSE = "false";
	private static final String NON_UNIQUE = "nonUnique: ";
	private static final String MAX_LENGTH = "maxLength: ";
	private static final String MIN_LENGTH = "minLength: ";
	private static final String ARRAY_BRACKETS = "[]";
	private static final String NEW_LINE = "\n";
	private static final String DEFAULT_VALUES = "defaultValues: ";
	private static final String ORDERED = "ordered: ";
	/**
	 * -1 marks a bound that is absent or could not be parsed; the text output skips bounds equal
	 * to -1.
	 */
	private int length = -1;
    private int maxLength= -1;
    private int minLength= -1;
    private String maxLengthRawData;
    private String minLengthRawData;
    /**
     * Elements count as unique unless a caller turns this off.
     */
    private boolean areElementsUnique = true;
    private boolean isOrdered;
    private MomEntity type;
    private ArrayList seqDefaultValue = new ArrayList();
    private String seqName;
    private static final String NULL = "null";
    private static final String EMPTY_STRING = "";
	
	public MomSequenceImpl(String xmlType, Attributes attributes,
			MimModelImpl model, int id) {
		super(xmlType, attributes, model, id);
	}

	public void setSeqName(String seqName) {
		this.seqName = seqName;
	}
	
	public int getLength() {
		return this.length;
	}

	
	   public String getSeqName() {
		   return seqName;
	   }
	   
	public void setLength(String length) {
		this.length = convertToInt(length);
	}

	public int getMaxLength() {
		return this.maxLength;
	}

	public String getMaxLengthRawData() {
		return maxLengthRawData;
	}
	
	/**
	 * The raw text is kept so the original value can still be read when parsing fails and the int
	 * is -1.
	 */
	public void setMaxLength(String maxLength) {
		maxLengthRawData = maxLength;
		this.maxLength = convertToInt(maxLength);
	}

	public int getMinLength() {
		return this.minLength;
	}
    
	public String getMinLengthRawData() {
		return minLengthRawData;
	}

	public void setMinLength(String minLength) {
		minLengthRawData = minLength;
		this.minLength = convertToInt(minLength);
	}

	public boolean areElementsUnique() {
		return this.areElementsUnique;
	}

	public void setAreElementsUnique(boolean areUnique) {
		this.areElementsUnique = areUnique;
	}

	public boolean isOrdered() {
		return isOrdered;
	}

	/**
	 * Takes no argument: ordering can be switched on but never back off.
	 */
	public void setIsOrdered() {
		this.isOrdered = true;
	}

	public MomEntity getType() {
		return type;
	}

	public void setType(MomEntity type) {
		this.type = type;
	}
    
	
	public void setResolvedEntity(MomEntity resolved) {
		  setType(resolved);
	  }

	  /**
	 * Converts a String holding an int to its numerical value.
	 * On failure a warning is added to the model and -1 is returned.
	 * @param  value The String that contains an int that needs to be converted.
	 */
    private int convertToInt(String value){
        try{
            // "10" gives 10; "abc" or null makes parseInt throw and gives -1, which cannot be told
            // apart from an input of "-1".
            int convertedValue = Integer.parseInt(value);
            return convertedValue;
        }catch(Exception exc){
            String errMsg = "MomSequenceImpl.convertToInt()  Can not convert String to int for element:"
                                + this.seqName + 
                                " String=" + value +
                                "  Exception=" + exc.toString();
            getModel().addToWarningList(errMsg);
            return -1;
        }
	
       }
	public Iterator getDefaultValues() {
		return this.seqDefaultValue.iterator();
	}

	void addDefaultValue(Object value) {
	   this.seqDefaultValue.add(value);		
	}

	/**
	 * Each call adds one more value, so several default values build up in the order they are
	 * given.
	 */
	public void setDefault(String defaultValue) {
	      addDefaultValue(defaultValue); 
        }
	
	public String getExtendedDescription() {
		StringBuffer stringBuffer = new StringBuffer();
		if(getMaxLength() != -1) {
			stringBuffer.append(MAX_LENGTH + getMaxLength() + NEWLINE);
		}
		if(getMinLength() != -1) {
			stringBuffer.append(MIN_LENGTH + getMinLength() + NEWLINE);
		}
		// Uniqueness is printed inverted: areElementsUnique true writes "nonUnique: false".
		if(areElementsUnique()) {
			stringBuffer.append(NON_UNIQUE + FALSE + NEWLINE);
		} else {
			stringBuffer.append(NON_UNIQUE + TRUE + NEWLINE);
		}
		if(isOrdered()) {
			stringBuffer.append(ORDERED + TRUE + NEWLINE);
		} else {
			stringBuffer.append(ORDERED + FALSE + NEWLINE);
		}
		
		String defaultValues = appendDefaultValues(this);
			// The default-value text is left out when it is empty or reads "null" in any letter
			// case.
			if (!defaultValues.equalsIgnoreCase(NULL) && !defaultValues.equalsIgnoreCase(EMPTY_STRING)) {
			stringBuffer.append(DEFAULT_VALUES + defaultValues + NEWLINE);
		}
		MomEntity entity = getType();
		// Only a CORBA-typed element adds its own extended description after the sequence
		// settings.
		if (entity instanceof MomCorbaTypeAttribute) {
			MomCorbaTypeAttribute momCorbaTypeAttribute = (MomCorbaTypeAttribute) entity;
			stringBuffer.append(momCorbaTypeAttribute.getExtendedDescription());
		}
		
		return stringBuffer.toString();
	}

	/**
	 * The type must have been set before this is called, since the last branch calls getName on it
	 * directly.
	 */
	public String getTypeInfo() {
		
		StringBuffer stringBuffer = new StringBuffer();
		
		MomEntity entity = getType();
		if (entity instanceof MomCorbaTypeAttribute) {
			
			// A CORBA type is rendered as its XML type plus "[]" with no newline, unlike the
			// reference branches below, which add the name and a newline.
			stringBuffer.append(entity.getXmlType() + ARRAY_BRACKETS);
			
		} else if (entity instanceof MoRef) {
			stringBuffer.append(entity.getXmlType() + SPACE + entity.getName() + NEW_LINE);
		
		} else if (entity instanceof MomEnumRef) {
			stringBuffer.append(entity.getXmlType() + SPACE + entity.getName() + NEW_LINE);
		
		} else if (entity instanceof MomStructRef) {
			stringBuffer.append(entity.getXmlType() + SPACE + entity.getName() + NEW_LINE);
		
		} else if (entity instanceof DerivedDataTypeRef) {
			
			DerivedDataTypeRef dataTypeRef = (DerivedDataTypeRef) entity;
			stringBuffer.append(dataTypeRef.getXmlType() + SPACE + entity.getName() + NEWLINE);
		} else {
			stringBuffer.append(entity.getName());
		}
		return stringBuffer.toString();
	}
      
}
