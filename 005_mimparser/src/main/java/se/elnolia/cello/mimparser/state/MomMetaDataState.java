/*
 * Handles the momMetaData element. Its title, subtitle, creator and approver children go to text
 * states that write into the same MomMetaDataImpl. A momIdentity child instead gets its own
 * MomIdentityImpl, built with a fresh id from the parse info and attached to the metadata before
 * its state is pushed. Description and applicationTag go through the base class.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MomMetaDataState extends MomBaseState {
    public static final String META_DATA_TAG = "momMetaData";

    private StringBuffer myData = new StringBuffer();
    private MomMetaDataImpl momMetaDataImpl;

    public MomMetaDataState(MomMetaDataImpl momMetaDataImpl) {
        super(META_DATA_TAG);
        this.momMetaDataImpl = momMetaDataImpl;
    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        // Collects text reported while this state is on top; text inside child elements goes to
        // the states pushed for them.
        myData.append(ch, start, length);
    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momMetaDataImpl);

        if (name.equals("momTitle")) {

            stateMachine.pushState(new MomTitleState(momMetaDataImpl));
        } else if (name.equals(MomSubTitleState.MOM_SUB_TITLE_TAG)) {

            stateMachine.pushState(new MomSubTitleState(momMetaDataImpl));
        } else if (name.equals(MomIdentityState.IDENTITY_TAG)) {

            // Attached before pushing, so the identity can already be reached from the metadata
            // while its children are parsed.
            MomIdentityImpl identityImpl = new MomIdentityImpl(name, attributes, stateMachine.getParseInfo()
                    .getMimModel(), stateMachine.getParseInfo().getNextId());
            momMetaDataImpl.setMomIdentity(identityImpl);

            stateMachine.pushState(new MomIdentityState(identityImpl));
        } else if (name.equals("createdBy")) {

            stateMachine.pushState(new CreatedByState(momMetaDataImpl));
        } else if (name.equals("approvedBy")) {

            stateMachine.pushState(new ApprovedByState(momMetaDataImpl));
        }
    }

}
