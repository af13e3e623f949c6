/*
 * Dispatches SAX events to the state on top of a stack. That state may push a new state or pop
 * itself through this machine, which decides who handles the following events. The machine also
 * gives the states shared access to the ParseInfo and a single DataTypeManager.
 */
package se.elnolia.cello.mimparser.statemachine;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import se.elnolia.cello.mimparser.parser.ParseInfo;
import se.elnolia.cello.mimparser.state.DataTypeManager;

public class StateMachine {

   private StateStack myHistory = new StateStack();
   
   private ParseInfo parseInfo;
   private DataTypeManager dataTypeManager;

   public StateMachine(State initialState, ParseInfo parseInfo) {
      this.parseInfo = parseInfo;
      myHistory.push(initialState);
      // parseInfo must be non-null here because its model is read at once, and the manager is
      // given this machine.
      this.dataTypeManager = new DataTypeManager(parseInfo.getMimModel(), this);
   }
   
   public void pushState(State s) {
      myHistory.push(s);
   }
   
   public State popState() {
      // Popping an empty stack throws IndexOutOfBoundsException from the backing list.
      return myHistory.pop();
   }
   
   public State peekState() {
      return myHistory.peek();
   }
   
   public void startDocument() {
      // If every state has been popped, peek returns null and this dispatch throws
      // NullPointerException.
      myHistory.peek().startDocument(this);
   }
   
   public void endDocument() {
      myHistory.peek().endDocument(this);
   }
   
   public void startElement(String name, Attributes attrib) {
      myHistory.peek().startElement(this, name, attrib);
   }
   
   public void endElement(String name) {
      myHistory.peek().endElement(this, name);         
   }   
   
   public void characters(char ch[], int start, int length) {
      myHistory.peek().characters(this, ch, start, length);
   }

   public void warning (SAXParseException exception) throws SAXException {      
      myHistory.peek().warning(this, exception);
   }

   public void error (SAXParseException exception) throws SAXException {
      myHistory.peek().error(this, exception);
   }

   public ParseInfo getParseInfo() {
      return parseInfo;
   }
   
   public DataTypeManager getDataTypeManager() {
      return dataTypeManager;
   }
}
