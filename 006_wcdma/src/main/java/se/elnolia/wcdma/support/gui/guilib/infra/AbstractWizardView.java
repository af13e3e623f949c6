/*
 * Wraps one inner JPanel inside the view so that everything a subclass adds, removes or lays out
 * goes to that inner panel rather than to the view itself. init places the inner panel in the
 * view, the add, remove and removeAll overrides route to the inner panel, and getView hands the
 * inner panel out. setLayout and init each create the inner panel if it does not exist yet, and
 * one of them must run before any add or remove call, because those use the panel directly.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.lang.reflect.Constructor;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public abstract class AbstractWizardView extends AbstractView {

    private JPanel delegationPanel = null;

    /**
     * Reuses a panel that setLayout created earlier, so a layout set before init is kept.
     */
    void init(AbstractPresenter presenter) {
        super.init(presenter);
        if (delegationPanel == null) {
            delegationPanel = new JPanel();
        }
        // super.add is needed here because this class's own add would try to put the panel into
        // itself.
        super.add(delegationPanel);
    }

    public Component add(Component component) {
        return delegationPanel.add(component);
    }

    public Component add(String name, Component component) {
        return delegationPanel.add(name, component);
    }

    public Component add(Component component, int index) {
        return delegationPanel.add(component, index);
    }

    public void add(Component comp, Object constraints) {
        delegationPanel.add(comp, constraints);
    }

    public void add(Component comp, Object constraints, int index) {
        delegationPanel.add(comp, constraints, index);
    }

    public void remove(Component comp) {
        delegationPanel.remove(comp);
    }

    public void remove(int index) {
        delegationPanel.remove(index);
    }

    public void removeAll() {
        delegationPanel.removeAll();
    }

    public void setLayout(LayoutManager mgr) {
        if (delegationPanel == null) {
            delegationPanel = new JPanel();
        }

        {
            LayoutManager layout = null;
            String nameOfNullObject = null;
            // The class of mgr is looked up by name so that an instance of the same layout class
            // can be built for the inner panel.
            String nameOfLayout = mgr.getClass().getName();
            try {
                // Create a new layout of the same class, bound to the delegation panel
                Constructor layoutConstructor = Class.forName(nameOfLayout).getConstructor(new Class[] {Container.class});
                layout = (LayoutManager) layoutConstructor.newInstance(new Object[] {delegationPanel});
                delegationPanel.setLayout(layout);
            } catch (Exception e) {
                // BoxLayout has no constructor taking only a Container, so it always ends up here
                // and is rebuilt on the same axis that mgr had.
                if (mgr instanceof BoxLayout) {
                    delegationPanel.setLayout(new BoxLayout(delegationPanel,((BoxLayout) mgr).getAxis()));
                } else {
                    // Layouts without a usable Container constructor are installed as given, so
                    // mgr itself becomes the inner panel's layout.
                    delegationPanel.setLayout(mgr);
                }
            }
        }

    }

    /**
     * Returns the inner panel, not this view, so callers get the container that holds the subclass
     * content.
     */
    JPanel getView() {
        return delegationPanel;
    }

    protected WizardPresenter getWizardPresenter() {
        return (WizardPresenter) getPresenter().getParentPresenter();
    }

}
