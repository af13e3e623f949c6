package se.elnolia.wcdma.support.gui.guilib.infra;

/**
 * AbstractDialogView is a class used as View in a Dialog
 */
public abstract class AbstractDialogView extends AbstractView {

} // AbstractDialogView
