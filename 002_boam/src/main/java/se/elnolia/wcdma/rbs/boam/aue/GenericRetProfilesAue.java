/*
 * Adds the RetProfile MOs that ship in the executing upgrade package but are missing on the node.
 * execute reads the candidate profiles from load module files, reads the existing RetProfile MOs,
 * numbers the candidates above the highest numeric existing MO id, drops every candidate whose
 * antennaType and retType match an existing profile, and creates the rest. Candidates come either
 * from a lone text properties file per load module, or from a bemretprofiles jar whose entries are
 * named by the values of a RetProfile.properties file. The flags foundRetProfJar and foundRetProps
 * are shared by the file search, the loop condition and the main scan, and are reset when a scan
 * ends.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetProfileMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public final class GenericRetProfilesAue extends BoamSubAueBase {

  private static final String DCI_REFERENCE = "10/109 26-CRH 109 042/1-5";
  /**
   * Starting value for the highest MO id, so with no numeric existing ids the new profiles are
   * numbered from 1.
   */
  private static int NO_RECOGNIZABLE_MO_ID_DEFINED_FOR_EXISTING_RET_PROFILES = 0;

  /**
   * Shared instance handed out by instance(); the public constructor can still make others, each
   * with its own search flags.
   */
  private static final GenericRetProfilesAue INSTANCE = new GenericRetProfilesAue();

  /**
   * Set once a bemretprofiles jar has been picked; while set, findRetProfFileName skips text
   * profiles and further jars.
   */
  private boolean foundRetProfJar = false;
  /**
   * Set once a RetProfile.properties file has been picked; while set, later properties files are
   * skipped.
   */
  private boolean foundRetProps = false;
  /**
   * Maps arbitrary keys to jar entry names; it stays null unless a RetProfile.properties file was
   * loaded, and without it a jar yields no profiles.
   */
  private Properties retProperties = null;

  /** Constructor. */
  public GenericRetProfilesAue() {
    super(GenericRetProfilesAue.class);
  }

  public static GenericRetProfilesAue instance() {
    return INSTANCE;
  }

  /**
   * getLowVersion.
   * 
   * @return int
   */
  public int getLowVersion() {
    // Lower bound is the current BOAM data revision; with revision 7 this returns 7 and
    // getHighVersion returns 8.
    return BoamMain.getBoamDataRev();
  }

  /**
   * getHighVersion.
   * 
   * @return int
   */
  public int getHighVersion() {
    return BoamMain.getBoamDataRev() + 1;
  }

  /**
   * getDciReference.
   * 
   * @return String
   */
  public String getDciReference() {
    return DCI_REFERENCE;
  }

  /**
   * Triggers Rbs initiate.
   * 
   * @param commands
   * @throws Exception
   */
  protected void triggerRbsInitiate(final List commands) throws Exception {
    traceEnter("triggerRbsInitiate(), causing execution");

    // Queues a single AUE command for this object; the framework is then expected to call execute
    // with a transaction.
    commands.add(CommandHandler.createAueCommand(this, 1));
  }

  /**
   * Creates the RET profiles of the executing upgrade package that do not exist yet.
   * 
   * @param tw
   * @return True, if execution was successful.
   * @throws Exception
   */
  protected boolean execute(final TransactionWrapper tw) throws Exception {
    traceEnter("execute()");

    // The coordinator is needed to read attributes of existing RetProfile MOs and to create the
    // new ones in the same transaction.
    Coordinator context = tw.getCoordinator();

    AueProxy.instance();

    try {

      // A null result means there was no executing package to read from and counts as success with
      // no change; an empty vector lets the rest run but creates nothing.
      Vector newProfiles = initDataWithNewProfiles();

      if (newProfiles == null) {
        // could not find any ret profiles to consider
        return (true);
      }

      // read existing RetProfiles in this rbs
      Vector vExistingRetProfiles = readExistingRetProfilesIntoVector(context);

      // Numbering must be computed before any candidate is removed, so numbers are handed out to
      // all candidates, matched or not.
      int iHighestMoId = calculateHighestDefinedMoIdForExistingRetProfiles(vExistingRetProfiles);

      // Example: highest existing id 5 and three candidates gives ids 6, 7 and 8; if the candidate
      // with 7 matches an existing profile, only 6 and 8 are created.
      updateNewRetProfilesWithNewMoIds(newProfiles, iHighestMoId);

      // enter loop checking each existing profile
      // against each new profile
      // any that dont correlate need to stay in a vector of
      // new profiles to be created

      // remove from new the ones where there is a match
      // & warn if any of the old have been changed
      for (int i = 0; i < vExistingRetProfiles.size(); i++) {
        RetProfileData existingRetProfile = (RetProfileData) vExistingRetProfiles.get(i);

        // Matching is by antennaType and retType only; the other parameters decide only whether a
        // difference gets traced.
        RetProfileData newRetProfile = lookupProfileWithType(existingRetProfile, newProfiles);

        if (newRetProfile != null) {
          // A matching candidate is dropped whether or not its parameters differ, so an existing
          // profile is never overwritten.
          if (!existingRetProfile.isEqual(newRetProfile)) {
            // Only standard profiles (retType 50 or less) have their differences traced; custom
            // ones (51 and up) are dropped silently.
            if (!newRetProfile.isCustomProfile()) {
              // we only care to warn if there are changes in a profile set as standard (types <= 50)
              trace("Changed parameters in profile  = " + existingRetProfile + " ,ignored");
            }
            newProfiles.remove(newRetProfile);

          } else {
            newProfiles.remove(newRetProfile);
          }
        } else {
          // no match, only warn for standard profiles
          if (existingRetProfile.isStandardProfile()) {

            // The size checked is of the candidates still left, so the info is skipped once every
            // candidate has been matched or when the package held none.
            if (newProfiles.size() > 0) {
              info("Existing RET Profile not found in Upgrade Package :" + existingRetProfile);
            }
          }
        }
      }

      // so, now create the new MO:s

      // but first the issue of what to pass for the parent
      //
      // going to have to take one from the old guys, they
      // are in the old file

      ManagedObject retProfilesParent = null;

      // New profiles are placed under the same parent as the first existing profile; with none,
      // createNewProfiles looks for an Equipment MO instead.
      if (vExistingRetProfiles.size() != 0) {
        RetProfileData someOldRetProfile = (RetProfileData) vExistingRetProfiles.get(0);
        retProfilesParent = someOldRetProfile.retProfileMo.getParent();
      }

      createNewProfiles(newProfiles, retProfilesParent, context);

      // YEAH, we made it.
      info("\n Aue finished successfully!!");
      return true;
    } catch (Exception e) {
      traceError("execute failed due to exception: ", e);
      return false;
    } // end of try/catch

  } // end of execute()

  /**
   * Linear search returning the first candidate with the same antennaType and retType, or null;
   * later duplicates in the vector are not seen.
   */
  private RetProfileData lookupProfileWithType(RetProfileData prof, Vector vec) {
    for (int i = 0; i < vec.size(); i++) {
      RetProfileData foundProf = (RetProfileData) vec.get(i);

      if (prof.antennaType == foundProf.antennaType && prof.retType == foundProf.retType) {
        return foundProf;
      }
    }
    return null;
  }

  /**
   * @param newRetProfiles
   * @param retProfilesParent
   * @param context
   * @throws Exception
   */
  private void createNewProfiles(Vector newRetProfiles, ManagedObject retProfilesParent, Coordinator context) throws Exception {
    traceEnter("createNewProfiles()");

    // Fallback when no RetProfile exists yet; if no Equipment MO exists either, the parent stays
    // null and is passed on as is.
    if (retProfilesParent == null) {
      retProfilesParent = readRetProfilesParent();
    }

    for (int i = 0; i < newRetProfiles.size(); i++) {
      RetProfileData retProfile = (RetProfileData) newRetProfiles.get(i);

      // Attribute names match the RetProfile MO attributes read back in
      // readExistingRetProfilesIntoVector, so a created profile compares equal to its source data.
      AttrListImpl attrs = new AttrListImpl();
      attrs.insert("retType", new Integer(retProfile.retType));
      attrs.insert("antennaType", new Integer(retProfile.antennaType));
      attrs.insert("maxTilt", new Integer(retProfile.maxTilt));
      attrs.insert("minTilt", new Integer(retProfile.minTilt));

      attrs.insert("retParam1", new Integer(retProfile.retParam1));
      attrs.insert("retParam2", new Integer(retProfile.retParam2));
      attrs.insert("retParam3", new Integer(retProfile.retParam3));
      attrs.insert("retParam4", new Integer(retProfile.retParam4));
      attrs.insert("retParam5", new Integer(retProfile.retParam5));
      attrs.insert("retParam6", new Integer(retProfile.retParam6));
      attrs.insert("retParam7", new Integer(retProfile.retParam7));
      attrs.insert("retParam8", new Integer(retProfile.retParam8));

      attrs.insert("checkSum", new Integer(retProfile.checkSum));

      // The parent is looked up once before the loop, so every profile in one call gets the same
      // parent.
      String parentFdn = ((retProfilesParent == null) ? "null" : retProfilesParent.getFullDistinguishedName());

      info("creating new RetProfile=" + retProfile.moId + " retType = " + retProfile.retType + " antennaType = " + retProfile.antennaType
          + " with parent " + parentFdn);

      // Each profile is created with the moId set by updateNewRetProfilesWithNewMoIds, inside the
      // caller's transaction.
      CreateMoHelper.createMo("RetProfile", retProfilesParent, retProfile.moId, attrs, context);

    }
  }

  /**
   * @return
   */
  private ManagedObject readRetProfilesParent() {
    traceEnter("readRetProfilesParent()");

    ManagedObject moResult = null;

    // Takes the first Equipment MO the iterator yields; returns null if there is none.
    MoIterator equipments = FindMo.findMOs("Equipment");

    if (equipments.hasMoreElements()) {
      // just use the first one
      moResult = equipments.nextMo();
    }
    return moResult;
  }

  /**
   * @param newRetProfiles
   * @param iHighestExistingMoId
   */
  private void updateNewRetProfilesWithNewMoIds(Vector newRetProfiles, int iHighestExistingMoId) {
    traceEnter("updateNewRetProfilesWithNewMoIds()");

    // Ids are consecutive from one above the highest existing id, in the order the candidates sit
    // in the vector.
    int newMoId = iHighestExistingMoId + 1;

    for (int i = 0; i < newRetProfiles.size(); i++) {
      RetProfileData retProfile = (RetProfileData) newRetProfiles.get(i);
      retProfile.moId = newMoId + "";
      newMoId++;
    }
  }

  /**
   * @param vExistingRetProfiles
   * @return
   */
  private int calculateHighestDefinedMoIdForExistingRetProfiles(Vector vExistingRetProfiles) {
    traceEnter("calculateHighestDefinedMoIdForExistingRetProfiles()");

    int iResult = NO_RECOGNIZABLE_MO_ID_DEFINED_FOR_EXISTING_RET_PROFILES;

    for (int i = 0; i < vExistingRetProfiles.size(); i++) {
      RetProfileData retProfile = (RetProfileData) vExistingRetProfiles.get(i);

      try {
        trace("examine MO ID = " + retProfile.moId);

        // Ids that do not parse as integers are skipped by the empty catch; ids "3", "abc" and
        // "12" give 12.
        int iTmpMoId = Integer.parseInt(retProfile.moId);

        if (iTmpMoId > iResult) {
          iResult = iTmpMoId;
        }
      } catch (NumberFormatException ex) {
      }
    }
    trace("highest MO ID from existing RetProfiles is " + iResult);

    return iResult;
  }

  private ManagedObject findExecutingUp() throws MoAccessException {

    final String UP_STATE_ATTR = "state";
    // State value taken to mean the package is executing, per the message thrown below.
    final int UPGRADE_EXECUTING = 2;
    final String UP_MO_TYPE = "UpgradePackage";

    ManagedObject mo;
    for (MoIterator i = FindMo.findMOs(UP_MO_TYPE); i.hasMoreElements();) {
      mo = i.nextMo();
      try {
        // A package whose state cannot be read is logged and skipped, and the search goes on with
        // the next one.
        Integer state = (Integer) mo.getAttribute(UP_STATE_ATTR, null);
        if (state.intValue() != UPGRADE_EXECUTING)
          continue;
        return (mo);
      } catch (MoAccessException e) {
        traceError("could not get state from UP :" + mo.getLocalDistinguishedName(), e);
      }
    }
    // Reached when no package is executing, so this method throws rather than returning null.
    traceError("could not find any UpgradePackageMo where (state = EnumUpgradePackageState.UPGRADE_EXECUTING)");
    throw new CreationOfRetProfileFailedException("could not find any UpgradePackageMo where (state = EnumUpgradePackageState.UPGRADE_EXECUTING)");
  }

  private Vector initDataWithNewProfiles() throws MoAccessException, FileNotFoundException, IOException {
    traceEnter("initDataWithNewProfiles()");
    Vector vResult = new Vector();
    // now find the new Profiles to create...
    // the loadModuleList of the UpgradePackage MO contains load modules with attr loaderType.
    // so if we find a loadModule with loaderType 3, then look in its em/rbs/RET/ directory,
    // there we might find custom and standard ret profiles
    // e.g
    // /rcs/upgrade/subject_1/RCS_LM0/em/rbs/RET/bemretprofiles_ip3_1_????.jar
    // /rcs/upgrade/subject_1/RCS_LM0/em/rbs/RET/retprofile_puma_cl03_lb.txt
    //

    ManagedObject upMo = findExecutingUp();

    if (upMo == null) {
      return null;
    }
    // Load modules are visited in list order; only those with loaderType 3 are searched for
    // profile files.
    ManagedObject lms[] = (ManagedObject[]) upMo.getAttribute("loadModuleList", null);

    ArrayList retProfileList = new ArrayList();
    String retProfFileName = "";
    // The condition runs before every pass: the empty start name always lets the first pass run,
    // and a name containing "jar" can end the scan once both a jar and a properties file were
    // seen.
    for (int i = 0; i < lms.length && breakIfJarFile(retProfFileName, (i == lms.length)); i++) {
      Integer loaderType = (Integer) lms[i].getAttribute("loaderType", null);
      if (loaderType.intValue() == 3) {
        String path = (String) lms[i].getAttribute("loadModuleFilePath", null);
        // Returns one file per call, so a load module holding both a jar and a properties file is
        // visited twice via the i-- steps below.
        retProfFileName = findRetProfFileName(path);

        if (retProfFileName != null) {
          // Example: properties file found first, so foundRetProps is set but not foundRetProfJar,
          // i-- repeats this load module, and the second call skips the properties file and
          // returns the jar.
          if (retProfFileName.endsWith("RetProfile.properties")) {
            retProperties = new Properties();
            retProperties.load(new FileInputStream(retProfFileName));
            // Stepping back makes the for loop's increment land on the same load module again.
            if (foundRetProps && !foundRetProfJar) {
              // look again in the same load module for a profile jar
              i--;
            }
          } else if (retProfFileName.indexOf("jar") == -1) {
            // A text profile from each load module is kept, so several load modules can each add
            // one profile.
            retProfileList.add(retProfFileName);
          } else if (retProfFileName.indexOf("jar") != -1) {
            // found jar file
            retProfileList.clear();
            // A jar replaces any text profiles collected so far, so the jar's contents win over
            // earlier text files.
            retProfileList.add(retProfFileName);
            if (foundRetProfJar && !foundRetProps) {
              // look again in the same load module for RetProfile.properties
              i--;
            }
          }
        }
      }
    }
    // Candidates are built only after the scan, so the RetProfile.properties loaded from any load
    // module is available to the jar.
    for (int j = 0; j < retProfileList.size(); j++) {
      addRetProfileDataFromFile((String) retProfileList.get(j), vResult);
    }
    // Flags are cleared so a later run starts a fresh search.
    foundRetProps = false;
    foundRetProfJar = false;
    if (vResult.size() == 0)
      info("Could not find any RET profiles ");

    return vResult;
  }

  private boolean breakIfJarFile(String retProfFileName, boolean allLoadModules) {

    // Always false when called from the loop, because the earlier i < lms.length check makes i ==
    // lms.length false there.
    if (allLoadModules) {
      // false if we reached the end of the load modules
      return (false);
    }

    // A load module with no profile file must not stop the scan.
    if (retProfFileName == null) {
      // true if the last searched loadModule did not contain any retprofiles
      return (true);
    }

    // Text profiles and names without "jar" keep the scan going so more load modules can add
    // profiles.
    if (retProfFileName.indexOf("jar") == -1) {
      // true if not jar file
      return (true);
    }

    // Records which of the two kinds was just found so the pair can be recognised as complete.
    if (retProfFileName.endsWith("RetProfile.properties")) {
      foundRetProps = true;
    } else {
      foundRetProfJar = true;
    }

    // Both kinds are in hand, so no later load module is examined.
    if (foundRetProps && foundRetProfJar) {
      // false if found both
      return (false);
    }

    // true if only one of them found so far, keep searching
    return (true);
  }

  private String findRetProfFileName(String lmPath) throws CreationOfRetProfileFailedException {
    traceEnter("findRetProfFileName checking directory :" + lmPath);

    // Profiles are looked for only in the em/rbs/RET directory of the load module; a missing
    // directory gives null from listFiles and so null here.
    File dir = new File(lmPath, "em/rbs/RET/");
    File files[] = dir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        String fName = files[i].getAbsolutePath();
        // The tests are substring checks on the absolute path; the first matching file in
        // listFiles order is returned.
        if (fName.indexOf("txt") != -1 && fName.indexOf("ret") != -1 && fName.indexOf("profile") != -1 && foundRetProfJar == false) {
          // A text profile is accepted only when it is the sole file in the directory; with, say,
          // two files the whole load fails with an exception.
          if (files.length == 1) {
            traceEnter("Found RET profile :" + fName);
            return (fName);
          } else {
            throw new CreationOfRetProfileFailedException(" Can not handel more  than one unarchived Retprofile per LoadModule  , found :"
                + files.length + " files in " + lmPath);
          }
        } else if (fName.indexOf("bemretprofiles") != -1 && fName.indexOf("jar") != -1 && foundRetProfJar == false) {
          // Setting the flag makes a repeat call on this load module skip jars and text files and
          // look only for a properties file.
          foundRetProfJar = true;
          traceEnter("Found RET profile Jar:" + fName);
          // make sure we only get one jar file
          return (fName);
        } else if (fName.endsWith("RetProfile.properties") && foundRetProps == false) {
          // Setting the flag makes a repeat call on this load module look only for a jar.
          foundRetProps = true;
          traceEnter("Found RetProfile.properties:" + fName);
          return (fName);

        }
      }
    }
    return (null);
  }

  private int getIntProp(Properties props, String name) {
    String str = props.getProperty(name);

    // A missing key becomes -1; a value that is not an integer throws NumberFormatException, which
    // addRetProfileDataFromFile turns into CreationOfRetProfileFailedException.
    if (str == null) {
      trace("could not find property :" + name + " in :" + props);
      return -1;
    } else {
      return Integer.parseInt(str);
    }
  }

  private void addRetProfileDataFromFile(String retProfilePath, Vector vResult) throws MoAccessException {
    Properties inputFile = new Properties();

    try {

      // A path without "jar" is read as one plain properties file and gives exactly one profile.
      if (retProfilePath.indexOf("jar") == -1) {

        inputFile.load(new FileInputStream(retProfilePath));
        updateResults(inputFile, vResult);

      } else {
        // Without a loaded RetProfile.properties the jar is only logged and contributes nothing;
        // no exception is thrown.
        if (retProperties != null) {

          // One profile is built per value of the properties file, each value naming a jar entry;
          // Properties gives no fixed iteration order.
          Iterator repProfile = retProperties.values().iterator();
          while (repProfile.hasNext()) {

            String profile = (String) repProfile.next();

            // The jar is reopened for every entry, and the same Properties object receives each
            // entry's keys in turn.
            JarFile jarFile = new JarFile(new File(retProfilePath));
            ZipEntry entry = jarFile.getJarEntry(profile);
            InputStream iostream = jarFile.getInputStream(entry);
            inputFile.load(iostream);
            iostream.close();

            updateResults(inputFile, vResult);
          }
        } else {
          traceError("could not retrieve ret profile from archive file, reason being RetProfile.properties = null");
        }
      }

    } catch (Exception e) {
      // Every failure, including a missing entry or a bad number, is rethrown as
      // CreationOfRetProfileFailedException, which execute turns into a false result.
      e.printStackTrace();
      traceError("could not read ret profile file :" + retProfilePath, e);
      throw new CreationOfRetProfileFailedException("could not read ret profile file :" + retProfilePath);
    }

  }

  private void updateResults(Properties inputFile, Vector vResult) {
    // The file keys map to the constructor in its own order (MIN_TILT before MAX_TILT,
    // CHECKSUM_VALUES last); moId stays empty until numbering.
    RetProfileData retProfile = new RetProfileData(null, // the reference to the mo
        "", // the moID, noMo yet
        getIntProp(inputFile, "RET_TYPE"), getIntProp(inputFile, "ANTENNA_TYPE"), getIntProp(inputFile, "MIN_TILT"),
        getIntProp(inputFile, "MAX_TILT"), getIntProp(inputFile, "RET_PARAM1"), getIntProp(inputFile, "RET_PARAM2"), getIntProp(inputFile,
            "RET_PARAM3"), getIntProp(inputFile, "RET_PARAM4"), getIntProp(inputFile, "RET_PARAM5"), getIntProp(inputFile, "RET_PARAM6"),
        getIntProp(inputFile, "RET_PARAM7"), getIntProp(inputFile, "RET_PARAM8"), getIntProp(inputFile, "CHECKSUM_VALUES"));

    vResult.add(retProfile);

  }

  private Vector readExistingRetProfilesIntoVector(Coordinator c) throws Exception {
    Vector vResult = new Vector();

    // Every RetProfile MO on the node is read, in iterator order, each attribute through the
    // caller's coordinator.
    MoIterator retProfiles = FindMo.findMOs("RetProfile");

    while (retProfiles.hasMoreElements()) {

      RetProfileMo theRetProfile = (RetProfileMo) retProfiles.nextMo();
      trace("examining existing RetProfile " + theRetProfile.getFullDistinguishedName());
      int retType = theRetProfile.getRetType(c);
      int antennaType = theRetProfile.getAntennaType(c);
      // The naming attribute becomes the moId used for the highest-id calculation.
      String moId = theRetProfile.getNamingAttributeValue();
      trace("retType = " + retType + " antennaType = " + antennaType);

      // The MO reference is kept so execute can take the parent of an existing profile.
      vResult.add(new RetProfileData(theRetProfile, moId, retType, antennaType, theRetProfile.getMinTilt(c), theRetProfile.getMaxTilt(c),
          theRetProfile.getRetParam1(c), theRetProfile.getRetParam2(c), theRetProfile.getRetParam3(c), theRetProfile.getRetParam4(c),
          theRetProfile.getRetParam5(c), theRetProfile.getRetParam6(c), theRetProfile.getRetParam7(c), theRetProfile.getRetParam8(c),
          theRetProfile.getCheckSum(c)));

    }
    return vResult;
  }

  /**
   * Holds one profile, either read from an existing MO (with its MO and id) or from a file (MO
   * null, id set later); every field but moId is fixed at construction.
   */
  private class RetProfileData {

    public RetProfileData(ManagedObject _retProfileMo, String _moId, int _retType, int _antennaType, int _minTilt, int _maxTilt, int _retParam1,
        int _retParam2, int _retParam3, int _retParam4, int _retParam5, int _retParam6, int _retParam7, int _retParam8, int _checkSum) {
      retProfileMo = _retProfileMo;
      moId = _moId;

      retType = _retType;
      antennaType = _antennaType;

      minTilt = _minTilt;
      maxTilt = _maxTilt;

      retParam1 = _retParam1;
      retParam2 = _retParam2;
      retParam3 = _retParam3;
      retParam4 = _retParam4;
      retParam5 = _retParam5;
      retParam6 = _retParam6;
      retParam7 = _retParam7;
      retParam8 = _retParam8;
      checkSum = _checkSum;

    }

    /**
     * retType above 50 marks a custom profile, so 50 is standard and 51 is custom.
     */
    public boolean isCustomProfile() {
      return (retType > 50);
    }

    public boolean isStandardProfile() {
      return !(isCustomProfile());
    }

    /**
     * Compares every profile value including checkSum, but not moId or the MO reference, so a file
     * profile can equal an MO profile.
     */
    public boolean isEqual(RetProfileData x) {
      return (this.retType == x.retType && this.antennaType == x.antennaType && this.minTilt == x.minTilt && this.maxTilt == x.maxTilt
          && this.retParam1 == x.retParam1 && this.retParam2 == x.retParam2 && this.retParam3 == x.retParam3 && this.retParam4 == x.retParam4
          && this.retParam5 == x.retParam5 && this.retParam6 == x.retParam6 && this.retParam7 == x.retParam7 && this.retParam8 == x.retParam8 && this.checkSum == x.checkSum);
    }

    public String toString() {
      return "<retprofile antennaType=" + antennaType + " retType=" + retType + " checkSum=" + checkSum + " moId :" + moId + ">";
    }

    public final ManagedObject retProfileMo;
    /**
     * Left non-final so updateNewRetProfilesWithNewMoIds can number file profiles after
     * construction.
     */
    public String moId;
    public final int retType;
    public final int antennaType;
    public final int minTilt;
    public final int maxTilt;
    public final int retParam1;
    public final int retParam2;
    public final int retParam3;
    public final int retParam4;
    public final int retParam5;
    public final int retParam6;
    public final int retParam7;
    public final int retParam8;

    public final int checkSum;
  }

  /**
   * Extends MoAccessException so it can be thrown from methods declared to throw
   * MoAccessException; the message is always the same word and the details go in the "info"
   * variable.
   */
  static class CreationOfRetProfileFailedException extends MoAccessException {
    private static final long serialVersionUID = 1L;
    CreationOfRetProfileFailedException(final String info) {
      super("CreationOfRetProfileFailed");
      addVariableValue("info", info);
    }
  }
  
}
