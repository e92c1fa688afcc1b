package com.evnono.clearvrplayer;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.PersistentDataStore;
import com.evnono.clearvrenums.LogLevels;

/**
 * Class to describe the <code>TMLoggingConfiguration</code>.
 */
public class LoggingConfiguration {

  /**
   * Used only by getDefaultLoggingConfiguration. The plain constructors leave the global log file
   * name empty.
   */
  private static final String CLEARVR_LOG_GLOBAL_FILE_NAME = "clearvr.tmlog";
  /**
   * Used only by getDefaultLoggingConfiguration. The plain constructors leave the interaction
   * recorder file name empty.
   */
  private static final String CLEARVR_LOG_RECORDER_FILE_NAME = "recorder.tmerp";

  /**
   * The global values serve as the fallback for every component whose matching override flag is
   * unset.
   */
  private LogLevels globalLogLevel;
  private String globalLogFolder;
  private String globalLogFileName;
  private boolean globalLogToMemory;
  private boolean globalLogToStderr;
  private boolean logNetwork;
  private String interactionRecorderFileName;

  /**
   * Each component block holds a value and an override flag per setting. The getter returns the
   * value only when the flag is set, and otherwise returns the matching global field.
   */
  private LogLevels coreLogLevel;
  /**
   * The level and file name override flags are boxed Booleans while the memory and stderr flags
   * are primitives. Every getter unboxes them in an if, so each constructor must assign them
   * before any getter runs, or the getter throws NullPointerException.
   */
  private Boolean coreLogLevelIsOverridden;
  private String coreLogFileName;
  private Boolean coreLogFileNameIsOverridden;
  private boolean coreLogToMemory;
  private boolean coreLogToStderr;
  private boolean coreLogToMemoryIsOverridden;
  private boolean coreLogToStderrIsOverridden;

  private LogLevels nrpLogLevel;
  private Boolean nrpLogLevelIsOverridden;
  private String nrpLogFileName;
  private Boolean nrpLogFileNameIsOverridden;
  private boolean nrpLogToMemory;
  private boolean nrpLogToStderr;
  private boolean nrpLogToMemoryIsOverridden;
  private boolean nrpLogToStderrIsOverridden;

  private LogLevels mfLogLevel;
  private Boolean mfLogLevelIsOverridden;
  private String mfLogFileName;
  private Boolean mfLogFileNameIsOverridden;
  private boolean mfLogToMemory;
  private boolean mfLogToStderr;
  private boolean mfLogToMemoryIsOverridden;
  private boolean mfLogToStderrIsOverridden;

  private LogLevels sdkLogLevel;
  private Boolean sdkLogLevelIsOverridden;
  private String sdkLogFileName;
  private Boolean sdkLogFileNameIsOverridden;
  private boolean sdkLogToMemory;
  private boolean sdkLogToStderr;
  private boolean sdkLogToMemoryIsOverridden;
  private boolean sdkLogToStderrIsOverridden;

  private LogLevels sigmaAudioLogLevel;
  private Boolean sigmaAudioLogLevelIsOverridden;
  private String sigmaAudioLogFileName;
  private Boolean sigmaAudioLogFileNameIsOverridden;
  private boolean sigmaAudioLogToMemory;
  private boolean sigmaAudioLogToStderr;
  private boolean sigmaAudioLogToMemoryIsOverridden;
  private boolean sigmaAudioLogToStderrIsOverridden;

  /**
   * Instantiates a new <code>TMLoggingConfiguration</code> with default values.
   * <code>globalLogFileName</code> is empty by default.
   * <code>globalLogFolder</code> is empty by default as well, developers can use <code>LoggingConfiguration.getDefaultLogFolder</code> to obtain the default folder string and assign to <code>globalLogFolder</code>.
   */
  public LoggingConfiguration() {
    // Every constructor starts from the same state: level Warn, empty names, memory and stderr
    // off, and no component overridden. With no flags set, all component getters return these
    // global values.
    globalLogLevel = LogLevels.Warn;
    globalLogFolder = "";
    globalLogFileName = "";
    globalLogToMemory = false;
    globalLogToStderr = false;
    logNetwork = false;
    interactionRecorderFileName = "";

    coreLogLevel = LogLevels.Warn;
    coreLogLevelIsOverridden = false;
    coreLogFileName = "";
    coreLogFileNameIsOverridden = false;
    coreLogToMemory = false;
    coreLogToStderr = false;
    coreLogToMemoryIsOverridden = false;
    coreLogToStderrIsOverridden = false;

    nrpLogLevel = LogLevels.Warn;
    nrpLogLevelIsOverridden = false;
    nrpLogFileName = "";
    nrpLogFileNameIsOverridden = false;
    nrpLogToMemory = false;
    nrpLogToStderr = false;
    nrpLogToMemoryIsOverridden = false;
    nrpLogToStderrIsOverridden = false;

    mfLogLevel = LogLevels.Warn;
    mfLogLevelIsOverridden = false;
    mfLogFileName = "";
    mfLogFileNameIsOverridden = false;
    mfLogToMemory = false;
    mfLogToStderr = false;
    mfLogToMemoryIsOverridden = false;
    mfLogToStderrIsOverridden = false;

    sdkLogLevel = LogLevels.Warn;
    sdkLogLevelIsOverridden = false;
    sdkLogFileName = "";
    sdkLogFileNameIsOverridden = false;
    sdkLogToMemory = false;
    sdkLogToStderr = false;
    sdkLogToMemoryIsOverridden = false;
    sdkLogToStderrIsOverridden = false;

    sigmaAudioLogLevel = LogLevels.Warn;
    sigmaAudioLogLevelIsOverridden = false;
    sigmaAudioLogFileName = "";
    sigmaAudioLogFileNameIsOverridden = false;
    sigmaAudioLogToMemory = false;
    sigmaAudioLogToStderr = false;
    sigmaAudioLogToMemoryIsOverridden = false;
    sigmaAudioLogToStderrIsOverridden = false;
  }

  /**
   * Instantiates a new <code>TMLoggingConfiguration</code> with default values.
   * <code>globalLogFileName</code> is empty by default.
   * <code>globalLogFolder</code> will be the return value of <code>LoggingConfiguration.getDefaultLogFolder</code>
   * @param activity The <a href="https://developer.android.com/reference/android/app/Activity">Activity</a> context.
   */
  public LoggingConfiguration(@NonNull Activity activity) {
    // These defaults must stay identical to the no-argument constructor. Only the folder
    // assignment at the end differs.
    globalLogLevel = LogLevels.Warn;
    globalLogFolder = "";
    globalLogFileName = "";
    globalLogToMemory = false;
    globalLogToStderr = false;
    logNetwork = false;
    interactionRecorderFileName = "";

    coreLogLevel = LogLevels.Warn;
    coreLogLevelIsOverridden = false;
    coreLogFileName = "";
    coreLogFileNameIsOverridden = false;
    coreLogToMemory = false;
    coreLogToStderr = false;
    coreLogToMemoryIsOverridden = false;
    coreLogToStderrIsOverridden = false;

    nrpLogLevel = LogLevels.Warn;
    nrpLogLevelIsOverridden = false;
    nrpLogFileName = "";
    nrpLogFileNameIsOverridden = false;
    nrpLogToMemory = false;
    nrpLogToStderr = false;
    nrpLogToMemoryIsOverridden = false;
    nrpLogToStderrIsOverridden = false;

    mfLogLevel = LogLevels.Warn;
    mfLogLevelIsOverridden = false;
    mfLogFileName = "";
    mfLogFileNameIsOverridden = false;
    mfLogToMemory = false;
    mfLogToStderr = false;
    mfLogToMemoryIsOverridden = false;
    mfLogToStderrIsOverridden = false;

    sdkLogLevel = LogLevels.Warn;
    sdkLogLevelIsOverridden = false;
    sdkLogFileName = "";
    sdkLogFileNameIsOverridden = false;
    sdkLogToMemory = false;
    sdkLogToStderr = false;
    sdkLogToMemoryIsOverridden = false;
    sdkLogToStderrIsOverridden = false;

    sigmaAudioLogLevel = LogLevels.Warn;
    sigmaAudioLogLevelIsOverridden = false;
    sigmaAudioLogFileName = "";
    sigmaAudioLogFileNameIsOverridden = false;
    sigmaAudioLogToMemory = false;
    sigmaAudioLogToStderr = false;
    sigmaAudioLogToMemoryIsOverridden = false;
    sigmaAudioLogToStderrIsOverridden = false;

    // The folder is assigned only after all defaults, so this is the one field in which this
    // constructor differs from the no-argument one. No override flags are touched.
    this.setGlobalLogFolder(getDefaultLogFolder(activity));
  }

  /**
   * Internal constructor to create the class from the Clear VR Core Wrapper Protobuf.
   */
  public LoggingConfiguration(Core.InitializeLoggingRequest protobuf) {
    // The defaults are set first so that any field or component absent from the request still has
    // a defined value before the request is applied.
    globalLogLevel = LogLevels.Warn;
    globalLogFolder = "";
    globalLogFileName = "";
    globalLogToMemory = false;
    globalLogToStderr = false;
    logNetwork = false;
    interactionRecorderFileName = "";

    coreLogLevel = LogLevels.Warn;
    coreLogLevelIsOverridden = false;
    coreLogFileName = "";
    coreLogFileNameIsOverridden = false;
    coreLogToMemory = false;
    coreLogToStderr = false;
    coreLogToMemoryIsOverridden = false;
    coreLogToStderrIsOverridden = false;

    nrpLogLevel = LogLevels.Warn;
    nrpLogLevelIsOverridden = false;
    nrpLogFileName = "";
    nrpLogFileNameIsOverridden = false;
    nrpLogToMemory = false;
    nrpLogToStderr = false;
    nrpLogToMemoryIsOverridden = false;
    nrpLogToStderrIsOverridden = false;

    mfLogLevel = LogLevels.Warn;
    mfLogLevelIsOverridden = false;
    mfLogFileName = "";
    mfLogFileNameIsOverridden = false;
    mfLogToMemory = false;
    mfLogToStderr = false;
    mfLogToMemoryIsOverridden = false;
    mfLogToStderrIsOverridden = false;

    sdkLogLevel = LogLevels.Warn;
    sdkLogLevelIsOverridden = false;
    sdkLogFileName = "";
    sdkLogFileNameIsOverridden = false;
    sdkLogToMemory = false;
    sdkLogToStderr = false;
    sdkLogToMemoryIsOverridden = false;
    sdkLogToStderrIsOverridden = false;

    sigmaAudioLogLevel = LogLevels.Warn;
    sigmaAudioLogLevelIsOverridden = false;
    sigmaAudioLogFileName = "";
    sigmaAudioLogFileNameIsOverridden = false;
    sigmaAudioLogToMemory = false;
    sigmaAudioLogToStderr = false;
    sigmaAudioLogToMemoryIsOverridden = false;
    sigmaAudioLogToStderrIsOverridden = false;

    // The global values are applied through the setters after the defaults above, so a field
    // missing from the request keeps the protobuf default rather than Warn or the empty string.
    // Globals have no override flags, so nothing here marks a component as overridden.
    this.setGlobalLogLevel(LogLevels.fromCoreLogLevel(protobuf.getGlobalLogVerbosity()));
    this.setGlobalLogFolder(protobuf.getGlobalLogFolder());
    this.setGlobalLogFileName(protobuf.getGlobalLogFileName());
    this.setGlobalLogToMemory(protobuf.getGlobalLogToMemory());
    this.setGlobalLogToStderr(protobuf.getGlobalLogToStderr());
    this.setLogNetwork(protobuf.getLogNetwork());
    this.setInteractionRecorderFileName(protobuf.getInteractionRecorderFileName());

    // Each listed entry goes through the matching setter, so its override flag is set even when
    // the level equals the global one. When a component appears more than once, the later entry
    // wins. Any component outside these five throws a RuntimeException, so no object is built from
    // that request.
    for (Core.ComponentSpecificLoggingLevel logConfig : protobuf.getOverrideLogLevelConfigurationList()) {
      switch (logConfig.getComponent()) {
        case LOG_COMPONENT_TM_CORE:
          this.setCoreLogLevel(LogLevels.fromCoreLogLevel(logConfig.getLogVerbosity()));
          break;
        case LOG_COMPONENT_NRP:
          this.setNRPLogLevel(LogLevels.fromCoreLogLevel(logConfig.getLogVerbosity()));
          break;
        case LOG_COMPONENT_MEDIA_FLOW:
          this.setMFLogLevel(LogLevels.fromCoreLogLevel(logConfig.getLogVerbosity()));
          break;
        case LOG_COMPONENT_SDK:
          this.setSDKLogLevel(LogLevels.fromCoreLogLevel(logConfig.getLogVerbosity()));
          break;
        case LOG_COMPONENT_SIGMA_AUDIO:
          this.setSigmaAudioLogLevel(LogLevels.fromCoreLogLevel(logConfig.getLogVerbosity()));
          break;
        default:
          throw new RuntimeException(
                  String.format("[ClearVR] The component %s is not supported when building a TMLoggingConfiguration", logConfig.getComponent()));
      }
    }

    // toCoreProtobuf writes the file name, memory and stderr overrides of a component as separate
    // entries, so an entry with memory or stderr set is read as that override. Any other entry is
    // read as the file name, through the setter, so it marks the file name as overridden even when
    // the entry carries an empty name; a memory or stderr override of false reads the same way. If
    // one component appears in several entries, the last entry's value is the one kept. As with
    // levels, an unrecognised component aborts construction with a RuntimeException.
    for (Core.ComponentSpecificLoggingOutput logOutput : protobuf.getOverrideLoggingOutputConfigurationList()) {
      switch (logOutput.getComponent()) {
        case LOG_COMPONENT_TM_CORE:
          if (logOutput.getLogToMemory()) this.getCoreLogToMemory(true);
          else if (logOutput.getLogToStderr()) this.getCoreLogToStderr(true);
          else this.setCoreLogFileName(logOutput.getLogFileName());
          break;
        case LOG_COMPONENT_NRP:
          if (logOutput.getLogToMemory()) this.getNRPLogToMemory(true);
          else if (logOutput.getLogToStderr()) this.getNRPLogToStderr(true);
          else this.setNRPLogFileName(logOutput.getLogFileName());
          break;
        case LOG_COMPONENT_MEDIA_FLOW:
          if (logOutput.getLogToMemory()) this.setMFLogToMemory(true);
          else if (logOutput.getLogToStderr()) this.setMFLogToStderr(true);
          else this.setMFLogFileName(logOutput.getLogFileName());
          break;
        case LOG_COMPONENT_SDK:
          if (logOutput.getLogToMemory()) this.setSDKLogToMemory(true);
          else if (logOutput.getLogToStderr()) this.setSDKLogToStderr(true);
          else this.setSDKLogFileName(logOutput.getLogFileName());
          break;
        case LOG_COMPONENT_SIGMA_AUDIO:
          if (logOutput.getLogToMemory()) this.setSigmaAudioLogToMemory(true);
          else if (logOutput.getLogToStderr()) this.setSigmaAudioLogToStderr(true);
          else this.setSigmaAudioLogFileName(logOutput.getLogFileName());
          break;
        default:
          throw new RuntimeException(
                  String.format("[ClearVR] The component %s is not supported when building a TMLoggingConfiguration", logOutput.getComponent()));
      }
    }
  }

  /**
   * This is a helper method to convert from enum <code>TMLogLevels</code> to int value,
   * based on the position of the level in the enum.
   *
   * @param logVerbosity The log level to convert.
   * @return The converted value.
   */
  public static int getAsEfficientLogLevel(LogLevels logVerbosity) {
    // The result depends only on the position of the constant in LogLevels, not on its name, so
    // reordering or inserting constants in that enum silently changes every value returned here.
    // Ordinals 4, 3, 2 and 1 map to 2, 1, 0 and -1, and ordinal 0 or anything above 4 falls to -2.
    // For example, a level at ordinal 3 gives 1. A null argument throws NullPointerException from
    // the ordinal() call.
    switch (logVerbosity.ordinal()) {
      case 4:
        return 2;
      case 3:
        return 1;
      case 2:
        return 0;
      case 1:
        return -1;
      default:
        return -2;
    }
  }

  /**
   * Returns the default log folder for Clear VR.
   *
   * @param activity The <a href="https://developer.android.com/reference/android/app/Activity">Activity</a> context.
   * @return The default log folder as a string.
   */
  public static String getDefaultLogFolder(Activity activity) {
    // The returned path comes straight from PersistentDataStore. It is not checked or created
    // here.
    return PersistentDataStore.getFileFullPath(activity);
  }

  /**
   * This method returns default <code>TMLoggingConfiguration</code> in a most straightforward way.
   * Developers can also call <code>TMLoggingConfiguration()</code> as an alternative method to build a <code>TMLoggingConfiguration</code> object.
   *
   * @param activity The <a href="https://developer.android.com/reference/android/app/Activity">Activity</a> context.
   * @return a <code>TMLoggingConfiguration</code> with default values.
   */
  @NonNull
  public static LoggingConfiguration getDefaultLoggingConfiguration(@NonNull Activity activity) {
    // This starts from the Activity constructor, so the folder is already the default log folder.
    // The remaining calls replace the Warn level and the empty file names, and leave every
    // component on its global fallback.
    LoggingConfiguration loggingConfiguration = new LoggingConfiguration(activity);
    loggingConfiguration.setGlobalLogLevel(LogLevels.Debug);
    loggingConfiguration.setGlobalLogFileName(CLEARVR_LOG_GLOBAL_FILE_NAME);
    loggingConfiguration.setInteractionRecorderFileName(CLEARVR_LOG_RECORDER_FILE_NAME);
    loggingConfiguration.setGlobalLogToMemory(false);
    loggingConfiguration.setGlobalLogToMemory(false);
    loggingConfiguration.setLogNetwork(false);
    return loggingConfiguration;
  }

  /**
   * Gets the <code>coreLogFileName</code> property.
   * <b>Note: </b> If the property is not set, return <code>globalLogFileName</code> instead.
   *
   * @return The <code>coreLogFileName</code> property or <code>globalLogFileName</code> if it was not overridden.
   */
  public String getCoreLogFileName() {
    // An override set to the empty string still counts as an override, so this returns "" rather
    // than falling back to the global name. Once set, an override is never cleared, so later
    // changes to the global name no longer reach this component.
    if (coreLogFileNameIsOverridden) {
      return coreLogFileName;
    }
    return globalLogFileName;
  }

  /**
   * Gets the <code>coreLogLevel</code> property as a <code>TMLogLevels</code> type.
   *
   * @return The <code>coreLogLevel</code> property or <code>globalLogLevel</code> if it was not overridden.
   */
  public LogLevels getCoreLogLevel() {
    if (coreLogLevelIsOverridden) {
      return coreLogLevel;
    }
    return globalLogLevel;
  }

  /**
   * Overrides the <code>coreLogToMemory</code> property.
   */
  public void getCoreLogToMemory(boolean coreLogToMemory) {
    // This overload writes rather than reads. It marks the core memory setting as overridden, so
    // getCoreLogToMemory() stops following globalLogToMemory from then on.
    this.coreLogToMemoryIsOverridden = true;
    this.coreLogToMemory = coreLogToMemory;
  }

  /**
   * Gets the <code>coreLogToMemory</code> property, or <code>globalLogToMemory</code> if it was not overridden.
   */
  public boolean getCoreLogToMemory() {
    if (coreLogToMemoryIsOverridden) {
      return coreLogToMemory;
    }
    return globalLogToMemory;
  }

  /**
   * Overrides the <code>coreLogToStderr</code> property.
   */
  public void getCoreLogToStderr(boolean coreLogToStderr) {
    // This overload writes rather than reads. It marks the core stderr setting as overridden, so
    // getCoreLogToStderr() stops following globalLogToStderr from then on.
    this.coreLogToStderrIsOverridden = true;
    this.coreLogToStderr = coreLogToStderr;
  }

  /**
   * Gets the <code>coreLogToStderr</code> property, or <code>globalLogToStderr</code> if it was not overridden.
   */
  public boolean getCoreLogToStderr() {
    if (coreLogToStderrIsOverridden) {
      return coreLogToStderr;
    }
    return globalLogToStderr;
  }

  /**
   * Gets the <code>globalLogFileName</code> property.
   * If the property was not set, empty string is returned instead.
   *
   * @return The name of the global log file.
   */
  public String getGlobalLogFileName() {
    // No fallback applies here. The value is whatever was last set, which is empty after the plain
    // constructors.
    return globalLogFileName;
  }

  /**
   * Gets the <code>globalLogFolder</code> property.
   * If the property was not set, empty string is returned instead.
   *
   * @return The name of the global log folder.
   */
  public String getGlobalLogFolder() {
    return globalLogFolder;
  }

  /**
   * Gets the <code>globalLogLevel</code> property as a <code>TMLogLevels</code> type.
   * If the property was not set, <code>TMLoggingLevels.Warn</code> is returned instead.
   *
   * @return The current global log level.
   */
  public LogLevels getGlobalLogLevel() {
    // Returns the global level itself. Components without an override report this same value
    // through their own getters.
    return globalLogLevel;
  }

  /**
   * Gets the <code>globalLogToMemory</code> property.
   *
   * @return The global log to print to memory for debugging.
   */
  public boolean getGlobalLogToMemory() {
    return globalLogToMemory;
  }

  /**
   * Gets the <code>globalLogToStderr</code> property.
   *
   * @return The global log to print to stderr for debugging.
   */
  public boolean getGlobalLogToStderr() {
    return globalLogToStderr;
  }

  /**
   * Gets the interactionRecorderFileName property.
   *
   * @return The interactionRecorderFileName property.
   */
  public String getInteractionRecorderFileName() {
    return interactionRecorderFileName;
  }

  /**
   * Gets the <code>logNetwork</code> property.
   *
   * @return The <code>logNetwork</code> property.
   */
  public boolean getLogNetwork() {
    return logNetwork;
  }

  /**
   * Gets the <code>mfLogFileName</code> property.
   * <b>Note:</b> If the property was not set, it will get the same value as <code>globalLogFileName</code>.
   *
   * @return The <code>mfLogFileName</code> property or <code>globalLogFileName</code> if it was not overridden.
   */
  public String getMFLogFileName() {
    // An empty override is kept as is and does not fall back.
    if (mfLogFileNameIsOverridden) {
      return mfLogFileName;
    }
    return globalLogFileName;
  }

  /**
   * Gets the <code>mfLogLevel</code> property as a <code>TMLogLevels</code> type.
   * <b>Note:</b> If the property was not set, it will get the same value as <code>globalLogLevel</code>.
   *
   * @return The <code>mfLoglevel</code> property or <code>globalLogLevel</code> if it was not overridden.
   */
  public LogLevels getMFLogLevel() {
    // This reflects later changes to globalLogLevel only until setMFLogLevel has been called once.
    if (mfLogLevelIsOverridden) {
      return mfLogLevel;
    }
    return globalLogLevel;
  }

  /**
   * Gets the <code>mfLogToMemory</code> property, or <code>globalLogToMemory</code> if it was not overridden.
   */
  public boolean getMFLogToMemory() {
    if (mfLogToMemoryIsOverridden) {
      return mfLogToMemory;
    }
    return globalLogToMemory;
  }

  /**
   * Gets the <code>mfLogToStderr</code> property, or <code>globalLogToStderr</code> if it was not overridden.
   */
  public boolean getMFLogToStderr() {
    if (mfLogToStderrIsOverridden) {
      return mfLogToStderr;
    }
    return globalLogToStderr;
  }

  /**
   * Gets the <code>nrpLogFileName</code> property.
   * <b>Note:</b> If the property was not set, it will get the same value as <code>globalLogFileName</code>.
   *
   * @return The <code>nrpLogFileName</code> property or <code>globalLogFileName</code> if it was not overridden.
   */
  public String getNRPLogFileName() {
    // An empty override is kept as is and does not fall back.
    if (nrpLogFileNameIsOverridden) {
      return nrpLogFileName;
    }
    return globalLogFileName;
  }

  /**
   * Gets the <code>nrpLogLevel</code> property as a <code>TMLogLevels</code> type.
   * <b>Note:</b> If the property was not set, it will get the same value as <code>globalLogLevel</code>.
   *
   * @return The <code>nrpLoglevel</code> property or <code>globalLogLevel</code> if it was not overridden.
   */
  public LogLevels getNRPLogLevel() {
    // This reflects later changes to globalLogLevel only until setNRPLogLevel has been called
    // once.
    if (nrpLogLevelIsOverridden) {
      return nrpLogLevel;
    }
    return globalLogLevel;
  }

  /**
   * Overrides the <code>nrpLogToMemory</code> property.
   */
  public void getNRPLogToMemory(boolean nrpLogToMemory) {
    // This overload writes rather than reads. It marks the NRP memory setting as overridden, so
    // getNRPLogToMemory() stops following the global value.
    this.nrpLogToMemoryIsOverridden = true;
    this.nrpLogToMemory = nrpLogToMemory;
  }

  /**
   * Gets the <code>nrpLogToMemory</code> property, or <code>globalLogToMemory</code> if it was not overridden.
   */
  public boolean getNRPLogToMemory() {
    if (nrpLogToMemoryIsOverridden) {
      return nrpLogToMemory;
    }
    return globalLogToMemory;
  }

  /**
   * Overrides the <code>nrpLogToStderr</code> property.
   */
  public void getNRPLogToStderr(boolean nrpLogToStderr) {
    // This overload writes rather than reads. It marks the NRP stderr setting as overridden, so
    // getNRPLogToStderr() stops following the global value.
    this.nrpLogToStderrIsOverridden = true;
    this.nrpLogToStderr = nrpLogToStderr;
  }

  /**
   * Gets the <code>nrpLogToStderr</code> property, or <code>globalLogToStderr</code> if it was not overridden.
   */
  public boolean getNRPLogToStderr() {
    if (nrpLogToStderrIsOverridden) {
      return nrpLogToStderr;
    }
    return globalLogToStderr;
  }

  /**
   * Gets the <code>sdkLogFileName</code> property.
   * Returns the same value as <code>globalLogFileName</code> if it was not set.
   *
   * @return The <code>sdkLogFileName</code> property or <code>globalLogFileName</code> if it was not overridden.
   */
  public String getSDKLogFileName() {
    // An empty override is kept as is and does not fall back.
    if (sdkLogFileNameIsOverridden) {
      return sdkLogFileName;
    }
    return globalLogFileName;
  }

  /**
   * Gets the <code>sdkLogLevel</code> property as a <code>TMLogLevels</code> type. Returns the same value as <code>globalLogLevel</code> if it was not set.
   *
   * @return The <code>sdkLogLevel</code> property or <code>globalLogLevel</code> if it was not overridden.
   */
  public LogLevels getSDKLogLevel() {
    // This reflects later changes to globalLogLevel only until setSDKLogLevel has been called
    // once.
    if (sdkLogLevelIsOverridden) {
      return sdkLogLevel;
    }
    return globalLogLevel;
  }

  /**
   * Gets the <code>sdkLogToMemory</code> property, or <code>globalLogToMemory</code> if it was not overridden.
   */
  public boolean getSDKLogToMemory() {
    if (sdkLogToMemoryIsOverridden) {
      return sdkLogToMemory;
    }
    return globalLogToMemory;
  }

  /**
   * Gets the <code>sdkLogToStderr</code> property, or <code>globalLogToStderr</code> if it was not overridden.
   */
  public boolean getSDKLogToStderr() {
    if (sdkLogToStderrIsOverridden) {
      return sdkLogToStderr;
    }
    return globalLogToStderr;
  }

  /**
   * Gets the <code>sigmaAudioLogFileName</code> property.
   * <b>Note:</b> If the property was not set, it will get the same value as <code>globalLogFileName</code>.
   *
   * @return The <code>sigmaAudioLogFileName</code> property or <code>globalLogFileName</code> if it was not overridden.
   */
  public String getSigmaAudioLogFileName() {
    // An empty override is kept as is and does not fall back.
    if (sigmaAudioLogFileNameIsOverridden) {
      return sigmaAudioLogFileName;
    }
    return globalLogFileName;
  }

  /**
   * Gets the <code>sigmaAudioLogLevel</code> property as a <code>TMLogLevels</code> type.
   * <b>Note:</b> If the property was not set, it will get the same value as globalLogLevel.
   *
   * @return The property or <code>globalLogLevel</code> if it was not overridden.
   */
  public LogLevels getSigmaAudioLogLevel() {
    // This reflects later changes to globalLogLevel only until setSigmaAudioLogLevel has been
    // called once.
    if (sigmaAudioLogLevelIsOverridden) {
      return sigmaAudioLogLevel;
    }
    return globalLogLevel;
  }

  /**
   * Gets the <code>sigmaAudioLogToMemory</code> property, or <code>globalLogToMemory</code> if it was not overridden.
   */
  public boolean getSigmaAudioLogToMemory() {
    if (sigmaAudioLogToMemoryIsOverridden) {
      return sigmaAudioLogToMemory;
    }
    return globalLogToMemory;
  }

  /**
   * Gets the <code>sigmaAudioLogToStderr</code> property, or <code>globalLogToStderr</code> if it was not overridden.
   */
  public boolean getSigmaAudioLogToStderr() {
    if (sigmaAudioLogToStderrIsOverridden) {
      return sigmaAudioLogToStderr;
    }
    return globalLogToStderr;
  }

  /**
   * Sets the <code>coreLogFileName</code> property.
   *
   * If the property is not set, the global filename will be used instead.
   *
   * @param coreLogFileName The name of the core log file.
   */
  public void setCoreLogFileName(String coreLogFileName) {
    // The flag is set before the value and is never reset, so even passing the same name as the
    // global one pins this component to it from now on.
    this.coreLogFileNameIsOverridden = true;
    this.coreLogFileName = coreLogFileName;
  }

  /**
   * Sets the <code>coreLogLevel</code> property.
   * @param coreLogLevel The minimum log level for core log output.
   */
  public void setCoreLogLevel(LogLevels coreLogLevel) {
    // Setting the level pins it for this component. toCoreProtobuf will then always send a
    // separate level entry for the core component.
    this.coreLogLevelIsOverridden = true;
    this.coreLogLevel = coreLogLevel;
  }

  /**
   * Sets the <code>globalLogFileName</code> property.
   * @param globalLogFileName The name of the main log file.
   */
  public void setGlobalLogFileName(String globalLogFileName) {
    // Changing the global name affects only components whose file name is not overridden.
    this.globalLogFileName = globalLogFileName;
  }

  /**
   * Sets the <code>globalLogFolder</code> property.
   * @param globalLogFolder The name of the main log folder.
   */
  public void setGlobalLogFolder(String globalLogFolder) {
    this.globalLogFolder = globalLogFolder;
  }

  /**
   * Sets the <code>globalLogLevel</code> property.
   * @param globalLogLevel The minimum log level for all Clear VR components.
   */
  public void setGlobalLogLevel(LogLevels globalLogLevel) {
    // Changing the global level affects only components whose level is not overridden.
    this.globalLogLevel = globalLogLevel;
  }

  /**
   * Sets the <code>globalLogToMemory</code> property.
   * @param globalLogToMemory Setting for all loggers to print to memory.
   */
  public void setGlobalLogToMemory(boolean globalLogToMemory) {
    // Changing this affects only components whose memory setting is not overridden.
    this.globalLogToMemory = globalLogToMemory;
  }

  /**
   * Sets the <code>globalLogToStderr</code> property.
   * @param globalLogToStderr Setting for all loggers to print to stderr.
   */
  public void setGlobalLogToStderr(boolean globalLogToStderr) {
    // Changing this affects only components whose stderr setting is not overridden.
    this.globalLogToStderr = globalLogToStderr;
  }

  /**
   * Sets the <code>interactionRecorderFileName</code> property.
   * @param interactionRecorderFileName The name of the interaction recorder logs file.
   */
  public void setInteractionRecorderFileName(String interactionRecorderFileName) {
    this.interactionRecorderFileName = interactionRecorderFileName;
  }

  /**
   * Sets the <code>logNetwork</code> property.
   * @param logNetwork Setting for if the system should log network communication.
   */
  public void setLogNetwork(boolean logNetwork) {
    this.logNetwork = logNetwork;
  }

  /**
   * Sets the <code>mfLogFileName</code> property.
   * @param mfLogFileName The name of the media flow log file.
   */
  public void setMFLogFileName(String mfLogFileName) {
    // Passing an empty string still counts as an override and is sent as an empty file name by
    // toCoreProtobuf.
    this.mfLogFileNameIsOverridden = true;
    this.mfLogFileName = mfLogFileName;
  }

  /**
   * Sets the mfLogLevel property.
   * @param mfLogLevel The minimum log level for media flow log output.
   */
  public void setMFLogLevel(LogLevels mfLogLevel) {
    this.mfLogLevelIsOverridden = true;
    this.mfLogLevel = mfLogLevel;
  }

  /**
   * Sets the <code>mfLogToMemory</code> property.
   */
  public void setMFLogToMemory(boolean mfLogToMemory) {
    // Once set, getMFLogToMemory ignores globalLogToMemory, and toCoreProtobuf emits a separate
    // media flow output entry.
    this.mfLogToMemoryIsOverridden = true;
    this.mfLogToMemory = mfLogToMemory;
  }

  /**
   * Sets the <code>mfLogToStderr</code> property.
   */
  public void setMFLogToStderr(boolean mfLogToStderr) {
    // Once set, getMFLogToStderr ignores globalLogToStderr, and toCoreProtobuf emits a separate
    // media flow output entry.
    this.mfLogToStderrIsOverridden = true;
    this.mfLogToStderr = mfLogToStderr;
  }

  /**
   * Sets the <code>nrpLogFileName</code> property.
   * @param nrpLogFileName The name of the network log file.
   */
  public void setNRPLogFileName(String nrpLogFileName) {
    this.nrpLogFileNameIsOverridden = true;
    this.nrpLogFileName = nrpLogFileName;
  }

  /**
   * Sets the <code>nrpLogLevel</code> property.
   * @param nrpLogLevel The minimum log level for network log output.
   */
  public void setNRPLogLevel(LogLevels nrpLogLevel) {
    this.nrpLogLevelIsOverridden = true;
    this.nrpLogLevel = nrpLogLevel;
  }

  /**
   * Sets the <code>sdkLogFileName</code> property.
   * @param sdkLogFileName The name of the Software Development Kit log file.
   */
  public void setSDKLogFileName(String sdkLogFileName) {
    this.sdkLogFileNameIsOverridden = true;
    this.sdkLogFileName = sdkLogFileName;
  }

  /**
   * Sets the <code>sdkLogLevel</code> property.
   * @param sdkLogLevel The minimum log level for Software Development Kit log output.
   */
  public void setSDKLogLevel(LogLevels sdkLogLevel) {
    this.sdkLogLevelIsOverridden = true;
    this.sdkLogLevel = sdkLogLevel;
  }

  /**
   * Sets the <code>sdkLogToMemory</code> property.
   */
  public void setSDKLogToMemory(boolean sdkLogToMemory) {
    // Once set, getSDKLogToMemory ignores globalLogToMemory, and toCoreProtobuf emits a separate
    // SDK output entry.
    this.sdkLogToMemoryIsOverridden = true;
    this.sdkLogToMemory = sdkLogToMemory;
  }

  /**
   * Sets the <code>sdkLogToStderr</code> property.
   */
  public void setSDKLogToStderr(boolean sdkLogToStderr) {
    // Once set, getSDKLogToStderr ignores globalLogToStderr, and toCoreProtobuf emits a separate
    // SDK output entry.
    this.sdkLogToStderrIsOverridden = true;
    this.sdkLogToStderr = sdkLogToStderr;
  }

  /**
   * Sets the <code>sigmaAudioLogFileName</code> property.
   * @param sigmaAudioLogFileName The name of the Sigma Audio log file.
   */
  public void setSigmaAudioLogFileName(String sigmaAudioLogFileName) {
    this.sigmaAudioLogFileNameIsOverridden = true;
    this.sigmaAudioLogFileName = sigmaAudioLogFileName;
  }

  /**
   * Sets the <code>sigmaAudioLogLevel</code> property.
   * @param sigmaAudioLogLevel The minimum log level for Sigma Audio log output.
   */
  public void setSigmaAudioLogLevel(LogLevels sigmaAudioLogLevel) {
    this.sigmaAudioLogLevelIsOverridden = true;
    this.sigmaAudioLogLevel = sigmaAudioLogLevel;
  }

  /**
   * Sets the <code>sigmaAudioLogToMemory</code> property.
   * @param sigmaAudioLogToMemory print Sigma Audio logs to memory.
   */
  public void setSigmaAudioLogToMemory(boolean sigmaAudioLogToMemory) {
    // Once set, getSigmaAudioLogToMemory ignores globalLogToMemory, and toCoreProtobuf emits a
    // separate Sigma Audio output entry.
    this.sigmaAudioLogToMemoryIsOverridden = true;
    this.sigmaAudioLogToMemory = sigmaAudioLogToMemory;
  }

  /**
   * Sets the <code>sigmaAudioLogToStderr</code> property.
   */
  public void setSigmaAudioLogToStderr(boolean sigmaAudioLogToStderr) {
    // Once set, getSigmaAudioLogToStderr ignores globalLogToStderr, and toCoreProtobuf emits a
    // separate Sigma Audio output entry.
    this.sigmaAudioLogToStderrIsOverridden = true;
    this.sigmaAudioLogToStderr = sigmaAudioLogToStderr;
  }

  /**
   * Internal method to map the 1 to 1 Java class to the Protobuf.
   */
  public Core.InitializeLoggingRequest toCoreProtobuf() {
    Core.InitializeLoggingRequest.Builder protoBuilder =
            Core.InitializeLoggingRequest.newBuilder();

    // The global fields are always written, whatever their value. Protobuf builder setters throw
    // NullPointerException on null, so a null folder, file name or recorder name set through the
    // public setters fails here. A null level fails earlier, at getAsCoreLogLevel.
    protoBuilder.setGlobalLogFolder(this.globalLogFolder);
    protoBuilder.setGlobalLogFileName(this.globalLogFileName);
    protoBuilder.setGlobalLogVerbosity(this.globalLogLevel.getAsCoreLogLevel());
    protoBuilder.setGlobalLogToMemory(this.globalLogToMemory);
    protoBuilder.setGlobalLogToStderr(this.globalLogToStderr);
    protoBuilder.setLogNetwork(this.logNetwork);
    protoBuilder.setInteractionRecorderFileName(
            this.interactionRecorderFileName);

    // Component settings are only written when their own flag is set. Components that fall back to
    // a global value are left out, so the receiver sees only the global value for them. The
    // fallback values returned by the getters are never copied in here.
    if (coreLogLevelIsOverridden) {
      Core.ComponentSpecificLoggingLevel.Builder componentLoggingLevelBuilder =
              Core.ComponentSpecificLoggingLevel.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_TM_CORE);
      componentLoggingLevelBuilder.setLogVerbosity(
              coreLogLevel.getAsCoreLogLevel());
      protoBuilder.addOverrideLogLevelConfiguration(componentLoggingLevelBuilder.build());
    }

    if (coreLogFileNameIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_TM_CORE);
      componentLoggingOutputBuilder.setLogFileName(coreLogFileName);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    // Memory and stderr overrides each get their own output entry instead of being merged with the
    // file name entry. A component with all three output overrides therefore appears three times
    // in the output list, always in the order file name, memory, stderr, and always in component
    // order core, NRP, media flow, SDK, Sigma Audio.
    if (coreLogToMemoryIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_TM_CORE);
      componentLoggingOutputBuilder.setLogToMemory(coreLogToMemory);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (coreLogToStderrIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_TM_CORE);
      componentLoggingOutputBuilder.setLogToStderr(coreLogToStderr);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (nrpLogLevelIsOverridden) {
      Core.ComponentSpecificLoggingLevel.Builder componentLoggingLevelBuilder =
              Core.ComponentSpecificLoggingLevel.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_NRP);
      componentLoggingLevelBuilder.setLogVerbosity(nrpLogLevel.getAsCoreLogLevel());
      protoBuilder.addOverrideLogLevelConfiguration(componentLoggingLevelBuilder.build());
    }

    if (nrpLogFileNameIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_NRP);
      componentLoggingOutputBuilder.setLogFileName(nrpLogFileName);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (nrpLogToMemoryIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_NRP);
      componentLoggingOutputBuilder.setLogToMemory(nrpLogToMemory);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (nrpLogToStderrIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_NRP);
      componentLoggingOutputBuilder.setLogToStderr(nrpLogToStderr);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (mfLogLevelIsOverridden) {
      Core.ComponentSpecificLoggingLevel.Builder componentLoggingLevelBuilder =
              Core.ComponentSpecificLoggingLevel.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_MEDIA_FLOW);
      componentLoggingLevelBuilder.setLogVerbosity(mfLogLevel.getAsCoreLogLevel());
      protoBuilder.addOverrideLogLevelConfiguration(componentLoggingLevelBuilder.build());
    }

    if (mfLogFileNameIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_MEDIA_FLOW);
      componentLoggingOutputBuilder.setLogFileName(mfLogFileName);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (mfLogToMemoryIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_MEDIA_FLOW);
      componentLoggingOutputBuilder.setLogToMemory(mfLogToMemory);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (mfLogToStderrIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_MEDIA_FLOW);
      componentLoggingOutputBuilder.setLogToStderr(mfLogToStderr);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sdkLogLevelIsOverridden) {
      Core.ComponentSpecificLoggingLevel.Builder componentLoggingLevelBuilder =
              Core.ComponentSpecificLoggingLevel.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SDK);
      componentLoggingLevelBuilder.setLogVerbosity(sdkLogLevel.getAsCoreLogLevel());
      protoBuilder.addOverrideLogLevelConfiguration(componentLoggingLevelBuilder.build());
    }

    if (sdkLogFileNameIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SDK);
      componentLoggingOutputBuilder.setLogFileName(sdkLogFileName);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sdkLogToMemoryIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SDK);
      componentLoggingOutputBuilder.setLogToMemory(sdkLogToMemory);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sdkLogToStderrIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SDK);
      componentLoggingOutputBuilder.setLogToStderr(sdkLogToStderr);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sigmaAudioLogLevelIsOverridden) {
      Core.ComponentSpecificLoggingLevel.Builder componentLoggingLevelBuilder =
              Core.ComponentSpecificLoggingLevel.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SIGMA_AUDIO);
      componentLoggingLevelBuilder.setLogVerbosity(sigmaAudioLogLevel.getAsCoreLogLevel());
      protoBuilder.addOverrideLogLevelConfiguration(componentLoggingLevelBuilder.build());
    }

    if (sigmaAudioLogFileNameIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SIGMA_AUDIO);
      componentLoggingOutputBuilder.setLogFileName(sigmaAudioLogFileName);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sigmaAudioLogToMemoryIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SIGMA_AUDIO);
      componentLoggingOutputBuilder.setLogToMemory(sigmaAudioLogToMemory);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    if (sigmaAudioLogToStderrIsOverridden) {
      Core.ComponentSpecificLoggingOutput.Builder componentLoggingOutputBuilder =
              Core.ComponentSpecificLoggingOutput.newBuilder()
                      .setComponent(Core.LogComponent.LOG_COMPONENT_SIGMA_AUDIO);
      componentLoggingOutputBuilder.setLogToStderr(sigmaAudioLogToStderr);
      protoBuilder.addOverrideLoggingOutputConfiguration(componentLoggingOutputBuilder.build());
    }

    // The built request reflects the state at the time of this call. Later setter calls do not
    // change it.
    return protoBuilder.build();
  }

  /**
   * Internal method to get a string representation of the current configuration.
   */
  @NonNull
  @Override
  public String toString() {
    StringBuilder message = new StringBuilder();
    // The global line is always printed. Component lines follow only for overridden settings,
    // listing stderr before memory, which is the reverse of the order toCoreProtobuf uses.
    message.append(String.format("GlobalLogLevel: %s, GlobalLogFolder: %s, GlobalFileName: %s, GlobalLogToStderr: %s, GlobalLogToMemory: %s, LogNetwork: %s, InteractionRecorderFileName: %s\n", globalLogLevel.toString(), globalLogFolder, globalLogFileName, globalLogToStderr, globalLogToMemory, logNetwork, interactionRecorderFileName));
    // A null override level throws NullPointerException here, because toString() is called on it
    // directly.
    if (coreLogLevelIsOverridden) message.append(String.format("\tcoreLogLevel: %s\n", coreLogLevel.toString()));
    if (coreLogFileNameIsOverridden) message.append(String.format("\tcoreLogFileName: %s\n", coreLogFileName));
    if (coreLogToStderrIsOverridden) message.append(String.format("\tcoreLogToStderr: %s\n", coreLogToStderr));
    if (coreLogToMemoryIsOverridden) message.append(String.format("\tcoreLogToMemory: %s\n", coreLogToMemory));

    if (nrpLogLevelIsOverridden) message.append(String.format("\tnrpLogLevel: %s\n", nrpLogLevel.toString()));
    if (nrpLogFileNameIsOverridden) message.append(String.format("\tnrpLogFileName: %s\n", nrpLogFileName));
    if (nrpLogToStderrIsOverridden) message.append(String.format("\tnrpLogToStderr: %s\n", nrpLogToStderr));
    if (nrpLogToMemoryIsOverridden) message.append(String.format("\tnrpLogToMemory: %s\n", nrpLogToMemory));

    if (mfLogLevelIsOverridden) message.append(String.format("\tmfLogLevel: %s\n", mfLogLevel.toString()));
    if (mfLogFileNameIsOverridden) message.append(String.format("\tmfLogFileName: %s\n", mfLogFileName));
    if (mfLogToStderrIsOverridden) message.append(String.format("\tmfLogToStderr: %s\n", mfLogToStderr));
    if (mfLogToMemoryIsOverridden) message.append(String.format("\tmfLogToMemory: %s\n", mfLogToMemory));

    if (sdkLogLevelIsOverridden) message.append(String.format("\tsdkLogLevel: %s\n", sdkLogLevel.toString()));
    if (sdkLogFileNameIsOverridden) message.append(String.format("\tsdkLogFileName: %s\n", sdkLogFileName));
    if (sdkLogToStderrIsOverridden) message.append(String.format("\tsdkLogToStderr: %s\n", sdkLogToStderr));
    if (sdkLogToMemoryIsOverridden) message.append(String.format("\tsdkLogToMemory: %s\n", sdkLogToMemory));

    if (sigmaAudioLogLevelIsOverridden) message.append(String.format("\tsigmaAudioLogLevel: %s\n", sigmaAudioLogLevel.toString()));
    if (sigmaAudioLogFileNameIsOverridden) message.append(String.format("\tsigmaAudioLogFileName: %s\n", sigmaAudioLogFileName));
    if (sigmaAudioLogToStderrIsOverridden) message.append(String.format("\tsigmaAudioLogToStderr: %s\n", sigmaAudioLogToStderr));
    if (sigmaAudioLogToMemoryIsOverridden) message.append(String.format("\tsigmaAudioLogToMemory: %s\n", sigmaAudioLogToMemory));
    return message.toString();
  }
}
