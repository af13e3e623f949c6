package se.elnolia.wcdma.rbs.boam.upfwk.aue;

/**
 * Base class for Frodata convesion AUEs
 */
public abstract class FroDataConverter extends BoamUpgradeParticipator {

    protected FroDataConverter (final String name) {
        super(name);
        // Creating an instance is enough to register it with AueRepository.
        AueRepository.instance().registerFroDataConverter(this);
    }

}
