/*
 * Collects the text of a momTitle element and sets it as the title on the shared metadata object
 * when that element closes.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomMetaDataImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MomTitleState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();
    
    MomMetaDataImpl momMetaData;
  
    public final static String MOM_TITLE_TAG = "momTitle";

    public MomTitleState(MomMetaDataImpl momMetaData) {
      super(MOM_TITLE_TAG);
      this.momMetaData = momMetaData;
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
      myData.append(ch, start, length);
    }

    public void endElement(StateMachine stateMachine, String name) {
      if (name.equals(getReturnTag())) {
          String momTitle = new String(myData);
          momMetaData.setMomTitle(momTitle);
      }
      // Pops on every end tag, whether or not it names momTitle; the title is stored only for the
      // matching one.
      stateMachine.popState();
    }
}
