package se.elnolia.cello.mimparser.statemachine;

import java.util.ArrayList;
import java.util.List;

// The top of the stack is kept at index 0.
class StateStack {
   private List myList = new ArrayList(0);
   
   void push(State object)  {
      myList.add(0, object);
   }
   
   State pop() {
      // Throws IndexOutOfBoundsException on an empty stack, whereas peek returns null.
      return (State) myList.remove(0);
   }

   State peek() {
      if (myList.size() != 0) {
         return (State) myList.get(0);
      } else {
         return null;
      }
   }
}
