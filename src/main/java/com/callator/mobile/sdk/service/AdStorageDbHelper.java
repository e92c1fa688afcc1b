/*
 * Builds and migrates the local SQLite database that stores survey responses, failed download
 * payloads, tracking records, resources, campaign-resource links and CDN campaign records. Every
 * SQL statement constant is assembled from the column names in the nested contract interfaces, so
 * renaming a column there changes both the schema and every query that uses the contract. onCreate
 * gives a fresh install the full version 7 schema by running the same create and alter steps that
 * onUpgrade applies one by one to older databases. onUpgrade also empties some tables and removes
 * old resource files from the app's files directory.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class AdStorageDbHelper extends SQLiteOpenHelper {
	
	public static final String DATABASE_NAME = "adstorage.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion, so
	 * each increase needs a matching block there and the same step in onCreate.
	 */
	public static final int DATABASE_VERSION = 7;

	/**
	 * Used by deleteStaleResourceFiles, which needs the app files directory during an upgrade.
	 */
	private final Context context;

	/**
	 * The type fragments begin with a space so they can be appended straight after a column name,
	 * e.g. "surveyid" + TEXT_TYPE + NOT_NULL gives "surveyid TEXT NOT NULL".
	 */
	private static final String INTEGER_TYPE = " INTEGER";
	private static final String TEXT_TYPE = " TEXT";
	private static final String BLOB_TYPE = " BLOB";
	private static final String NOT_NULL = " NOT NULL";
	private static final String COMMA = ",";
	
	/**
	 * Response id is the primary key with ON CONFLICT REPLACE, so inserting a response whose id
	 * already exists deletes the old row and stores the new one instead of failing. Correlation id
	 * is the only nullable column.
	 */
	private static final String CREATE_SURVEY_RESPONSE_TABLE =
		"CREATE TABLE " + AdStorageContract.SurveyResponse.TABLE_NAME 
		+ " (" 
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_RESPONSE_ID + TEXT_TYPE + NOT_NULL + " PRIMARY KEY ON CONFLICT REPLACE" + COMMA
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_SURVEY_ID + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_RESPONSE_URI + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_CORRELATION_ID + TEXT_TYPE + COMMA
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_IS_PARTIAL + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.SurveyResponse.COLUMN_NAME_JSON + TEXT_TYPE + NOT_NULL
		+ " )";
	
	private static final String CREATE_SURVEY_RESPONSE_INDEX = 
		"CREATE INDEX srv_resp_srv_id_idx ON "
		+ AdStorageContract.SurveyResponse.TABLE_NAME
		+ " (" + AdStorageContract.SurveyResponse.COLUMN_NAME_SURVEY_ID + ")";
	
	/**
	 * AUTOINCREMENT makes failure ids strictly increasing and never reused, which is what lets
	 * FailingDownload.READ_ORDER put the newest rows first by sorting on id.
	 */
	private static final String CREATE_FAILING_DOWNLOAD_TABLE =
		"CREATE TABLE " + AdStorageContract.FailingDownload.TABLE_NAME
		+ " (" 
		+ AdStorageContract.FailingDownload.COLUMN_NAME_FAILURE_ID + INTEGER_TYPE + NOT_NULL + " PRIMARY KEY AUTOINCREMENT" + COMMA
		+ AdStorageContract.FailingDownload.COLUMN_NAME_CREATION_DATE + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.FailingDownload.COLUMN_NAME_AD_DATA + BLOB_TYPE + NOT_NULL
		+ " )";

	private static final String CREATE_FAILING_DATE_INDEX = 
		"CREATE INDEX srv_failing_date_idx ON "
		+ AdStorageContract.FailingDownload.TABLE_NAME
		+ " (" + AdStorageContract.FailingDownload.COLUMN_NAME_CREATION_DATE + ")";
	
	/**
	 * This statement has no correlation id column; ADD_TRACKING_CORRELATION_SQL adds it afterwards
	 * in both onCreate and onUpgrade, so both paths end with the same columns.
	 */
	private static final String CREATE_TRACKING_TABLE =
		"CREATE TABLE " + AdStorageContract.Tracking.TABLE_NAME
		+ " (" 
		+ AdStorageContract.Tracking.COLUMN_NAME_TRACKING_ID + INTEGER_TYPE + NOT_NULL + " PRIMARY KEY AUTOINCREMENT" + COMMA
		+ AdStorageContract.Tracking.COLUMN_NAME_CREATION_DATE + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.Tracking.COLUMN_NAME_DATA + TEXT_TYPE + NOT_NULL
		+ " )";

	private static final String CREATE_TRACKING_DATE_INDEX = 
		"CREATE INDEX srv_tracking_date_idx ON "
		+ AdStorageContract.Tracking.TABLE_NAME
		+ " (" + AdStorageContract.Tracking.COLUMN_NAME_CREATION_DATE + ")";
	
	/**
	 * These deletes have no WHERE clause: they empty the table but keep the table and its index.
	 */
	private static final String DELETE_TRACKING_SQL = "DELETE FROM " + AdStorageContract.Tracking.TABLE_NAME ;
	private static final String ADD_TRACKING_CORRELATION_SQL =
			"ALTER TABLE " + AdStorageContract.Tracking.TABLE_NAME
			+ " ADD COLUMN " + AdStorageContract.Tracking.COLUMN_NAME_CORRELATION_ID + " text";
	private static final String DELETE_FAILING_DOWNLOAD_SQL = "DELETE FROM " + AdStorageContract.FailingDownload.TABLE_NAME ;

	/**
	 * The resource id primary key has no conflict clause, so inserting an existing id raises a
	 * constraint error rather than replacing the row. The header size column is not created here;
	 * ADD_HEADER_SIZE_SQL adds it later as a nullable column.
	 */
	private static final String CREATE_RESOURCES_TABLE =
		"CREATE TABLE " + AdStorageContract.Resources.TABLE_NAME
		+ " ("
		+ AdStorageContract.Resources.COLUMN_NAME_RESOURCE_ID + TEXT_TYPE + NOT_NULL + " PRIMARY KEY" + COMMA
		+ AdStorageContract.Resources.COLUMN_NAME_HAS_ADHOC_ID + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.Resources.COLUMN_NAME_IS_DOWNLOADING + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.Resources.COLUMN_NAME_DOWNLOADED_BY + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.Resources.COLUMN_NAME_BECAME_UNUSED_DATE + INTEGER_TYPE
		+ " )";

	/**
	 * The composite primary key allows one row per campaign and resource pair, so one resource can
	 * be linked to many campaigns and one campaign to many resources; the single-column indexes
	 * below serve lookups by either side alone.
	 */
	private static final String CREATE_CRESOURCES_TABLE =
		"CREATE TABLE " + AdStorageContract.CampaignResources.TABLE_NAME
		+ " ("
		+ AdStorageContract.CampaignResources.COLUMN_NAME_CAMPAIGN_ID + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CampaignResources.COLUMN_NAME_RESOURCE_ID + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CampaignResources.COLUMN_NAME_PURPOSE_KEY + TEXT_TYPE + NOT_NULL
		+ ",PRIMARY KEY ("
		+ AdStorageContract.CampaignResources.COLUMN_NAME_CAMPAIGN_ID + COMMA
		+ AdStorageContract.CampaignResources.COLUMN_NAME_RESOURCE_ID
		+ ")"
		+ " )";

	private static final String CREATE_RES_IS_DOWNLOADING_INDEX =
			"CREATE INDEX srv_res_is_dl_idx ON "
					+ AdStorageContract.Resources.TABLE_NAME
					+ " (" + AdStorageContract.Resources.COLUMN_NAME_IS_DOWNLOADING + ")";

	private static final String CREATE_RES_DOWNLOADED_BY_INDEX =
			"CREATE INDEX srv_res_dl_by_idx ON "
					+ AdStorageContract.Resources.TABLE_NAME
					+ " (" + AdStorageContract.Resources.COLUMN_NAME_DOWNLOADED_BY + ")";

	private static final String CREATE_RES_ADHOC_INDEX =
			"CREATE INDEX srv_res_adhoc_idx ON "
					+ AdStorageContract.Resources.TABLE_NAME
					+ " (" + AdStorageContract.Resources.COLUMN_NAME_HAS_ADHOC_ID + ")";

	private static final String CREATE_RES_UNUSED_INDEX =
			"CREATE INDEX srv_res_unused_idx ON "
					+ AdStorageContract.Resources.TABLE_NAME
					+ " (" + AdStorageContract.Resources.COLUMN_NAME_BECAME_UNUSED_DATE + ")";

	private static final String CREATE_CR_CAMPAIGN_INDEX =
			"CREATE INDEX srv_cr_campaign_id_idx ON "
					+ AdStorageContract.CampaignResources.TABLE_NAME
					+ " (" + AdStorageContract.CampaignResources.COLUMN_NAME_CAMPAIGN_ID + ")";

	private static final String CREATE_CR_RESOURCE_INDEX =
			"CREATE INDEX srv_cr_resource_id_idx ON "
					+ AdStorageContract.CampaignResources.TABLE_NAME
					+ " (" + AdStorageContract.CampaignResources.COLUMN_NAME_RESOURCE_ID + ")";

	private static final String CREATE_CR_PURPOSE_KEY_INDEX =
			"CREATE INDEX srv_cr_purpose_key_idx ON "
					+ AdStorageContract.CampaignResources.TABLE_NAME
					+ " (" + AdStorageContract.CampaignResources.COLUMN_NAME_PURPOSE_KEY + ")";

	/**
	 * Correlation id is the only nullable column; cid gets its own index below for lookups by that
	 * value.
	 */
	private static final String CREATE_CDNCAMPAIGN_TABLE =
		"CREATE TABLE " + AdStorageContract.CdnCampaign.TABLE_NAME
		+ " ("
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CDNCAMPAIGN_ID + INTEGER_TYPE + NOT_NULL + " PRIMARY KEY AUTOINCREMENT" + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CREATION_DATE + INTEGER_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_LINK + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CID + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CHECKSUM + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CHECKSUM_FORMAT + TEXT_TYPE + NOT_NULL + COMMA
		+ AdStorageContract.CdnCampaign.COLUMN_NAME_CORRELATION_ID + TEXT_TYPE
		+ " )";

	private static final String ADD_HEADER_SIZE_SQL =
			"ALTER TABLE " + AdStorageContract.Resources.TABLE_NAME
					+ " ADD COLUMN " + AdStorageContract.Resources.COLUMN_NAME_HEADER_SIZE + INTEGER_TYPE;

	private static final String CREATE_CDNCAMPAIGN_DATE_INDEX =
			"CREATE INDEX srv_cdncampaign_date_idx ON "
					+ AdStorageContract.CdnCampaign.TABLE_NAME
					+ " (" + AdStorageContract.CdnCampaign.COLUMN_NAME_CREATION_DATE + ")";

	private static final String CREATE_CDNCAMPAIGN_CID_INDEX =
			"CREATE INDEX srv_cdncampaign_cid_idx ON "
					+ AdStorageContract.CdnCampaign.TABLE_NAME
					+ " (" + AdStorageContract.CdnCampaign.COLUMN_NAME_CID + ")";

	/**
	 * A null CursorFactory selects the default cursor; the database file is opened or created on
	 * the first getReadableDatabase or getWritableDatabase call, not here.
	 */
	public AdStorageDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Called only when the database file does not exist yet. Each ALTER must come after the CREATE
	 * of its table because ALTER TABLE fails on a missing table: the correlation column follows
	 * the tracking table and the header size column follows the resources table.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		createSurveyResponseTable(db);
		createFailingDownloadTable(db);
		createTrackingTable(db);
		addTrackingCorrelationColumn(db);
		createResourcesTable(db); // Database version 5
		createCampaignResourcesTable(db);
		createCdnCampaignTable(db); // database version 7
		addHeaderSizeColumn(db);
	}

	private void addHeaderSizeColumn(SQLiteDatabase db) {
		db.execSQL(ADD_HEADER_SIZE_SQL);
	}

	private void addTrackingCorrelationColumn(SQLiteDatabase db) {
		db.execSQL(ADD_TRACKING_CORRELATION_SQL);
	}

	private void createSurveyResponseTable(SQLiteDatabase db) {
		db.execSQL(CREATE_SURVEY_RESPONSE_TABLE);
		db.execSQL(CREATE_SURVEY_RESPONSE_INDEX);
	}

	private void createFailingDownloadTable(SQLiteDatabase db) {
		db.execSQL(CREATE_FAILING_DOWNLOAD_TABLE);
		db.execSQL(CREATE_FAILING_DATE_INDEX);
	}

	private void createTrackingTable(SQLiteDatabase db) {
		db.execSQL(CREATE_TRACKING_TABLE);
		db.execSQL(CREATE_TRACKING_DATE_INDEX);
	}

	private void clearTracking(SQLiteDatabase db) {
		db.execSQL(DELETE_TRACKING_SQL);
	}

	private void clearFailingDownloads(SQLiteDatabase db) {
		db.execSQL(DELETE_FAILING_DOWNLOAD_SQL);
	}

	/**
	 * Removes "res_" directories from the files dir, together with their
	 * related files. Used when upgrading from a version below 5.
	 */
	private void deleteStaleResourceFiles() {
		File filesDir = context.getFilesDir();
		if (filesDir.exists() && filesDir.isDirectory()) {
			File[] children = filesDir.listFiles();
			for (File child : children) {
				String name = child.getName();
				
				// Only names starting with "res_" that have another underscore after the prefix
				// qualify: for "res_camp_12" the last underscore is at index 8, which is greater
				// than 4, while for "res_camp" it is at index 3 and the entry is kept.
				if (name != null && name.startsWith("res_")) {
					if (name.lastIndexOf("_") > 4) {
						boolean isDir = child.isDirectory();
						// only remove if it is a directory
						
						if (isDir) {
							// The directory is emptied first because File.delete removes a
							// directory only when it is empty.
							deleteDirectoryContents(child);
							child.delete();
							
							// Strips the "res_" prefix. For "res_camp_12" this gives "camp_12",
							// longer than 5 characters, so the files "camp_12" and
							// "camp_12_tcs.html" beside the directory are deleted too; for
							// "res_a_1" the remainder "a_1" is too short and only the directory is
							// removed.
							String possibleTcFileLoc = name.substring(4);
							
							if (possibleTcFileLoc != null && possibleTcFileLoc.length() > 5) {
								File fileOfTermsCond = new File(filesDir, possibleTcFileLoc);
								// File.delete returns false without throwing when the path does
								// not exist, so these calls do nothing for resources that have no
								// such files.
								fileOfTermsCond.delete();
								File fileOfTermsCond2 = new File(filesDir, possibleTcFileLoc + "_tcs.html");
								fileOfTermsCond2.delete();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Database v5
	 */
	private void createResourcesTable(SQLiteDatabase db) {
		db.execSQL(CREATE_RESOURCES_TABLE);

		db.execSQL(CREATE_RES_IS_DOWNLOADING_INDEX);

		db.execSQL(CREATE_RES_DOWNLOADED_BY_INDEX);

		db.execSQL(CREATE_RES_ADHOC_INDEX);

		db.execSQL(CREATE_RES_UNUSED_INDEX);
	}

	/**
	 * Database v5
	 */
	private void createCampaignResourcesTable(SQLiteDatabase db) {
		db.execSQL(CREATE_CRESOURCES_TABLE);

		db.execSQL(CREATE_CR_CAMPAIGN_INDEX);

		db.execSQL(CREATE_CR_RESOURCE_INDEX);

		db.execSQL(CREATE_CR_PURPOSE_KEY_INDEX);
	}

	/**
	 * Deletes only the direct entries of dir; File.delete does not recurse, so a non-empty
	 * subdirectory inside it stays.
	 */
	private void deleteDirectoryContents(File dir) {
		if(dir.exists() && dir.isDirectory()) {
			File[] files = dir.listFiles();
			for(File file : files)
				file.delete();
		}
	}

	/**
	 * The checks are separate ifs, not else-ifs, so every step newer than the stored version runs
	 * in ascending order: oldVersion 4 runs the <5, <6 and <7 blocks, and oldVersion 1 runs all of
	 * them. The order matters because the tracking table must exist before it is cleared or
	 * altered.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 2) {
			// in 2nd version we added tracking table
			createTrackingTable(db);
		}
		// Databases older than version 3 have the tracking table emptied here and again by the <6
		// block.
		if (oldVersion < 3) {
			clearTracking(db);
		}
		if (oldVersion < 4) {
			addTrackingCorrelationColumn(db);
		}
		// Clears failed downloads and removes the "res_" directories before the resources tables
		// are created; this file cleanup runs only on this upgrade path and never on a fresh
		// install.
		if (oldVersion < 5) {
			clearFailingDownloads(db);
			deleteStaleResourceFiles();
			createResourcesTable(db); // Database v5
			createCampaignResourcesTable(db);
		}
		if (oldVersion < 6) {
			clearTracking(db);
		}
		// The resources table already exists at this point, because for older databases the <5
		// block ran earlier in this same call.
		if (oldVersion < 7) {
			createCdnCampaignTable(db); // database v7
			addHeaderSizeColumn(db);
		}
	}

	private void createCdnCampaignTable(SQLiteDatabase db) {
		db.execSQL(CREATE_CDNCAMPAIGN_TABLE);

		db.execSQL(CREATE_CDNCAMPAIGN_DATE_INDEX);

		db.execSQL(CREATE_CDNCAMPAIGN_CID_INDEX);
	}

	/* Table and column names */
	public interface AdStorageContract {
	    public interface SurveyResponse {
	        String TABLE_NAME = "surveyresponse";
	        String COLUMN_NAME_SURVEY_ID = "surveyid";
	        String COLUMN_NAME_RESPONSE_URI = "responseuri";
	        String COLUMN_NAME_RESPONSE_ID = "responseid";
	        String COLUMN_NAME_CORRELATION_ID = "correlationid";
	        String COLUMN_NAME_IS_PARTIAL = "ispartial";
	        String COLUMN_NAME_JSON = "json";
	        
	        /**
	         * Lists all six columns, but in a different order than the CREATE statement; a cursor
	         * built from this projection returns columns in this array's order, so index-based
	         * reads must follow it.
	         */
	        String[] ALL_COLUMN_NAMES = new String[] {
				COLUMN_NAME_SURVEY_ID,
				COLUMN_NAME_RESPONSE_URI,
				COLUMN_NAME_RESPONSE_ID,
				COLUMN_NAME_CORRELATION_ID,
				COLUMN_NAME_IS_PARTIAL,
				COLUMN_NAME_JSON};
	    }
	    
	    public interface FailingDownload {
	        String TABLE_NAME = "failingdownload";
	        String COLUMN_NAME_FAILURE_ID = "failureid";
	        String COLUMN_NAME_CREATION_DATE = "creationdate";
	        String COLUMN_NAME_AD_DATA = "addata";
	        
	        /**
	         * Returns only the id and the stored blob; creation date is not read through this
	         * projection.
	         */
	        String[] PROJECTION_COLUMN_NAMES = new String[] {
				COLUMN_NAME_FAILURE_ID,
				COLUMN_NAME_AD_DATA};
	        
	        /**
	         * Highest failure id first, which with AUTOINCREMENT means the most recently inserted
	         * rows come first.
	         */
	        String READ_ORDER = 
        		COLUMN_NAME_FAILURE_ID + " DESC";
	    }
	    
	    public interface Tracking {
	        String TABLE_NAME = "tracking";
	        
	        String COLUMN_NAME_TRACKING_ID = "trackingid";
	        String COLUMN_NAME_CREATION_DATE = "creationdate";
	        /**
	         * The data constant maps to a column literally named "json".
	         */
	        String COLUMN_NAME_DATA = "json";
	        /**
	         * This column is present in fresh and upgraded databases alike because both paths run
	         * ADD_TRACKING_CORRELATION_SQL.
	         */
	        String COLUMN_NAME_CORRELATION_ID = "correlationid";
	        
	        String[] PROJECTION_COLUMN_NAMES = new String[] {
				COLUMN_NAME_TRACKING_ID,
				COLUMN_NAME_DATA,
				COLUMN_NAME_CREATION_DATE,
				COLUMN_NAME_CORRELATION_ID
				};
	    }

		/**
		 * Database version 5
		 */
		public interface Resources {
			String TABLE_NAME = "resources";
			String COLUMN_NAME_RESOURCE_ID = "resourceid";
			String COLUMN_NAME_HAS_ADHOC_ID = "hasadhocid";
			String COLUMN_NAME_IS_DOWNLOADING = "isdownloading";
			String COLUMN_NAME_DOWNLOADED_BY = "downloadedby";
			String COLUMN_NAME_BECAME_UNUSED_DATE = "bunuseddate";
			/**
			 * Added by ALTER TABLE in version 7 without NOT NULL, so rows may hold null here even
			 * though it is part of the projection.
			 */
			String COLUMN_NAME_HEADER_SIZE = "headersize";

			String[] PROJECTION_COLUMN_NAMES = new String[] {
					COLUMN_NAME_RESOURCE_ID,
					COLUMN_NAME_HAS_ADHOC_ID,
					COLUMN_NAME_IS_DOWNLOADING,
					COLUMN_NAME_DOWNLOADED_BY,
					COLUMN_NAME_BECAME_UNUSED_DATE,
					COLUMN_NAME_HEADER_SIZE
			};
		}

		public interface CampaignResources {
			/**
			 * Uses the same "resourceid" column name as Resources, so the two tables can be joined
			 * on that column.
			 */
			String TABLE_NAME = "cresources";
			String COLUMN_NAME_CAMPAIGN_ID = "campaignid";
			String COLUMN_NAME_RESOURCE_ID = "resourceid";
			String COLUMN_NAME_PURPOSE_KEY = "pkey";

			String[] PROJECTION_COLUMN_NAMES = new String[] {
					COLUMN_NAME_CAMPAIGN_ID,
					COLUMN_NAME_RESOURCE_ID,
					COLUMN_NAME_PURPOSE_KEY
			};
		}

		public interface CdnCampaign {
			String TABLE_NAME = "cdncampaign";
			String COLUMN_NAME_CDNCAMPAIGN_ID = "cdncampaignid";
			String COLUMN_NAME_LINK = "link";
			String COLUMN_NAME_CID = "cid";
			String COLUMN_NAME_CHECKSUM = "chk";
			String COLUMN_NAME_CHECKSUM_FORMAT = "chkformat";
			String COLUMN_NAME_CREATION_DATE = "creationdate";
			String COLUMN_NAME_CORRELATION_ID = "correlationid";

			String[] PROJECTION_COLUMN_NAMES = new String[] {
					COLUMN_NAME_CDNCAMPAIGN_ID,
					COLUMN_NAME_LINK,
					COLUMN_NAME_CID,
					COLUMN_NAME_CHECKSUM,
					COLUMN_NAME_CHECKSUM_FORMAT,
					COLUMN_NAME_CREATION_DATE,
					COLUMN_NAME_CORRELATION_ID
			};
		}
	}
}
