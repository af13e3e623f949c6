/*
 * Turns BEM management operations into text command scripts with the .mo extension: one procedure
 * file that CALLs one file per step, with CREATE, DELETE, SET and ACTION blocks written into the
 * current step file. A caller must start a procedure and then a step before any scriptXxx call
 * writes anything, because every writer checks isActive, which needs both the procedureActive and
 * stepActive flags. Each command body is built by the private format helpers from MessageFormat
 * templates, chosen by the runtime type of each value, and then wrapped by writeCommand. A write
 * failure shows an error dialog and resets all state through stopGenerating, after which calls do
 * nothing until a new procedure is started.
 */
package se.elnolia.wcdma.rbs.bem.common.script.impl.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.script.BemScriptUtil;

/**
 * Writes BEM operations as MO script files: one procedure file that calls one file per step.
 */
public class BemScriptUtilImpl implements BemScriptUtil {

    /**
     * Shared by all instances; read on every procedure start for the SCRIPT_GEN switch and the
     * SCRIPT_GEN_OUTPUT_PATH default directory.
     */
    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();

    /**
     * Directory used for both the procedure file and every step file, so steps always land next to
     * their procedure; the file chooser overwrites it with the chosen path.
     */
    private String outputDirectory = System.getProperty("user.home");

    /**
     * Only set when the procedure file is opened by this class; stays null when the caller
     * supplies its own PrintWriter, so stopGenerating then closes nothing.
     */
    private FileOutputStream procedureFileOutputStream;

    private PrintWriter procedurePrintWriter;

    /**
     * Same ownership rule as the procedure stream: null when the step writer came from the caller.
     */
    private FileOutputStream stepFileOutputStream;

    private PrintWriter stepPrintWriter;

    // State variables
    private boolean procedureActive = false;

    /**
     * Together with procedureActive this gates every write through isActive; both are cleared by
     * stopGenerating, and only stepActive by closeStepFile.
     */
    private boolean stepActive = false;

    // **********************************************************************

    private static final String SYNTAX_FILE_HEADER = "//\n" + "// File Name: {0}\n" + "// Created:    {1}\n" + "//\n\n"
            + "ECHO \"Executing file:  {0}\" \n\n";

    /**
     * Used as a MessageFormat pattern, so an apostrophe in the comment text passed as an argument
     * is kept as is, but one in the pattern itself would not be.
     */
    private static final String SYNTAX_COMMENT = "\n// {0}\n\n";

    /**
     * Wraps every command: {0} is the keyword and {1} the pre-formatted body, e.g.
     * "SET\n(\n\tmo\t\"X=1\"\n\texception\tnone\n...)\n".
     */
    private static final String SYNTAX_COMMAND = "{0}\n" + "(\n{1})\n";

    private static final String SYNTAX_PARENT = "\tparent\t{0}\n";

    private static final String SYNTAX_MO = "\tmo\t{0}\n";

    private static final String SYNTAX_IDENTITY = "\tidentity\t\"{0}\"\n";

    private static final String SYNTAX_MOTYPE = "\tmoType\t{0}\n";

    private static final String SYNTAX_EXCEPTION = "\texception\tnone\n";

    private static final String SYNTAX_NROFATTRIBUTES = "\tnrOfAttributes\t{0}\n";

    private static final String SYNTAX_NROFPARAMETERS = "\tnrOfParameters\t{0}\n";

    private static final String SYNTAX_ACTIONNAME = "\tactionName\t{0}\n";

    /**
     * Body of a CALL command in the procedure file: the step file name indented by two tabs.
     */
    private static final String SYNTAX_FILENAME = "\t\t{0}\n";

    private static final String SYNTAX_ATTRIBUTE = "\t{0}\t{1}\t{2}\n";

    private static final String SYNTAX_ATTRIBUTES = "\t\t{0}\t{1}\t{2}\n";

    private static final String SYNTAX_PARAMETER = "\t\t{0}\t{1}\n";

    private static final String SYNTAX_ATTRIBUTE_STRUCT_HEADER = "\t\t{0} Struct\n";

    private static final String SYNTAX_PARAMETER_STRUCT_HEADER = "\t\tStruct\n";

    private static final String SYNTAX_ATTRIBUTE_STRUCT_NROFELEMENTS = "\t\t\tnrOfElements {0}\n";

    private static final String SYNTAX_PARAMETER_STRUCT_NROFELEMENTS = "\t\t\tnrOfElements {0}\n";

    private static final String SYNTAX_ATTRIBUTE_STRUCT_ELEMENT = "\t\t\t\t{0} {1} {2}\n";

    /**
     * Parameter struct elements skip argument {0}, so the element name is dropped and only type
     * and value are written.
     */
    private static final String SYNTAX_PARAMETER_STRUCT_ELEMENT = "\t\t\t\t{1} {2}\n";

    private static final String SYNTAX_ATTRIBUTE_ARRAY_HEADER = "\t\t{0} Array {1} {2}\n";

    /**
     * Parameter arrays likewise drop the name ({0}), writing only element type {1} and length {2}.
     */
    private static final String SYNTAX_PARAMETER_ARRAY_HEADER = "\t\tArray {1} {2}\n";

    private static final String SYNTAX_ATTRIBUTE_ARRAY_VALUE = "\t\t\t{0}\n";

    private static final String SYNTAX_PARAMETER_ARRAY_VALUE = "\t\t\t{0}\n";

    private static final String SYNTAX_RETURNVALUE = "\treturnValue\tnone\n";

    // **********************************************************************

    private static final String COMMAND_CREATE = "CREATE";

    private static final String COMMAND_DELETE = "DELETE";

    private static final String COMMAND_SET = "SET";

    private static final String COMMAND_ACTION = "ACTION";

    private static final String COMMAND_CALL = "CALL";

    // **********************************************************************

    private static final String DATATYPE_BOOLEAN = "Boolean";

    private static final String DATATYPE_STRING = "String";

    private static final String DATATYPE_INTEGER = "Integer";

    private static final String DATATYPE_LONG = "Long";

    private static final String DATATYPE_REFERENCE = "Reference";

    private static final String DATATYPE_ARRAY = "Array";

    private static final String DATATYPE_STRUCT = "Struct";

    private static final String FILE_EXTENSION = ".mo";

    /**
     * Suffix for repeated StartMainTransactionPhase steps; stopGenerating does not reset it, so
     * numbering continues across procedures for the life of this instance.
     */
    private int counter;

    public BemScriptUtilImpl() {
    }

    /**
     * Creates a new part configuration file. Opens a file chooser for selecting the directory to
     * reside in. If no directory is configured, the user's home directory is preselected.
     * 
     * @param procedureName the name of the part
     * 
     */
    public void scriptStartConfigurationProcedure(String procedureName) {

        // Closes any earlier procedure and step so that a new start never leaves an old file open
        // or a stale active flag.
        stopGenerating();

        boolean cancelPressed = true;
        String scriptGenEnabled;

        // Generation is enabled only by exactly "ON" or "on"; a missing property counts as "OFF",
        // and any other value such as "On" skips the loop entirely, leaving the utility inactive.
        scriptGenEnabled = rbsEmProp.getProperty("SCRIPT_GEN");

        if (scriptGenEnabled == null) {
            scriptGenEnabled = "OFF";
        }

        if (scriptGenEnabled.equals("ON") || scriptGenEnabled.equals("on")) {
            cancelPressed = false;
        }

        // The configured path only preselects the chooser; the user may still pick another
        // directory.
        outputDirectory = rbsEmProp.getProperty("SCRIPT_GEN_OUTPUT_PATH");

        if (outputDirectory == null) {
            outputDirectory = System.getProperty("user.home");
        }

        // Repeats until a file is opened, the chooser is dismissed, or the user cancels the error
        // dialog; pressing OK there, or closing it, shows the chooser again starting from the
        // directory that just failed.
        while (cancelPressed == false) {

            JFileChooser selectDirectory = new JFileChooser(outputDirectory);

            selectDirectory.setDialogTitle("Script Generator: select output directory");
            selectDirectory.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            selectDirectory.setSelectedFile(new File(outputDirectory));

            int returnValue = selectDirectory.showDialog(null, "Select");

            if (returnValue == JFileChooser.APPROVE_OPTION) {
                try {
                    // Stored before the file is opened, so step files later use this directory and
                    // a retry after an IOException starts from it.
                    outputDirectory = selectDirectory.getSelectedFile().getAbsolutePath();
                    String fileName = outputDirectory + File.separator + procedureName + FILE_EXTENSION;
                    File theFile = new File(fileName);
                    // Creates or truncates the procedure file; the PrintWriter autoflushes on
                    // println, so each header and CALL line reaches the stream without an explicit
                    // flush.
                    procedureFileOutputStream = new FileOutputStream(fileName);
                    procedurePrintWriter = new PrintWriter(procedureFileOutputStream, true);

                    Date now = new Date(System.currentTimeMillis());
                    String fileHeader = formatLine(SYNTAX_FILE_HEADER, theFile.getName(), now.toString());
                    procedurePrintWriter.println(fileHeader);

                    cancelPressed = true;
                    procedureActive = true;
                    stepActive = false;

                } catch (IOException ioe) {
                    // FileNotFoundException from the FileOutputStream is caught here as an
                    // IOException.
                    int errorReturn = JOptionPane.showConfirmDialog(null, ioe.toString()
                            + "\n\nThe directory could not be used for file output\n\n"
                            + "Press OK to select a new directory\n" + "press Cancel to run the wizard without Script generation",
                            "Invalid Directory", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);

                    if (errorReturn == JOptionPane.CANCEL_OPTION) {
                        cancelPressed = true;
                        stopGenerating();
                    }
                }
            } else {
                // Dismissing the chooser by any means other than Select disables generation for
                // this procedure.
                stopGenerating();
                cancelPressed = true;
            }
        }
    }

    /**
     * Variant that writes the procedure to a caller-owned PrintWriter instead of asking for a
     * directory; the writer is not closed by this class, only dropped by stopGenerating.
     */
    public void scriptStartConfigurationProcedure(String procedureName, PrintWriter printWriter) {

        stopGenerating();
        procedurePrintWriter = printWriter;

        Date now = new Date(System.currentTimeMillis());

        // The header is assembled by concatenation with the procedure name and date already in it,
        // and then passed as the pattern to formatLine, whose arguments have no placeholder to
        // fill.
        String str = "//\n" + "// Part Name: " + procedureName + "\n" + "// Created:    " + now + "\n" + "//\n\n" + "ECHO \"Executing part: "
                + " " + procedureName + "\" \n\n";

        String fileHeader = formatLine(str, procedureName, now.toString());
        procedurePrintWriter.println(fileHeader);

        procedureActive = true;
        stepActive = false;
    }

    public void scriptEndConfigurationProcedure() {
        stopGenerating();
    }

    /**
     * Opens "<outputDirectory>/<stepName>.mo", writes its header, and appends a CALL to it in the
     * procedure file; does nothing unless a procedure is active.
     */
    public void scriptStartConfigurationStep(String stepName) {

        String filename;
        File theFile;

        if (procedureActive) {
            try {
                // Makes repeated transaction phases unique: the first becomes
                // StartMainTransactionPhase1.mo, the second StartMainTransactionPhase2.mo, and so
                // on.
                if (stepName.equals("StartMainTransactionPhase")) {
                    counter++;
                    stepName = stepName + counter;
                }

                filename = outputDirectory + File.separator + stepName + FILE_EXTENSION;
                theFile = new File(filename);
                stepFileOutputStream = new FileOutputStream(filename);
                stepPrintWriter = new PrintWriter(stepFileOutputStream, true);

                Date now = new Date(System.currentTimeMillis());
                String fileHeader = formatLine(SYNTAX_FILE_HEADER, theFile.getName(), now.toString());
                stepPrintWriter.println(fileHeader);

                String str;
                // Builds "CALL\n(\n\t\t<stepName>.mo\n)\n" by nesting the file name line inside
                // the command template.
                str = formatLine(SYNTAX_FILENAME, stepName + FILE_EXTENSION);
                str = formatLine(SYNTAX_COMMAND, COMMAND_CALL, str);
                procedurePrintWriter.println(str);

                stepActive = true;

            } catch (FileNotFoundException fnf) {
                // error also calls stopGenerating, so one unopenable step file ends generation for
                // the whole procedure.
                error(fnf.toString() + "at scriptStartConfigurationStep()");
            }
        }
    }

    /**
     * Caller-owned writer variant; it neither adds the counter suffix nor opens a file, yet still
     * writes a CALL naming "<stepName>.mo" into the procedure.
     */
    public void scriptStartConfigurationStep(String stepName, PrintWriter printWriter) {
        if (procedureActive) {
            stepPrintWriter = printWriter;

            Date now = new Date(System.currentTimeMillis());
            String str = "//\n" + "// Part Name: " + stepName + "\n" + "// Created:    " + now + "\n" + "//\n\n" + "ECHO \"Executing part: "
                    + " " + stepName + "\" \n\n";
            String fileHeader = formatLine(str, stepName, now.toString());
            stepPrintWriter.println(fileHeader);

            str = formatLine(SYNTAX_FILENAME, stepName + FILE_EXTENSION);
            str = formatLine(SYNTAX_COMMAND, COMMAND_CALL, str);
            procedurePrintWriter.println(str);

            stepActive = true;
        }

    }

    public void scriptEndConfigurationStep() {
        closeStepFile();
    }

    /**
     * True only between a successful step start and the next step end or stop; all script writers
     * rely on this check.
     */
    public boolean isActive() {
        if (procedureActive && stepActive) {
            return true;
        }

        return false;
    }

    /**
     * Closes the underlying FileOutputStreams rather than the PrintWriters; close failures are
     * ignored so the reset of fields and flags below always happens.
     */
    private void stopGenerating() {
        try {
            if (procedureFileOutputStream != null) {
                procedureFileOutputStream.close();
            }

            if (stepFileOutputStream != null) {
                stepFileOutputStream.close();
            }
        } catch (java.io.IOException ioe) {
        }

        procedureFileOutputStream = null;
        procedurePrintWriter = null;

        stepFileOutputStream = null;
        stepPrintWriter = null;

        procedureActive = false;
        stepActive = false;
    }

    /**
     * Ends only the current step: procedureActive stays true, so another step can be started in
     * the same procedure.
     */
    private void closeStepFile() {

        try {
            if (stepFileOutputStream != null) {
                stepFileOutputStream.close();
            }
        } catch (java.io.IOException ioe) {
        }

        stepFileOutputStream = null;
        stepPrintWriter = null;

        stepActive = false;
    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptIsExisting(BemMo mo) {
    }

    /**
     * Writes a CREATE with zero attributes; the parent is written as its quoted DN through
     * formatDataValue, while identity and type come straight from the MO.
     */
    public void scriptCreate(BemMo mo) {
        if (isActive()) {

            String str;

            str = formatLine(SYNTAX_PARENT, formatDataValue(mo.getParent()));
            str = str + formatLine(SYNTAX_IDENTITY, mo.getId());
            str = str + formatLine(SYNTAX_MOTYPE, mo.getType());
            str = str + formatLine(SYNTAX_EXCEPTION);
            // The count is a literal "0" here, matching the absence of attribute lines.
            str = str + formatLine(SYNTAX_NROFATTRIBUTES, "0");

            writeCommand(COMMAND_CREATE, str);
        }
    }

    /**
     * The declared count is attributes.length, one entry per NalNameValue, even though array and
     * struct entries expand to several lines each.
     */
    public void scriptCreate(BemMo mo, NalNameValue[] attributes) {
        if (isActive()) {

            String str;

            str = formatLine(SYNTAX_PARENT, formatDataValue(mo.getParent()));
            str = str + formatLine(SYNTAX_IDENTITY, mo.getId());
            str = str + formatLine(SYNTAX_MOTYPE, mo.getType());
            str = str + formatLine(SYNTAX_EXCEPTION);
            str = str + formatLine(SYNTAX_NROFATTRIBUTES, attributes.length + "");
            str = str + formatAttributes(attributes);

            writeCommand(COMMAND_CREATE, str);
        }
    }

    public void scriptDelete(BemMo mo) {

        if (isActive()) {

            String str;

            // The target MO is written by its quoted DN, e.g. mo "ManagedElement=1,Equipment=1".
            str = formatLine(SYNTAX_MO, formatDataValue(mo));
            str = str + formatLine(SYNTAX_EXCEPTION);

            writeCommand(COMMAND_DELETE, str);
        }
    }

    /**
     * Writes an ACTION block: action name, target DN, parameter count, the formatted parameters,
     * and a fixed "returnValue none" line.
     */
    public void scriptAction(BemMo mo, String actionName, NalNameValue[] parameters) {

        if (isActive()) {

            String str;

            str = formatLine(SYNTAX_ACTIONNAME, actionName);
            str = str + formatLine(SYNTAX_MO, formatDataValue(mo));
            str = str + formatLine(SYNTAX_EXCEPTION);
            str = str + formatLine(SYNTAX_NROFPARAMETERS, parameters.length + "");
            str = str + formatParameters(parameters);
            str = str + formatLine(SYNTAX_RETURNVALUE);

            writeCommand(COMMAND_ACTION, str);
        }
    }

    /**
     * The transaction is ignored; the block is written the same way as without one.
     */
    public void scriptAction(BemMo mo, String actionName, NalNameValue[] parameters, NalTransaction transaction) {

        if (isActive()) {
            scriptAction(mo, actionName, parameters);
        }
    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptGetChildren(BemMo mo) {

    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptGetChildren(BemMo mo, int maxNrOfChildren, String type, String id) {
    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptGetAttributes(BemMo mo, String[] names) {

    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptGetAttribute(BemMo mo, String name) {

    }

    /**
     * Writes one SET command per attribute; arrays and structs get their multi-line formats, while
     * other values go on one line with name, type and value.
     */
    public void scriptSetAttribute(BemMo mo, String name, Object value) {
        if (isActive()) {
            String str = formatLine(SYNTAX_MO, formatDataValue(mo));
            str += formatLine(SYNTAX_EXCEPTION);

            // Throws IllegalArgumentException for an unsupported type, so nothing is written for
            // that attribute.
            String dataType = getDataTypeName(value);

            if (dataType.equals(DATATYPE_ARRAY)) {
                str += formatArray(SYNTAX_ATTRIBUTE_ARRAY_HEADER, SYNTAX_ATTRIBUTE_ARRAY_VALUE, name, value);
            } else if (dataType.equals(DATATYPE_STRUCT)) {
                str += formatStruct(SYNTAX_ATTRIBUTE_STRUCT_HEADER, SYNTAX_ATTRIBUTE_STRUCT_NROFELEMENTS, SYNTAX_ATTRIBUTE_STRUCT_ELEMENT,
                        name, (NalStruct) value);
            } else {
                str += formatLine(SYNTAX_ATTRIBUTE, name, getDataTypeName(value), formatDataValue(value));
            }

            writeCommand(COMMAND_SET, str);
        }
    }

    /**
     * Each name-value pair becomes its own SET command rather than one combined block; a null
     * array writes nothing.
     */
    public void scriptSetAttributes(BemMo mo, NalNameValue[] values) {
        if (isActive() && values != null) {
            for (int i = 0; i < values.length; i++) {
                scriptSetAttribute(mo, values[i].getName(), values[i].getValue());
            }
        }
    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptResult(BemMo mo, Object value) {

    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptBeginTransaction() {

    }

    /**
     * This function is not implemented for Script files!!!
     */
    public void scriptEndTransaction(boolean commit) {

    }

    /**
     * Comments go into the current step file only, never into the procedure file.
     */
    public void scriptAddComment(String comment) {
        if (isActive()) {
            writeComment(comment);
        }
    }

    // **********************************************************************
    // Utility functions for formating BEM data
    // **********************************************************************

    private String getDataTypeName(Object value) {
        // Order matters: NalStruct and BemMo are checked before the array test, and a null value
        // fails at getClass with a NullPointerException since no instanceof matches null.
        if (value instanceof Boolean) {
            return DATATYPE_BOOLEAN;
        }
        if (value instanceof String) {
            return DATATYPE_STRING;
        }
        if (value instanceof Integer) {
            return DATATYPE_INTEGER;
        }
        if (value instanceof BemMo) {
            return DATATYPE_REFERENCE;
        }
        if (value instanceof NalStruct) {
            return DATATYPE_STRUCT;
        }
        // Any array type, primitive or object, is reported as Array here; whether its element type
        // is supported is decided later by getArrayDataTypeName.
        if (value.getClass().isArray()) {
            return DATATYPE_ARRAY;
        }
        if (value instanceof Long) {
            return DATATYPE_LONG;
        }

        // UnSupported type
        System.out.println("Unsupported data type: " + value.getClass().getName());
        // Unsupported types are printed and then rejected, which stops the calling script method
        // before it writes.
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Maps an array to its element type name; after convertToObjectArray, boolean[] and int[]
     * arrive as Boolean[] and Integer[], and element types not listed, such as Long[], reach the
     * exception.
     */
    private String getArrayDataTypeName(Object array) {

        if (array instanceof boolean[]) {
            return DATATYPE_BOOLEAN;
        }
        if (array instanceof Boolean[]) {
            return DATATYPE_BOOLEAN;
        }
        if (array instanceof String[]) {
            return DATATYPE_STRING;
        }
        if (array instanceof Integer[]) {
            return DATATYPE_INTEGER;
        }
        if (array instanceof int[]) {
            return DATATYPE_INTEGER;
        }
        if (array instanceof BemMo[]) {
            return DATATYPE_REFERENCE;
        }
        if (array instanceof NalStruct[]) {
            return DATATYPE_STRUCT;
        }

        // UnSupported type
        System.out.println("Unsupported array data type: " + array);
        throw new IllegalArgumentException(array.toString());
    }

    /**
     * Boxes boolean[] and int[] into new wrapper arrays so all arrays can be walked as Object[];
     * object arrays are returned as is, and other primitive arrays such as long[] are rejected.
     */
    private Object[] convertToObjectArray(Object array) {

        if (array instanceof boolean[]) {
            boolean[] orgArray = (boolean[]) array;
            Boolean[] newArray = new Boolean[orgArray.length];
            for (int i = 0; i < orgArray.length; i++) {
                newArray[i] = orgArray[i];
            }
            return newArray;
        }
        if (array instanceof int[]) {
            int[] orgArray = (int[]) array;
            Integer[] newArray = new Integer[orgArray.length];
            for (int i = 0; i < orgArray.length; i++) {
                newArray[i] = orgArray[i];
            }
            return newArray;
        }
        // Lets the second call from formatArray on an already converted array pass straight
        // through.
        if (array instanceof Object[]) {
            return (Object[]) array;
        }
        // UnSupported type
        System.out.println("Unsupported data type in array" + array);
        throw new IllegalArgumentException(array.toString());
    }

    /**
     * Renders one scalar value for a script line: Boolean, Integer and Long via toString, strings
     * and MOs in double quotes, structs as an element block; arrays are not handled here.
     */
    private String formatDataValue(Object value) {
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof String) {
            // The string is wrapped in quotes without escaping; since it is a MessageFormat
            // argument, not a pattern, its apostrophes and braces come out unchanged.
            return "\"" + value + "\"";
        }
        if (value instanceof Integer) {
            return value.toString();
        }
        if (value instanceof Long) {
            return value.toString();
        }
        if (value instanceof BemMo) {
            // References are written as the target MO's DN, e.g. "ManagedElement=1".
            return "\"" + ((BemMo) value).getDN() + "\"";
        }
        if (value instanceof NalStruct) {
            // Used for structs nested in arrays or structs: the empty header pattern yields no
            // header line, leaving only nrOfElements and the elements.
            return formatStruct("", SYNTAX_ATTRIBUTE_STRUCT_NROFELEMENTS, SYNTAX_ATTRIBUTE_STRUCT_ELEMENT, null, (NalStruct) value);
        }
        // UnSupported type
        System.out.println("Unsupported data type :" + value.getClass().getName() + " - " + value.toString());
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Writes a header with name, element type and length, then one line per element; e.g.
     * int[]{1,2} gives "Array Integer 2" followed by lines "1" and "2".
     */
    private String formatArray(String headerSyntax, String arrayElementSyntax, String name, Object array) {

        StringBuffer str = new StringBuffer();
        // Must run before getArrayDataTypeName so primitive arrays are seen as their boxed types.
        Object[] arrayObject = convertToObjectArray(array);

        // The parameter header template ignores {0}, so the name passed here only appears for
        // attributes.
        str.append(formatLine(headerSyntax, name, getArrayDataTypeName(arrayObject), arrayObject.length + ""));
        for (int i = 0; i < arrayObject.length; i++) {
            str.append(formatLine(arrayElementSyntax, formatDataValue(arrayObject[i])));
        }

        return str.toString();
    }

    /**
     * Writes the optional header, the element count, then one line per struct member with its
     * name, type and value; a member holding an array passes getDataTypeName but is rejected by
     * formatDataValue.
     */
    private String formatStruct(String headerSyntax, String nrOfElementSyntax, String structElementSyntax, String name, NalStruct struct) {

        StringBuffer str = new StringBuffer();
        NalNameValue[] structValues = struct.getNameValueArray();

        // With a null name the attribute header still prints "Struct" after an empty name, and the
        // parameter header has no placeholder at all.
        str.append(formatLine(headerSyntax, name));
        str.append(formatLine(nrOfElementSyntax, structValues.length + ""));
        for (int i = 0; i < structValues.length; i++) {
            str.append(formatLine(structElementSyntax, structValues[i].getName(), getDataTypeName(structValues[i].getValue()),
                    formatDataValue(structValues[i].getValue())));
        }

        return str.toString();
    }

    /**
     * Formats action parameters positionally: no parameter line carries the parameter name, only
     * type and value, so order in the array must match what the action expects.
     */
    private String formatParameters(NalNameValue[] parameters) {

        StringBuffer str = new StringBuffer();

        for (int i = 0; i < parameters.length; i++) {

            String dataType = getDataTypeName(parameters[i].getValue());

            if (dataType.equals(DATATYPE_ARRAY)) {
                Object[] value = convertToObjectArray(parameters[i].getValue());
                str.append(formatArray(SYNTAX_PARAMETER_ARRAY_HEADER, SYNTAX_PARAMETER_ARRAY_VALUE, parameters[i].getName(), value));
            } else if (dataType.equals(DATATYPE_STRUCT)) {
                str.append(formatStruct(SYNTAX_PARAMETER_STRUCT_HEADER, SYNTAX_PARAMETER_STRUCT_NROFELEMENTS, SYNTAX_PARAMETER_STRUCT_ELEMENT,
                        null, (NalStruct) parameters[i].getValue()));
            } else {
                // A scalar parameter becomes two tab-indented fields, e.g. an Integer 5 gives
                // "\t\tInteger\t5".
                str.append(formatLine(SYNTAX_PARAMETER, dataType, formatDataValue(parameters[i].getValue())));
            }
        }

        return str.toString();
    }

    /**
     * Formats the attribute list of a CREATE; same dispatch as formatParameters but every line
     * keeps the attribute name.
     */
    private String formatAttributes(NalNameValue[] attributes) {

        StringBuffer str = new StringBuffer();

        for (int i = 0; i < attributes.length; i++) {

            String dataType = getDataTypeName(attributes[i].getValue());

            if (dataType.equals(DATATYPE_ARRAY)) {
                Object[] value = convertToObjectArray(attributes[i].getValue());
                str.append(formatArray(SYNTAX_ATTRIBUTE_ARRAY_HEADER, SYNTAX_ATTRIBUTE_ARRAY_VALUE, attributes[i].getName(), value));
            } else if (dataType.equals(DATATYPE_STRUCT)) {
                NalStruct value = (NalStruct) attributes[i].getValue();
                str.append(formatStruct(SYNTAX_ATTRIBUTE_STRUCT_HEADER, SYNTAX_ATTRIBUTE_STRUCT_NROFELEMENTS, SYNTAX_ATTRIBUTE_STRUCT_ELEMENT,
                        attributes[i].getName(), value));
            } else {
                String formattedValue = formatDataValue(attributes[i].getValue());
                // E.g. name "userLabel" with "abc" gives "\t\tuserLabel\tString\t\"abc\"",
                // indented one tab deeper than the single-line SET format.
                str.append(MessageFormat.format(SYNTAX_ATTRIBUTES, new Object[] { attributes[i].getName(), dataType, formattedValue }));
            }
        }

        return str.toString();
    }

    // **********************************************************************
    // Formatting functions
    // MessageFormat.format ensures that ' (apostrophe) is handled correctly
    // **********************************************************************

    /**
     * Returns a pattern that has no parameters unchanged.
     * 
     * Note for the patterns with parameters: a single quotation mark within a format string must
     * be written as two adjacent single quotes.
     * 
     * For example, the format string "Some text {0} and ''hello--{1}'' 3 times '{2}'" results in
     * "Some text Hello and 'hello--World' 3 times {2}" when "Hello" and "World" are passed as
     * parameter 1 and parameter 2, respectively, and nothing is passed as parameter 3.
     */
    private String formatLine(String pattern) {
        // Parameterless templates skip MessageFormat, so they are returned exactly as written.
        return pattern;
    }

    private String formatLine(String pattern, String arg1) {
        // A null argument is rendered by MessageFormat as the text "null".
        return MessageFormat.format(pattern, new Object[] { arg1 });
    }

    private String formatLine(String pattern, String arg1, String arg2) {
        return MessageFormat.format(pattern, new Object[] { arg1, arg2 });
    }

    private String formatLine(String pattern, String arg1, String arg2, String arg3) {
        return MessageFormat.format(pattern, new Object[] { arg1, arg2, arg3 });
    }

    // **********************************************************************
    // Print functions
    // **********************************************************************

    private void writeComment(String comment) {
        // Does nothing if no step writer exists, e.g. after stopGenerating cleared it.
        if (stepPrintWriter != null) {
            Object[] data = { comment };
            stepPrintWriter.println(MessageFormat.format(SYNTAX_COMMENT, data));

            // PrintWriter does not throw on write errors, so checkError is the only way a failed
            // write is noticed; the failure then aborts generation.
            if (stepPrintWriter.checkError()) {
                error("IO error at writeComment()");
            }
        }
    }

    /**
     * Every command goes to the step file; a missing writer makes this a silent no-op.
     */
    private void writeCommand(String cmd, String line) {
        if (stepPrintWriter != null) {
            Object[] data = { cmd, line };

            // The command keyword and body are arguments, not pattern text, so quotes and
            // apostrophes inside the body are written unchanged.
            stepPrintWriter.println(MessageFormat.format(SYNTAX_COMMAND, data));

            if (stepPrintWriter.checkError()) {
                error("IO error at writeComment()");
            }
        }
    }

    /**
     * Blocks on a modal dialog, then resets all state, so later script calls do nothing until a
     * new procedure is started.
     */
    private void error(String str) {
        JOptionPane.showConfirmDialog(null, str + "\n\nAborting Script Generation", "Error", JOptionPane.DEFAULT_OPTION,
                JOptionPane.ERROR_MESSAGE);

        stopGenerating();
    }
}
