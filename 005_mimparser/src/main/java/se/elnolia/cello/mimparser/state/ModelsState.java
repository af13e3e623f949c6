/*
 * Acts as the top-level state for a models element, turning each child element into a model object
 * and pushing the state that fills it. Most objects are built from the element name and
 * attributes, plus the shared MimModel and a fresh id from the parse info. The model is also given
 * most of these objects before their state is pushed. Description and applicationTag children go
 * through this class's own DescriptionSettable methods, which forward to the model. The mim
 * element is read entirely from its attributes, and no state is pushed for it.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DerivedDataTypeImpl;
import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MimPartImpl;
import se.elnolia.cello.mimparser.model.MomClassImpl;
import se.elnolia.cello.mimparser.model.MomEnumImpl;
import se.elnolia.cello.mimparser.model.MomExceptionImpl;
import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipExtImpl;
import se.elnolia.cello.mimparser.model.MomStructImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ModelsState extends MomBaseState implements DescriptionSettable {

    public static final String MODELS_TAG = "models";
    /**
     * The model being populated; the branches below write into it or into objects they build for
     * it.
     */
    private MimModelImpl mimModel;

    public ModelsState(MimModelImpl momRoot) {
        super(MODELS_TAG);
        mimModel = momRoot;
    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {

        // The checks run in order and compare exact, case-sensitive names. An unrecognised child
        // pushes nothing, so the elements nested inside it also arrive here.
        if (name.equals("description")) {

            // Passes this state rather than the model, so the text arrives through setDescription
            // below.
            stateMachine.pushState(new DescriptionState(this));

        } else if (name.equals("applicationTag")) {

            stateMachine.pushState(new ApplicationTagState(this));

        } else if (name.equals("copyright")) {

            stateMachine.pushState(new CopyrightState(mimModel));

        }
        else if (name.equals("dtdVersion")){

            stateMachine.pushState(new DtdVersionState(mimModel));

        }
        else if (name.equals(MomMetaDataState.META_DATA_TAG)) {

            // Each constructor call draws the next id from the parse info, so ids follow the
            // document order of these elements.
            MomMetaDataImpl momMetaData = new MomMetaDataImpl(name, attributes,
                    stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());

            mimModel.setMomMetaData(momMetaData);
            stateMachine.pushState(new MomMetaDataState(momMetaData));

        } else if (name.equals("class")) {

            MomClassImpl moClassObject = new MomClassImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());

            // Stored under the name returned by getName(), and the class state then fills in the
            // rest of the object.
            mimModel.addClass(moClassObject.getName(), moClassObject);
            stateMachine.pushState(new ClassState(moClassObject));

        } else if (name.equals("struct")) {

            MomStructImpl moStructObject = new MomStructImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());

            mimModel.addStruct(moStructObject.getName(), moStructObject);
            stateMachine.pushState(new StructState(moStructObject));

        } else if (name.equals("enum")) {

            MomEnumImpl moEnumObject = new MomEnumImpl(name, attributes, stateMachine.getParseInfo().getMimModel(),
                    stateMachine.getParseInfo().getNextId());

            mimModel.addEnum(moEnumObject.getName(), moEnumObject);
            stateMachine.pushState(new EnumState(moEnumObject));

        } else if (name.equals("relationship")) {

            MomRelationshipExtImpl momRelationshipExtObject = new MomRelationshipExtImpl(name, attributes,
                    stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());

            // Relationship and exception objects are only handed to their own states; this method
            // attaches neither of them to mimModel.
            stateMachine.pushState(new RelationshipState(momRelationshipExtObject));

        } else if (name.equals("exception")) {

            MomExceptionImpl moExceptionObject = new MomExceptionImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());

            stateMachine.pushState(new ExceptionState(moExceptionObject));

        } else if (name.equals(MimPartState.MIM_PART_TAG)) {

            MimPartImpl mimPartObject = new MimPartImpl(name, attributes, stateMachine.getParseInfo().getMimModel(),
                    stateMachine.getParseInfo().getNextId());

            // Parts are added in the order they appear, with no name key.
            mimModel.addMimParts(mimPartObject);
            stateMachine.pushState(new MimPartState(mimPartObject));

        } else if (name.equals("derivedDataType")) {

            DerivedDataTypeImpl dataTypeObject = new DerivedDataTypeImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());

            mimModel.addDerivedDataType(dataTypeObject.getName(), dataTypeObject);
            stateMachine.pushState(new DerivedDataTypeState(dataTypeObject));

        } else if (name.equals("domainExtension")) {

            DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());

            mimModel.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));

        } else if (name.equals("mim")) {

            // SAX getValue returns null for an absent attribute, so a mim element without release
            // sets a null release. No state is pushed, so the mim end tag reaches this state and
            // is ignored because it is not the models tag.
            String mimName = attributes.getValue("name");
            mimModel.setName(mimName);
            String mimVersion = attributes.getValue("version");
            mimModel.setVersion(mimVersion);
            String mimRelease = attributes.getValue("release");
            mimModel.setRelease(mimRelease);

        }

    }

    /**
     * Called by the DescriptionState pushed above, and forwards the text to the model.
     */
    @Override
    public void setDescription(String description) {
        mimModel.setDescription(description);

    }

    @Override
    public void setApplicationTag(String applicationTag) {

        mimModel.setApplicationTag(applicationTag);
    }
}
