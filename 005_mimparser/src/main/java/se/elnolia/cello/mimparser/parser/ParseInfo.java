package se.elnolia.cello.mimparser.parser;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.mimparser.MimParser;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomBase;

/**
 * This class is used to hold some of the more common structures needed during parsing.
 */
public class ParseInfo {
    private MimModelImpl mimModel; // The parsed model.
    private int contentLevel; // The content level of the parse.
    private MomBase momBase; // The MOM object to be re-parsed.
    /**
     * Counts up from 0 in a single parse, so ids follow document order.
     */
    private int idCounter; // This is used when creating ids for /Description tags.
    private boolean reparsingFinished = false;
    /**
     * Keyed by Integer element id. Entries are removed once their description has been set.
     */
    private Map momBases = new HashMap(0); // Objects that will be reparsed again.

    /**
     * Constructor for when a complete parse is made.
     */
    public ParseInfo(int contentLevel, MimModelImpl mimModel) {
        this.contentLevel = contentLevel;
        this.mimModel = mimModel;
    }

    /**
     * Constructor for when a single MomBase object is re-parsed.
     */
    public ParseInfo(int contentLevel, MimModelImpl mimModel, MomBase momBase) {
        this(contentLevel, mimModel);
        this.momBase = momBase;
    }

    /**
     * Constructor for when re-parsing is made in a number of objects contained in the same file.
     * 
     * @param momBases
     *            The MomBase objects to be reparsed.
     */
    public ParseInfo(int contentLevel, MimModelImpl mimModel, MomBase mb, Map momBases) {
        this(contentLevel, mimModel, mb);
        this.momBases = momBases;
    }

    public int getNextId() {
        // Post-increment: the first call returns 0, and the counter then holds 1.
        return idCounter++;
    }

    public int getCurrentId() {
        // Returns the id the next getNextId() call will hand out, without consuming it.
        return idCounter;
    }

    /**
     * Checks if description shall be read for the current MomBase-object.
     * 
     * @return true if a description is to be read.
     */
    public boolean shouldSetDescription() {
        boolean shouldSetDescription = true;
        // Descriptions are read only at content level 1.
        if (contentLevel != MimParser.FULL_CONTENT_LEVEL) {
            shouldSetDescription = false;
        }
        return shouldSetDescription;
    }

    /**
     * Checks if we in a re-parsing case.
     * 
     * @return - true if re-parsing.
     */
    public boolean isReparse() {
        return momBase != null;
    }

    /*
     * This is called when a Descriptions has been read for a MoBase object.
     */
    public void setReparsedDescription(int id, String description) {
        if (isReparse()) {
            if (id == momBase.getId()) {
                momBase.setDescription(description);
                momBase.getModel().addparsedDescription(momBase);
            }
            MomBase mb = (MomBase) momBases.get(new Integer(id));
            if (mb != null) {
                mb.setDescription(description);
                mb.getModel().addparsedDescription(mb);
                // Removing the entry means a later description with the same id is not applied
                // again.
                momBases.remove(new Integer(id));
            }
            // Re-parsing counts as finished once every mapped object has had its description set.
            if (momBases.isEmpty()) {
                reparsingFinished = true;
            }
        }
    }

    /**
     * A full parse always continues. A re-parse continues only while reparsingFinished is false.
     */
    public boolean shouldParsingContinue() {
        boolean shouldContinue = true;
        if (isReparse() && reparsingFinished) {
            shouldContinue = false;
        }
        return shouldContinue;
    }

    public MimModelImpl getMimModel() {
        return mimModel;
    }
}
