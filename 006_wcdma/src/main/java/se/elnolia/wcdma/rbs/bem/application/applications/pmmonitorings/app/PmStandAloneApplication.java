package se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.app;

import se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.control.PmController;
import se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.view.PmView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 *  This BemApplication is used to fetch the scanners from the Radio Base Station.
 *  The scanners will be displayed in a table within this application
 *  and may be suspended.
 */
public class PmStandAloneApplication extends AbstractBemLaunchable
    implements BemLaunchable {
    /**
     * Constructor.
     */
    public PmStandAloneApplication() {
    }

    /**
     * Return the display name for the main gui. This
     * could be used as the heading on the window..
     *
     * @return String name
     */
    public String getApplNameDefault() {
        // Default window heading for this application.
        return "Performance Monitorings";
    }

    /**
     * Override super method.
     */
    protected void launchGui() {

        // Starts the nested Application class, which pairs the view with its controller.
        runApplication(Application.class);
    }

    /**
     * This class represents a BEM PMStandAloneApplicationApplication
     * to be launched by the GUILib.
     *
     */
    public static class Application extends AbstractApplication {

        /**
         * Creates a new instance of PmStandAloneApplicationApplication.
         */
        public Application() {
            // PmController casts its view to PmViewer, so the view class given here must implement
            // that interface.
            super(PmView.class, PmController.class, true);
        }
    }
}
