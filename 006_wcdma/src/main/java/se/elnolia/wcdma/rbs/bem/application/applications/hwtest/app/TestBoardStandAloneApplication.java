/*
 * Launches the stand-alone board test: launchGui passes the nested Application class to
 * runApplication, and that class hands BoardView and BoardControl to its superclass constructor.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.app;

import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control.BoardControl;
import se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view.BoardView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

public class TestBoardStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable {
    
    @Override
    public String getApplNameDefault() {
        return "Test Board";
    }

    @Override
    protected void launchGui() {
        // Passes the class itself, not an instance, so runApplication does the construction.
        runApplication(Application.class);
    }
 
    /**
     * Being concrete but declaring no methods, it must inherit every BoardApplicable method from
     * AbstractApplication.
     */
    public static class Application extends AbstractApplication implements BoardApplicable {
        
        public Application() {
            super(BoardView.class, BoardControl.class, true);
        }
     
    }
    
}
