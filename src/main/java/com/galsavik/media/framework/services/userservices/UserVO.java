/*
 * Holds the current user's tokens and profile and keeps the "jio_user" table in step with them.
 * The fields can be filled from a stored row (fillData), a web service JSON reply or a ZLALoginVO
 * (processResponse), or an SSO hash map (processSSOResponse). After a login, checkIfUserExists
 * looks up the current jioId and calls updateRecord or insertRecord, so the fields must be set
 * before that call. Values written to the table pass through convertJobNameToID and values read
 * back pass through convertJobIDToName, except subscriberId, which is stored and read as is.
 * Failure paths and logout reset the fields to Guest defaults.
 */
package com.galsavik.media.framework.services.userservices;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.persistence.db.UpdateCommand;
import com.galsavik.media.framework.services.zla.ZLALoginVO;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserVO is Holding JioId for necessary  servers side actions.<br/>
 * Steps to use this object: <br/>
 * <P>
 * 1. call processResponse(Object object) on success of web services with response object.<br/>
 * 2. use other necessary getters/setters to get individual tokens for necessary action . <br/>
 * </p>
 *
 */
public abstract class UserVO extends UserServices {
    /**
     * Null when built with the no-argument constructor, otherwise the key name given to the other
     * constructor.
     */
    private String _userQueName;

    /**
     * creates an instance of UserVO with key ktwtkd3o1fef4uym7djh0ux9h in String
     */
    public  UserVO(){
        // Passes a fixed key name to the UserServices constructor and leaves _userQueName null.
        super("ktwtkd3o1fef4uym7djh0ux9h");
        _userQueName=null;

    }
    /**
     * creates an instance of UserVO for key in String
     */
    public  UserVO(String keyName){
        super(keyName);
        _userQueName=keyName;
    }

    @Override
    public void fillData(Cursor cursor) {
        if (cursor.moveToFirst()) {
            _isUserLoggedIn=true;

            _jToken = convertJobIDToName(cursor.getString(cursor.getColumnIndex("jToken")));
            _lBCookie = convertJobIDToName(cursor.getString(cursor.getColumnIndex("lbCookie")));
            _ssoToken = convertJobIDToName(cursor.getString(cursor.getColumnIndex("ssoToken")));
            _jioID = convertJobIDToName(cursor.getString(cursor.getColumnIndex("jioId")));
            _displayName = convertJobIDToName(cursor.getString(cursor.getColumnIndex("displayName")));
            _userId = cursor.getInt(cursor.getColumnIndex("userId"));
            _photoURL = convertJobIDToName(cursor.getString(cursor.getColumnIndex("photoUrl")));
            _uniqueKey = convertJobIDToName(cursor.getString(cursor.getColumnIndex("uniqueId")));
            _email = convertJobIDToName(cursor.getString(cursor.getColumnIndex("email")));
            // Only insertRecord sets this flag to true, so loading a stored row always clears it.
            _isFirstTimeLoggedIn=false; //have to changed always except true case.
            _subscriberId=cursor.getString(cursor.getColumnIndex("subscriberId"));
            _profileId=convertJobIDToName(cursor.getString(cursor.getColumnIndex("profileId")));
            }
        else {
            _isUserLoggedIn=false;

            _jToken = "";
            _lBCookie = "";
            _ssoToken = "";
            _jioID = "";
            _displayName = "Guest";
            _photoURL = "";
            _uniqueKey = "";
            _userId = -1;
            _email = "";
            _isFirstTimeLoggedIn=false; //have to changed always except true case.
            _subscriberId="";
            _profileId="";
        }
    }

    /**
     * response for hand-shake.
     *
     */
    @Override
    public void processResponse(Object object) {


        // The V2 base API version selects the V2 parser. An object that is neither JSON nor a
        // ZLALoginVO changes no field, but the check below still runs with the earlier login flag,
        // so a user who is already logged in gets synced to the table again.
        if (object instanceof JSONObject) {
            JSONObject myJsonObj = (JSONObject) object;
            if(_baseAPIVersion== ApplicationController.BaseAPIVersion.V2) {
                setUserFromJsonObjectV2(myJsonObj);
            } else {
                setUserFromJsonObject(myJsonObj);
            }
        }else    if (object instanceof ZLALoginVO) {
            ZLALoginVO myJsonObj=(ZLALoginVO) object;
            setUserFromZlaLogin(myJsonObj);

        }
        if(_isUserLoggedIn) {

            // Database errors are swallowed here, so handling a response never throws.
            try {
                checkIfUserExists();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Processing user vo data after logged in by SSO
     * @param hashMap login data; its "type" tells whether user logged in through Manual Login (1) or Zla (2)
     */
    public void processSSOResponse(HashMap<String, String> hashMap) {
        String loginTypeMan = "1";
        String loginTypeZla = "2";
        // A map with no "type" entry makes loginType null, so the next call throws
        // NullPointerException. Any value other than "1" or "2" changes nothing.
        String loginType = hashMap.get("type");
        if (loginType.equalsIgnoreCase(loginTypeMan)) {
            setUserManualLoginData(hashMap);
        }else if(loginType.equalsIgnoreCase(loginTypeZla)){
            setUserZlaData(hashMap);
        }
    }

    /**
     * Stores in UserVo from hashmap.
     */
    private void setUserManualLoginData(HashMap<String, String> hashMap) {
        try {

            // A manual login marks the user logged in before the table sync. An exception anywhere
            // in this block is swallowed and leaves the fields partly set.
            _isUserLoggedIn = true;
            _isFirstTimeLoggedIn = false;

            _jToken = hashMap.get("jToken");
            _lBCookie = hashMap.get("lbcookie");
            _ssoToken = hashMap.get("ssotoken");
            _jioID = hashMap.get("uid");
            _displayName = hashMap.get("commonname");
            // Stays 0 when an existing row is updated. Only insertRecord replaces it, with the
            // result of executeQuery.
            _userId = 0;
            _photoURL = "";
            _uniqueKey = hashMap.get("unique");
            _email = hashMap.get("mail");
            _subscriberId=hashMap.get("subscriberid");
            _profileId=hashMap.get("profileid");

            if (_isUserLoggedIn) {
                checkIfUserExists();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores Zla login data in UserVo from hashmap.
     */
    private void setUserZlaData(HashMap<String, String> hashMap) {
        try {
            // The Zla path leaves _isUserLoggedIn as it was and never writes to the table. jioId
            // is blanked, so later queries that use jioIdLiteral match on the converted empty id.
            _isFirstTimeLoggedIn = false;

            _jToken = hashMap.get("jToken");
            _lBCookie = hashMap.get("lbcookie");
            _displayName = hashMap.get("commonname");
            _subscriberId=hashMap.get("subscriberid");
            _ssoToken = hashMap.get("ssotoken");
            _jioID = "";
            _userId = 0;
            _photoURL = "";
            _uniqueKey = "";
            _email = "";
            _profileId="";
        } catch (Exception e) {
        }
    }

    public void onZlaRegisterOnServerLoginFailed(){
        // Same Guest defaults as fillData uses for an empty cursor. The table is not touched.
        _isUserLoggedIn = false;
        _jToken = "";
        _lBCookie = "";
        _ssoToken = "";
        _jioID = "";
        _displayName = "Guest";
        _photoURL = "";
        _uniqueKey = "";
        _userId = -1;
        _email = "";
        _isFirstTimeLoggedIn=false; //have to change always except true case.
        _subscriberId="";
        _profileId="";
    }

    /**
     * Marks the user as logged out in user db and resets this user to Guest.
     *
     */
    void logoutUser() {

        // Must run before _jioID is cleared, because jioIdLiteral reads it to pick the row whose
        // loggedIn is set to false.
        UpdateCommand updateCommand = new UpdateCommand("jio_user", "jioId like " + jioIdLiteral());
        updateCommand.update("loggedIn", false);
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand);
        // Unlike onZlaRegisterOnServerLoginFailed, this leaves _isFirstTimeLoggedIn, _subscriberId
        // and _profileId unchanged.
        _isUserLoggedIn = false;
        _jToken = "";
        _lBCookie = "";
        _ssoToken = "";
        _jioID = "";
        _displayName = "Guest";
        _photoURL = "";
        _uniqueKey = "";
        _userId = -1;
        _email = "";
    }



    protected void setUserFromJsonObjectV2(JSONObject myJsonObj) {
        try {

            // Both "code" and "message" are required here. If either is missing, JSONException
            // goes to the catch below before any field changes.
            int messageCode = myJsonObj.getInt("code");
            String messageCodeString = myJsonObj.getString("message");
            // A code other than 200 sends the message and code to updateWebServiceError and leaves
            // the user fields untouched.
            if (messageCode == 200) {
                JSONObject object = myJsonObj.getJSONObject("result");

                _jToken = object.getString("jToken");
                _lBCookie = object.getString("lbcookie");
                _ssoToken = object.getString("ssotoken");
                _jioID = object.getString("uid");
                _displayName = object.getString("displayname");
                _photoURL = object.getString("photourl");
                _uniqueKey = object.getString("unique");
                _profileId=object.getString("profileId");
                _subscriberId=object.getString("subscriberId");
                // The login flag is set before "mail" is read. A reply without "mail" therefore
                // leaves the user logged in, and the catch sets the email to "".
                _isUserLoggedIn = true;
                _email = object.getString("mail");
                // These two reads make "mobile" and "sessionId" required keys: if either is
                // absent, JSONException goes to the catch.
                object.getString("mobile");
                object.getString("sessionId");

            } else {

                //set the error tracking here
                updateWebServiceError(messageCodeString, messageCode);


            }


        }catch (JSONException e) {
            _email = "";
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        }
    }

    protected void updatePathInfo(JSONObject myJsonObj){
        try {
            // A missing "url" key, or one that is not a JSON object, is reported to
            // HandledErrorTracker.
            JSONObject pathInfoObject= myJsonObj.getJSONObject("url");
            pathInfoObject.toString();
        }catch (JSONException e){
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        }
    }

    protected void setUserFromJsonObject(JSONObject myJsonObj) {
        try {
            // "code" wins over "messageCode". If neither key is present the code stays 0 and
            // nothing is set; for example {"messageCode":200,"result":{...}} takes the second
            // branch and fills the fields.
            int messageCode = 0;
            if(myJsonObj.has("code")) {
               messageCode = myJsonObj.getInt("code");
            } else if(myJsonObj.has("messageCode")) {
               messageCode = myJsonObj.getInt("messageCode");
            }

            // Unlike the V2 parser, a code other than 200 is ignored here without reporting.
            if (messageCode == 200) {
                JSONObject object = myJsonObj.getJSONObject("result");

                _jToken = object.getString("jToken");
                _lBCookie = object.getString("lbcookie");
                _ssoToken = object.getString("ssotoken");
                _jioID = object.getString("uid");
                _displayName = object.getString("displayname");
                _photoURL = object.getString("photourl");
                _uniqueKey = object.getString("unique");
                _profileId=object.getString("profileId");
                _subscriberId=object.getString("subscriberId");
                _isUserLoggedIn = true;
                _email = object.getString("mail");
            }
        } catch (JSONException e) {
            _email = "";
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        }
    }
    private void setUserFromZlaLogin(ZLALoginVO zlaLoginVO){
        // Photo URL and email have no ZLALoginVO source, so both are blanked. Any exception leaves
        // the fields set up to that point.
        try {
            _jToken = zlaLoginVO.getjToken();
            _lBCookie = zlaLoginVO.getLbCookie();
            _ssoToken = zlaLoginVO.getSsoToken();
            _jioID = zlaLoginVO.getUserName();
            _displayName = zlaLoginVO.getCommonName();
            _photoURL = "";
            _uniqueKey = zlaLoginVO.getUniqueID();
            _profileId=zlaLoginVO.getProfileId();
            _subscriberId=zlaLoginVO.getSubscriberId();
            _isUserLoggedIn = true;
            _email = "";
        }catch (Exception e){
        }
    }

    protected void checkIfUserExists() {

        // there might not be any record for this user.
        CheckIfUserExists checkIfUserExists = (CheckIfUserExists) ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData("select userId from jio_user where jioId= " + jioIdLiteral(), new CheckIfUserExists());
        if (checkIfUserExists._recordExists) {

            updateRecord();
        } else {
            insertRecord();
        }
    }

    private void insertRecord() {
        InsertCommand command = new InsertCommand("jio_user");
        // Every text value passes through convertJobNameToID except subscriberId, which is stored
        // raw, matching how fillData reads it back.
        command.insert("jioId", convertJobNameToID(_jioID))
                .insert("jToken", convertJobNameToID(_jToken))
                .insert("displayName", convertJobNameToID(_displayName))
                .insert("ssoToken", convertJobNameToID(_ssoToken))
                .insert("lbCookie", convertJobNameToID(_lBCookie))
                .insert("loggedIn", true)
                .insert("photoUrl", convertJobNameToID(_photoURL))
                .insert("uniqueId", convertJobNameToID(_uniqueKey)).insert("email", convertJobNameToID(_email))
                .insert("subscriberId", _subscriberId)
                .insert("profileId",convertJobNameToID(_profileId));
        // The only place that marks a first-time login, meaning no row existed for this jioId.
        _isFirstTimeLoggedIn=true;

        // executeQuery's return value becomes _userId for the new row.
        _userId = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(command);
        ApplicationController.getInstance().getNetworkManager().checkNetwork();
    }

    private void updateRecord() {

        // Only tokens, cookie, photo URL, unique id and loggedIn are refreshed. The row's
        // displayName, email, subscriberId and profileId keep the values written at insert.
        UpdateCommand updateCommand = new UpdateCommand("jio_user", "jioId like " + jioIdLiteral());
        updateCommand.update("ssoToken", convertJobNameToID(_ssoToken))
                .update("lbCookie", convertJobNameToID(_lBCookie))
                .update("jToken", convertJobNameToID(_jToken))
                .update("loggedIn", true)
                .update("photoUrl", convertJobNameToID(_photoURL))
                .update("uniqueId", convertJobNameToID(_uniqueKey));
        long _updatedRows = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand);
        if (_updatedRows > 0) {
            // user is updated.
        }
    }

    public void updateSSOTokenFromJioSettings(String selectedSSOToken) {
        // The parent updates _ssoToken first, so the row below is written with the new token.
        super.updateSSOToken(selectedSSOToken);
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new UpdateCommand("jio_user", "jioId like " + jioIdLiteral()).update("ssoToken", convertJobNameToID(_ssoToken)));

    }

    private String jioIdLiteral() {
        // sqlEscapeString wraps the converted id in single quotes and doubles any embedded quote,
        // so a converted value abc'd becomes 'abc''d' inside the WHERE clause.
        return DatabaseUtils.sqlEscapeString(String.valueOf(convertJobNameToID(_jioID)));
    }

    /**
     * A JSON reply follows the same "code"/"messageCode" rule as setUserFromJsonObject and
     * persists only on 200. A String is used as the token directly. Any other type changes
     * nothing.
     */
    public void updateSSOToken(Object obj)throws HttpConnetionError {
        try {
            if (obj instanceof JSONObject) {
                JSONObject myJsonObj = (JSONObject) obj;
                int messageCode = 0;
                if(myJsonObj.has("code")) {
                    messageCode = myJsonObj.getInt("code");
                } else if(myJsonObj.has("messageCode")) {
                    messageCode = myJsonObj.getInt("messageCode");
                }
                if (messageCode == 200) {
                    JSONObject object = myJsonObj.getJSONObject("result");
                    super.updateSSO(object.getString("ssotoken"));
                    ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new UpdateCommand("jio_user", "jioId like " + jioIdLiteral()).update("ssoToken", convertJobNameToID(_ssoToken)));
                }
            } else if (obj instanceof String) {
                super.updateSSOToken((String) obj);
                ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new UpdateCommand("jio_user", "jioId like " + jioIdLiteral()).update("ssoToken", convertJobNameToID(_ssoToken)));

            }
        } catch (JSONException e) {
            // JSON parse errors are rethrown as HttpConnetionError with code 5555.
            throw new HttpConnetionError(5555);
        }
    }

    private class CheckIfUserExists implements ISelectCommand {
        private boolean _recordExists;

        @Override
        public void fillData(Cursor cursor) {
            // True when the query returned at least one row.
            _recordExists = cursor.moveToFirst();
        }
    }
}
