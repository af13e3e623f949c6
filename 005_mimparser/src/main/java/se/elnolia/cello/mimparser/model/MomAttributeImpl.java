/*
 * Holds one parsed model attribute: its on/off flags, its free-text properties and its data type,
 * and renders them as a readable multi-line text. The object is filled through the many
 * single-purpose setter interfaces it implements. Each no-argument flag setter can only switch its
 * flag on. The resolver stores the referenced type through setResolvedEntity.
 * getExtendedDescription builds the text from four parts in order: the inherited description, the
 * attribute's own settings from appendAttributeInfo, a data type line from appendTypeInfo, and the
 * nested text of an enum or struct type.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataTypeRef;
import se.elnolia.cello.mimparser.MoRef;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStructRef;
import se.elnolia.cello.mimparser.RestartType;
import se.elnolia.cello.mimparser.state.ConditionSettable;
import se.elnolia.cello.mimparser.state.DependenciesScriptSettable;
import se.elnolia.cello.mimparser.state.DependenciesSettable;
import se.elnolia.cello.mimparser.state.DeprecatedSettable;
import se.elnolia.cello.mimparser.state.DisturbancesSettable;
import se.elnolia.cello.mimparser.state.FeatureSettable;
import se.elnolia.cello.mimparser.state.FilterSettable;
import se.elnolia.cello.mimparser.state.ObsoleteSettable;
import se.elnolia.cello.mimparser.state.PreConditionSettable;
import se.elnolia.cello.mimparser.state.SideEffectsSettable;
import se.elnolia.cello.mimparser.state.SpecificationSettable;
import se.elnolia.cello.mimparser.state.TakesEffectSettable;
import se.elnolia.cello.mimparser.state.TransactionConstraintSettable;
import se.elnolia.cello.mimparser.state.VisibilitySettable;

public class MomAttributeImpl extends MomBase implements MomAttribute, MomEntityResolvable, DeprecatedSettable,
        DisturbancesSettable, TakesEffectSettable, SideEffectsSettable, DependenciesSettable,
        PreConditionSettable, ConditionSettable, SpecificationSettable, ObsoleteSettable, DependenciesScriptSettable,
        FeatureSettable, VisibilitySettable, FilterSettable, TransactionConstraintSettable {

    /**
     * Label prefixes for the lines built by appendAttributeInfo and appendTypeInfo. TRUE is also
     * the stored and compared value for the string-backed flags lockBeforeModify, interfaceOnly
     * and counterReset.
     */
    private static final String DESCRIPTION = "Description: ";
    private static final String SPACE = " ";
    private static final String TRUE = "true";
    private static final String DATA_TYPE = "dataType: ";
    private static final String COUNTER_CONTEXT = "counterContext: ";
    private static final String SCANNER = "scanner: ";
    private static final String SPECIFICATION = "specification: ";
    private static final String SAMPLING_RATE = "samplingRate: ";
    private static final String COUNTER_TYPE = "counterType: ";
    private static final String COUNTER_RESET = "counterReset: ";
    private static final String CONDITION = "condition: ";
    private static final String PRECONDITION = "precondition: ";
    private static final String DEPENDENCIES = "dependencies: ";
    private static final String SIDE_EFFECTS = "sideEffects: ";
    private static final String TAKES_EFFECT = "takesEffect: ";
    private static final String DISTURBANCES = "disturbances: ";
    private static final String UNDEFINED_VALUE = "undefinedValue: ";
    private static final String DEPRECATED = "deprecated: ";
    private static final String APPLICATION_TAG = "ApplicationTag: ";
    private static final String UNDEFINED = "undefined: ";
    private static final String STATIC = "static: ";
    private static final String RESTRICTED = "restricted: ";
    private static final String READONLY = "readOnly: ";
    private static final String LOCKBEFORE_MODIFY = "lockbeforeModify: ";
    private static final String NON_PERSISTENT = "nonPersistent: ";
    private static final String NO_NOTIFICATION = "noNotification: ";
    private static final String NEWLINE = "\n";
    private static final String MANDATORY = "mandatory: ";
    private static final String LOCAL = "local: ";
    private static final String VISIBILITY = "visibility: ";
    private static final String OBSOLETE = "obsolete: ";
    private static final String DEPENDENCIES_SCRIPT = "dependenciesScript: ";
    private static final String FEATURE = "feature: ";
    private static final String FILTER = "filter: ";
    private static final String TRANSACTION = "transactionConstraint: ";
    private static final String TRANSACTION_REQUIRED = "transactionRequired: ";
    private static final String INDEXED = "indexed: ";
    private static final String VALUE = "value: ";
    private static final String HAS_KEY = "hasKey";
    private static final String RESTART_TYPE = "restartType";
    private static final String INTERFACE_ONLY = "interfaceOnly";

    /**
     * Boolean flags start false and have no method that clears them, so once set a flag stays set
     * for the life of the object.
     */
    private boolean mandatory;

    private boolean noNotification;

    /**
     * Stored inverted: isPersistent returns its negation, so an attribute counts as persistent
     * unless setNonPersistent was called.
     */
    private boolean nonPersistent;

    private boolean restricted;

    private boolean local;

    private boolean readOnly;

    private boolean isStatic;

    private boolean undefined;

    private boolean transactionRequired;

    private boolean isIndexed;
    
    private boolean hasKey;

    /**
     * The data type is set by setType or by setResolvedEntity. appendTypeInfo and
     * getExtendedDescription choose their output by its runtime interface, and a null type adds no
     * type text at all.
     */
    private MomEntity type;

    private RestartType restartType;

    /**
     * Free-text properties stay null until set. appendAttributeInfo skips only null values, so an
     * empty string still produces a label line with nothing after it.
     */
    private String deprecated;

    private String undefinedValue;

    private String disturbances;

    private String takesEffect;

    private String sideEffects;

    private String dependencies;

    private String preCondition;

    private String condition;

    private String counterContext;

    private String counterType;

    private String samplingRate;

    private String scanner;

    /**
     * Kept as raw text rather than a boolean. isCounterReset treats only the exact string true as
     * set, so values such as True or yes read as false.
     */
    private String counterReset;

    private String specification;

    /**
     * Only setLockBeforeModify writes this field, and it always writes TRUE, so the field is
     * either null or true.
     */
    private String lockBeforeModify;

    private String obsolete;

    private String visibility;

    private String filter;

    private String dependenciesScript;

    private String feature;
    
    /**
     * Same scheme as lockBeforeModify: setInterfaceOnly is the only writer and stores TRUE,
     * leaving the field null or true.
     */
    private String interfaceOnly;

    private String transactionConstraint;

    private String value;

    /**
     * MomBase reads the name from the SAX attributes. Every property declared here starts unset
     * and is filled through the setters afterwards.
     */
    public MomAttributeImpl(String xmlType, Attributes attributes, MimModelImpl model, int id) {
        super(xmlType, attributes, model, id);
    }

    public void setMandatory() {
        mandatory = true;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setNoNotification() {
        noNotification = true;
    }

    public boolean isNoNotification() {
        return noNotification;
    }

    public void setNonPersistent() {
        nonPersistent = true;
    }

    /**
     * Defaults to true because nonPersistent starts false.
     */
    public boolean isPersistent() {
        return !nonPersistent;
    }

    public void setIsIndexed() {
        isIndexed = true;
    }

    public boolean isIndexed() {
        return isIndexed;
    }

    public void setRestricted() {
        restricted = true;
    }
    
    public void setHasKey() {
        hasKey = true;
    }
    
    public boolean hasKey() {
        return hasKey;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setTransactionRequired() {
        transactionRequired = true;
    }

    public boolean isTransactionRequired() {
        return transactionRequired;
    }

    public void setLocal() {
        local = true;
    }

    public boolean isLocal() {
        return local;
    }

    public void setReadOnly() {
        readOnly = true;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setStatic() {
        isStatic = true;
    }

    public boolean isStatic() {
        return isStatic;
    }

    public void setUndefined() {
        undefined = true;
    }

    public boolean isUndefined() {
        return undefined;
    }

    public String getDeprecated() {
        return deprecated;
    }

    public void setDeprecated(String deprecated) {
        this.deprecated = deprecated;
    }

    public String getUndefinedValue() {
        return undefinedValue;
    }

    public void setUndefinedValue(String undefinedValue) {
        this.undefinedValue = undefinedValue;
    }

    public String getTransactionConstraint() {
        return this.transactionConstraint;
    }

    public void setTransactionConstraint(String transactionConstraint) {
        this.transactionConstraint = transactionConstraint;
    }

    public void setType(MomEntity type) {
        this.type = type;
    }

    /**
     * Resolution hook from MomEntityResolvable. The resolved entity simply becomes the attribute's
     * type and replaces any earlier value.
     */
    public void setResolvedEntity(MomEntity resolved) {
        setType(resolved);
    }

    public MomEntity getType() {
        return type;
    }

    public String getDisturbances() {
        return disturbances;
    }

    public void setDisturbances(String disturbances) {
        this.disturbances = disturbances;
    }

    /**
     * Takes the implementation class, while getRestart exposes only the RestartType interface.
     */
    public void setRestart(RestartTypeImpl restartType) {
        this.restartType = restartType;
    }

    public RestartType getRestart() {
        return restartType;
    }

    public String getTakesEffect() {
        return takesEffect;
    }

    public void setTakesEffect(String takesEffect) {
        this.takesEffect = takesEffect;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    public String getDependencies() {
        return dependencies;
    }

    public void setDependencies(String dependencies) {
        this.dependencies = dependencies;
    }

    public String getPreCondition() {
        return preCondition;
    }

    public void setPreCondition(String preCondition) {
        this.preCondition = preCondition;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getCounterContext() {
        return counterContext;
    }

    public void setCounterContext(String counterContext) {
        this.counterContext = counterContext;
    }

    public String getCounterType() {
        return counterType;
    }

    public void setCounterType(String counterType) {
        this.counterType = counterType;
    }

    public String getSamplingRate() {
        return samplingRate;
    }

    public void setSamplingRate(String samplingRate) {
        this.samplingRate = samplingRate;
    }

    public String getScanner() {
        return scanner;
    }

    public void setScanner(String scanner) {
        this.scanner = scanner;
    }

    public String getCounterReset() {
        return counterReset;
    }

    /**
     * Calling equals on the constant keeps an unset field from throwing. Example: a value of true
     * returns true, while false, null or a value with a leading space all return false.
     */
    public boolean isCounterReset() {
        if (TRUE.equals(counterReset)) {
            return true;
        }
        return false;
    }

    public void setCounterReset(String counterReset) {
        this.counterReset = counterReset;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Returns true only after setLockBeforeModify has stored TRUE, and false while the field is
     * still null.
     */
    public boolean isLockBeforeModify() {
        if (TRUE.equals(lockBeforeModify)) {
            return true;
        }
        return false;
    }

    public void setLockBeforeModify() {
        this.lockBeforeModify = TRUE;
    }
    
    /**
     * Returns true only after setInterfaceOnly has stored TRUE, and false while the field is still
     * null.
     */
    public boolean isInterfaceOnly() {
        if (TRUE.equals(interfaceOnly)) {
            return true;
        }
        return false;
    }

    public void setInterfaceOnly() {
        this.interfaceOnly = TRUE;
    }

    public String getObsolete() {
        return obsolete;
    }

    public void setObsolete(String obsolete) {
        this.obsolete = obsolete;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getDependenciesScript() {
        return dependenciesScript;
    }

    public void setDependenciesScript(String script) {
        this.dependenciesScript = script;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getAttributeValue() {
        return value;
    }

    /**
     * This stored value is what appendAttributeInfo writes on the value: line.
     */
    public void setAttributeValue(String value) {
        this.value = value;

    }

    /**
     * The first getDescription call may make MomBase reparse to load a reduced-content
     * description. The second call then returns the loaded text. Example: a description of Max
     * power, with mandatory set and an enum type, gives Description:, Max power, an empty line,
     * mandatory: true, the dataType line, and then the enum's own extended text.
     */
    public String getExtendedDescription() {
        StringBuffer stringBuffer = new StringBuffer();
        if (getDescription() != null) {
            stringBuffer.append(DESCRIPTION + NEWLINE + getDescription() + NEWLINE + NEWLINE);
        }
        stringBuffer.append(appendAttributeInfo());
        MomEntity momEntity = getType();
        // Only enum and struct types add their own extended description. It is appended after the
        // type line that appendTypeInfo already wrote, so it sits below the attribute's own
        // settings.
        if (momEntity instanceof MomEnumRef) {
            MomEnumRef momEnumRef = (MomEnumRef) momEntity;
            stringBuffer.append(momEnumRef.getExtendedDescription());
        } else if (momEntity instanceof MomStructRef) {
            MomStructRef momStructRef = (MomStructRef) momEntity;
            stringBuffer.append(momStructRef.getExtendedDescription());
        }
        return stringBuffer.toString();
    }

    /**
     * Writes the application tag first, then one line per flag that is set, then one line per
     * non-null text property, all in the fixed order below. The type text comes last. Anything
     * unset leaves no trace, so an attribute with nothing set gives only the type text, or an
     * empty buffer when the type is null too.
     */
    private StringBuffer appendAttributeInfo() {
        StringBuffer stringBuffer = new StringBuffer();

        if (getApplicationTag() != null) {
            stringBuffer.append(APPLICATION_TAG + getApplicationTag() + NEWLINE);
        }
        if (isLocal()) {
            stringBuffer.append(LOCAL + TRUE + NEWLINE);
        }

        if (isMandatory()) {
            stringBuffer.append(MANDATORY + TRUE + NEWLINE);
        }

        if (isNoNotification()) {
            stringBuffer.append(NO_NOTIFICATION + TRUE + NEWLINE);
        }

        // Uses the inverted getter, so this line appears only after setNonPersistent was called.
        if (!isPersistent()) {
            stringBuffer.append(NON_PERSISTENT + TRUE + NEWLINE);
        }

        if (isReadOnly()) {
            stringBuffer.append(READONLY + TRUE + NEWLINE);
        }
        if (isRestricted()) {
            stringBuffer.append(RESTRICTED + TRUE + NEWLINE);
        }
        if (isStatic()) {
            stringBuffer.append(STATIC + TRUE + NEWLINE);
        }
        if (isUndefined()) {
            stringBuffer.append(UNDEFINED + TRUE + NEWLINE);
        }
        if (isIndexed()) {
            stringBuffer.append(INDEXED + TRUE + NEWLINE);
        }
        if (isTransactionRequired()) {
            stringBuffer.append(TRANSACTION_REQUIRED + TRUE + NEWLINE);
        }
        // These three flags come from string fields, so each test goes through the TRUE comparison
        // in its getter rather than a boolean field.
        if (isLockBeforeModify()) {
            stringBuffer.append(LOCKBEFORE_MODIFY + TRUE + NEWLINE);
        }
        if (isCounterReset()) {
            stringBuffer.append(COUNTER_RESET + TRUE + NEWLINE);
        }
        if(isInterfaceOnly()) {
            stringBuffer.append(INTERFACE_ONLY + TRUE + NEWLINE);
        }
        if(hasKey()) {
            stringBuffer.append(HAS_KEY + TRUE + NEWLINE);
        }
        if (getObsolete() != null) {
            stringBuffer.append(OBSOLETE + getObsolete() + NEWLINE);
        }

        if (getDeprecated() != null) {
            stringBuffer.append(DEPRECATED + getDeprecated() + NEWLINE);
        }
        if (getUndefinedValue() != null) {
            stringBuffer.append(UNDEFINED_VALUE + getUndefinedValue() + NEWLINE);
        }
        if (getDisturbances() != null) {
            stringBuffer.append(DISTURBANCES + getDisturbances() + NEWLINE);
        }
        if (getTakesEffect() != null) {
            stringBuffer.append(TAKES_EFFECT + getTakesEffect() + NEWLINE);
        }
        if (getSideEffects() != null) {
            stringBuffer.append(SIDE_EFFECTS + getSideEffects() + NEWLINE);
        }
        if (getDependencies() != null) {
            stringBuffer.append(DEPENDENCIES + getDependencies() + NEWLINE);
        }
        if (getPreCondition() != null) {
            stringBuffer.append(PRECONDITION + getPreCondition() + NEWLINE);
        }
        if (getCondition() != null) {
            stringBuffer.append(CONDITION + getCondition() + NEWLINE);
        }
        if (getCounterType() != null) {
            stringBuffer.append(COUNTER_TYPE + getCounterType() + NEWLINE);
        }
        if (getSamplingRate() != null) {
            stringBuffer.append(SAMPLING_RATE + getSamplingRate() + NEWLINE);
        }
        if (getSpecification() != null) {
            stringBuffer.append(SPECIFICATION + getSpecification() + NEWLINE);
        }
        if (getScanner() != null) {
            stringBuffer.append(SCANNER + getScanner() + NEWLINE);
        }
        if (getCounterContext() != null) {
            stringBuffer.append(COUNTER_CONTEXT + getCounterContext() + NEWLINE);
        }
        if (getVisibility() != null) {
            stringBuffer.append(VISIBILITY + getVisibility() + NEWLINE);
        }
        if (getFilter() != null) {
            stringBuffer.append(FILTER + getFilter() + NEWLINE);
        }

        if (getDependenciesScript() != null) {
            stringBuffer.append(DEPENDENCIES_SCRIPT + getDependenciesScript() + NEWLINE);
        }
        if (getFeature() != null) {
            stringBuffer.append(FEATURE + getFeature() + NEWLINE);
        }
        if (getTransactionConstraint() != null) {
            stringBuffer.append(TRANSACTION + getTransactionConstraint() + NEWLINE);
        }

        if (getAttributeValue() != null) {
            stringBuffer.append(VALUE + getAttributeValue() + NEWLINE);
        }

        // The restart type is joined in through its string conversion.
        if (getRestart() != null) {
            stringBuffer.append(RESTART_TYPE + getRestart() + NEWLINE);
        }

        // Appended last so the type text sits directly above any enum or struct text that
        // getExtendedDescription adds.
        stringBuffer.append(appendTypeInfo());
        return stringBuffer;
    }

    /**
     * Takes the first matching interface in the order below, so an entity that implements several
     * gets the earliest branch. A CORBA basic type supplies its whole text, and a sequence
     * supplies its type info after the label. Enum, struct, MO and derived type references print
     * the label, the XML element type and the name, and only these four branches add the trailing
     * newline themselves. Any other type, or null, gives an empty buffer.
     */
    private StringBuffer appendTypeInfo() {
        StringBuffer stringBuffer = new StringBuffer();
        MomEntity momEntity = getType();
        if (momEntity instanceof MomCorbaTypeAttribute) {
            MomCorbaTypeAttribute momCorbaTypeAttribute = (MomCorbaTypeAttribute) momEntity;
            stringBuffer.append(momCorbaTypeAttribute.getExtendedDescription());
        } else if (momEntity instanceof MomSequence) {
            MomSequence momSequence = (MomSequence) momEntity;
            stringBuffer.append(DATA_TYPE + momSequence.getTypeInfo());
        } else if (momEntity instanceof MomEnumRef) {
            stringBuffer.append(DATA_TYPE + momEntity.getXmlType() + SPACE + momEntity.getName() + NEWLINE);
        } else if (momEntity instanceof MomStructRef) {
            stringBuffer.append(DATA_TYPE + momEntity.getXmlType() + SPACE + momEntity.getName() + NEWLINE);
        } else if (momEntity instanceof MoRef) {
            stringBuffer.append(DATA_TYPE + momEntity.getXmlType() + SPACE + momEntity.getName() + NEWLINE);
        } else if (momEntity instanceof DerivedDataTypeRef) {
            stringBuffer.append(DATA_TYPE + momEntity.getXmlType() + SPACE + momEntity.getName() + NEWLINE);
        }
        return stringBuffer;
    }
}
