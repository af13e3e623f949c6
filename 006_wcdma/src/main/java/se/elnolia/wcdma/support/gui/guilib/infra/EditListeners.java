/*
 * Keeps three cut, copy and paste actions in step with one text component. The constructor takes
 * the actions from the array in the order cut, copy, paste and attaches key, mouse and focus
 * listeners to the component. Each key release, mouse click or release, and focus gain
 * re-evaluates all three actions. A temporary focus loss disables them all.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

class EditListeners {
    private EditKeyListener editKeyListener = new EditKeyListener();
    private EditMouseListener editMouseListener = new EditMouseListener();
    private CompFocusListener compFocusListener = new CompFocusListener();
    private JTextComponent comp = null;
    private Action cutAction = null;
    private Action copyAction = null;
    private Action pasteAction = null;

    /**
     * The array needs at least three elements, or an ArrayIndexOutOfBoundsException is thrown. A
     * null component fails at the first addKeyListener.
     */
    EditListeners(Action[] actions, JTextComponent j) {
        this.cutAction = actions[0];
        this.copyAction = actions[1];
        this.pasteAction = actions[2];
        this.comp = j;
        comp.addKeyListener(this.editKeyListener);
        comp.addMouseListener(this.editMouseListener);
        comp.addFocusListener(this.compFocusListener);
    }

    private void setCutCopyEnabled() {
        String s = "";
        String markedText = comp.getSelectedText();
        boolean isEditable = comp.isEditable();
        // For an editable component with "abc" selected, copy and cut are both enabled. For a
        // read-only one, only copy is enabled. A null or empty selection disables both.
        if (isEditable && markedText != null && !markedText.equals(s)) {
            this.copyAction.setEnabled(true);
            this.cutAction.setEnabled(true);
        } else if (!isEditable && markedText != null && !markedText.equals(s)) {
            this.copyAction.setEnabled(true);
            this.cutAction.setEnabled(false);
        } else {
            this.copyAction.setEnabled(false);
            this.cutAction.setEnabled(false);
        }
    }

    private void setPasteEnabled() {
        // Paste depends only on editability, not on what the clipboard holds.
        if (comp.isEditable()) {
            this.pasteAction.setEnabled(true);
        } else {
            this.pasteAction.setEnabled(false);
        }
    }

    private class EditKeyListener extends KeyAdapter {

        public void keyReleased(KeyEvent pEvent) {
            setCutCopyEnabled();
            setPasteEnabled();
        }
    }

    private class EditMouseListener extends MouseAdapter {

        public void mouseReleased(MouseEvent pEvent) {
            setCutCopyEnabled();
            setPasteEnabled();
        }

        public void mouseClicked(MouseEvent pEvent) {
            setCutCopyEnabled();
            setPasteEnabled();
        }
    }

    private class CompFocusListener implements FocusListener {

        public void focusLost(FocusEvent pEvent) {
            // Only a temporary focus loss disables the actions; after a permanent loss they keep
            // their last state until focus returns.
            if (pEvent.isTemporary()) {
                copyAction.setEnabled(false);
                cutAction.setEnabled(false);
                pasteAction.setEnabled(false);
            }
        }

        public void focusGained(FocusEvent pEvent) {
            setCutCopyEnabled();
            setPasteEnabled();
        }
    }

}
