/*
 * Wraps a JList around its own DefaultListModel, which is created once in the constructor, and
 * offers add, remove, count, lookup by index, clear and containment test, all acting on that
 * model. Callers holding the model from getListModel see the same contents.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class CustomerParameterList extends JList {

   private DefaultListModel m;

   public CustomerParameterList() {
      super();
      init();
   }

   private void init() {
      m = new DefaultListModel();
      this.setModel(m);
      updateToolTip();
   }

   public DefaultListModel getListModel() {
      return m;
   }
   
   public void addElement(Object obj){
	  m.addElement(obj);
   }
   
   public void removeElement(Object obj){
	  m.removeElement(obj);
   }
   
   public int getNumberOfValues(){
	   return m.getSize();
   }
   
   public Object getELementAt(int index){
	   return m.get(index);
   }
   
   public void cleanList(){	   
	   m.clear(); 
   }
   
   /**
    * Scans from index 0 using equals on each stored element, so an equal but distinct object
    * counts as contained.
    */
   public boolean checkObjectContains(Object obj){
	   for(int i=0; i<m.size(); i++){
		   if(((m.get(i)).equals(obj))){
			   return true;
		   }
	   }
	   return false;
   }
   
   private void updateToolTip() {
      this.setToolTipText("File List for new added TMF files, three files at most one time");
   }

}
