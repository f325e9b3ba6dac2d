package eu.ralravik.RalraVik_cz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig  {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "eu.ralravik.LiveResultat_se";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashscore_seMultiSportGooglePlayProd";
  public static final int VERSION_CODE = 257;
  public static final String VERSION_NAME = "3.13.1";

  public static final int PROJECT_ID = 12623;

  /*
   * PLUS VERSION
   */
  public static final boolean IS_PLUS = Boolean.parseBoolean("false");

  /*
   * Sports
   */
  public static final int[] SPORTS_FILTER = {

  };

  public static final boolean ENABLE_APP_RATE = Boolean.parseBoolean("true");
  public static final boolean USE_CRASHLYTICS = Boolean.parseBoolean("true");

  public static final boolean ENABLE_MY_TEAMS = Boolean.parseBoolean("true");



  public static final String APP_NAME_INTERNAL_SUFFIX = "";
  public static final String FLAVOR_storeType = "GooglePlay";
  public static final String FLAVOR_flavorType = "MultiSport";
  public static final String FLAVOR_appBuildType = "Prod";
  public static final String FLAVOR_appFlavor = "flashscore_se";
}
